/*
 * Declares the typed view holder for the checkout layout, a ConstraintLayout root holding a
 * WebView. Every inflate and bind overload funnels to the data binding library with that layout's
 * resource id. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

/**
 * ActivityAssessmentOrderCheckOutBindingImpl supplies the constructor arguments and the binding
 * cycle.
 */
public abstract class ActivityAssessmentOrderCheckOutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the Impl passes 0.
   */
  protected ActivityAssessmentOrderCheckOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAssessmentOrderCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssessmentOrderCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssessmentOrderCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityAssessmentOrderCheckOutBinding>inflateInternal(inflater, R.layout.activity_assessment_order_check_out, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAssessmentOrderCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater does not apply layout params for the root view.
    return ViewDataBinding.<ActivityAssessmentOrderCheckOutBinding>inflateInternal(inflater, R.layout.activity_assessment_order_check_out, null, false, component);
  }

  public static ActivityAssessmentOrderCheckOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAssessmentOrderCheckOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // activity_assessment_order_check_out.
    return (ActivityAssessmentOrderCheckOutBinding)bind(component, view, R.layout.activity_assessment_order_check_out);
  }
}
