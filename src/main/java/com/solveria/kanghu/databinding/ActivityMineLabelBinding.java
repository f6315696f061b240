/*
 * Holds the two views of the activity_mine_label layout, a ConstraintLayout root and a WebView,
 * and builds them through inflate or bind overloads that all end in a ViewDataBinding call with
 * R.layout.activity_mine_label. No viewmodel or other variable is declared, so the binding only
 * gives typed access to the views.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityMineLabelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView webView;

  /**
   * With _localFieldCount, the subclass reports how many observables it tracks. The two views are
   * stored in parameter order without checks.
   */
  protected ActivityMineLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMineLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityMineLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineLabelBinding>inflateInternal(inflater, R.layout.activity_mine_label, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMineLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineLabelBinding>inflateInternal(inflater, R.layout.activity_mine_label, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_mine_label, because that layout id
   * decides which binding is built.
   */
  public static ActivityMineLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineLabelBinding)bind(component, view, R.layout.activity_mine_label);
  }
}
