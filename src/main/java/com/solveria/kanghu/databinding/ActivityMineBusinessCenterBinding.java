/*
 * Holds the views of the activity_mine_business_center layout (a WebView, two back-button images
 * and their LinearLayout, and a ConstraintLayout) and creates them through static inflate and bind
 * factories. It declares no bindable variable or setter, so it only locates views. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both with R.layout.activity_mine_business_center.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityMineBusinessCenterBinding extends ViewDataBinding {
  /**
   * Typed as WebView, so callers can load content and change its settings without a cast.
   */
  @NonNull
  public final WebView businessCenterWv;

  @NonNull
  public final ImageView webViewBackBtn;

  @NonNull
  public final ImageView webViewBackBtn1;

  @NonNull
  public final LinearLayout webViewBackBtnLay;

  @NonNull
  public final ConstraintLayout webViewRoot;

  /**
   * Stores each view exactly as given, with no checks. The caller must pass the views in the
   * declared parameter order, because two ImageViews of the same type could be swapped without any
   * error.
   */
  protected ActivityMineBusinessCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView businessCenterWv, ImageView webViewBackBtn,
      ImageView webViewBackBtn1, LinearLayout webViewBackBtnLay, ConstraintLayout webViewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessCenterWv = businessCenterWv;
    this.webViewBackBtn = webViewBackBtn;
    this.webViewBackBtn1 = webViewBackBtn1;
    this.webViewBackBtnLay = webViewBackBtnLay;
    this.webViewRoot = webViewRoot;
  }

  @NonNull
  public static ActivityMineBusinessCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineBusinessCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, through the deprecated overload that
    // takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBusinessCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBusinessCenterBinding>inflateInternal(inflater, R.layout.activity_mine_business_center, null, false, component);
  }

  /**
   * All inflate paths that take a parent end here.
   */
  @Deprecated
  @NonNull
  public static ActivityMineBusinessCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBusinessCenterBinding>inflateInternal(inflater, R.layout.activity_mine_business_center, root, attachToRoot, component);
  }

  public static ActivityMineBusinessCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBusinessCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (ActivityMineBusinessCenterBinding)bind(component, view, R.layout.activity_mine_business_center);
  }
}
