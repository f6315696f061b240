/*
 * Holds the views of the item_expert_left_text_layout layout and a bindable view model of type
 * BaseViewModle. The views are a WhiteBlinkingDotsView, a content TextView and a bottom View. The
 * subclass stores the view model through setViewmodel, and getViewmodel returns it. The static
 * inflate and bind overloads all end in ViewDataBinding with this layout id and return the
 * concrete subclass. The overloads without a component supply DataBindingUtil's default component.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.location.BaseViewModle;
import com.solveria.kanghu.widget.WhiteBlinkingDotsView;

public abstract class ItemExpertLeftTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WhiteBlinkingDotsView progressBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewBottom;

  /**
   * Written only through the subclass's setViewmodel. It is null until a view model is set.
   */
  @Bindable
  protected BaseViewModle mViewmodel;

  /**
   * The views must arrive in the order progressBar, tvContent, viewBottom, matching the casts in
   * the subclass constructor.
   */
  protected ItemExpertLeftTextLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WhiteBlinkingDotsView progressBar, TextView tvContent,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.viewBottom = viewBottom;
  }

  /**
   * Abstract so that the concrete binding decides what setting the view model does beyond storing
   * it.
   */
  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    // Returns the last value passed to setViewmodel, or setVariable with the view model id, and
    // null if neither has been called.
    return mViewmodel;
  }

  @NonNull
  public static ItemExpertLeftTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertLeftTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertLeftTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpertLeftTextLayoutBinding>inflateInternal(inflater, R.layout.item_expert_left_text_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExpertLeftTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpertLeftTextLayoutBinding>inflateInternal(inflater, R.layout.item_expert_left_text_layout, null, false, component);
  }

  public static ItemExpertLeftTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertLeftTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_expert_left_text_layout.
    return (ItemExpertLeftTextLayoutBinding)bind(component, view, R.layout.item_expert_left_text_layout);
  }
}
