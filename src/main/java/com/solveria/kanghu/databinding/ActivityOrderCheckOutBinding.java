/*
 * Holds typed references to the views of the order check-out layout and to the view model bound to
 * that layout. Its static factories either inflate the layout or wrap a view that is already
 * inflated. Each path ends in the data-binding library, which builds the concrete subclass and
 * passes the located views to the protected constructor, where they are stored once in final
 * fields. The view model is set through the subclass and read back through getViewmodel, so
 * callers can work against this abstract type.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.order.model.OrderCheckViewModel;
import com.solveria.kanghu.widget.stepView.CheckOutStepView;

/**
 * Abstract because setViewmodel is implemented by the concrete subclass; callers get instances
 * through the inflate and bind factories below.
 */
public abstract class ActivityOrderCheckOutBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so these references stay fixed
   * for the life of the binding; a new layout needs a new binding.
   */
  @NonNull
  public final LinearLayout accompanyDiagnosisLay;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final TextView chronometerTipTV;

  @NonNull
  public final TextView chronometerTopTv;

  @NonNull
  public final Chronometer chronometerTopView;

  @NonNull
  public final Chronometer chronometerView;

  @NonNull
  public final TextView descDetailTv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView orderCheckCurrentAddressTv;

  @NonNull
  public final TextView previousTv;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout serviceActTimeCl;

  @NonNull
  public final ConstraintLayout statusLay;

  @NonNull
  public final CheckOutStepView stepView;

  @NonNull
  public final LinearLayout tip;

  @NonNull
  public final TextView topMsgTv;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Holds the last view model passed to setViewmodel and stays null until a caller sets one.
   */
  @Bindable
  protected OrderCheckViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * come in alphabetical field order, not layout order, so the subclass must pass them in exactly
   * this sequence.
   */
  protected ActivityOrderCheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accompanyDiagnosisLay, LinearLayout btnLay, TextView chronometerTipTV,
      TextView chronometerTopTv, Chronometer chronometerTopView, Chronometer chronometerView,
      TextView descDetailTv, TextView nextTv, TextView orderCheckCurrentAddressTv,
      TextView previousTv, ConstraintLayout rootView, ConstraintLayout serviceActTimeCl,
      ConstraintLayout statusLay, CheckOutStepView stepView, LinearLayout tip, TextView topMsgTv,
      ConstraintLayout topView, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accompanyDiagnosisLay = accompanyDiagnosisLay;
    this.btnLay = btnLay;
    this.chronometerTipTV = chronometerTipTV;
    this.chronometerTopTv = chronometerTopTv;
    this.chronometerTopView = chronometerTopView;
    this.chronometerView = chronometerView;
    this.descDetailTv = descDetailTv;
    this.nextTv = nextTv;
    this.orderCheckCurrentAddressTv = orderCheckCurrentAddressTv;
    this.previousTv = previousTv;
    this.rootView = rootView;
    this.serviceActTimeCl = serviceActTimeCl;
    this.statusLay = statusLay;
    this.stepView = stepView;
    this.tip = tip;
    this.topMsgTv = topMsgTv;
    this.topView = topView;
    this.viewPager2 = viewPager2;
  }

  /**
   * The subclass decides whether assigning the view model also triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable OrderCheckViewModel Viewmodel);

  @Nullable
  public OrderCheckViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the process-wide default binding component; when attachToRoot is true the view is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root view has no layout parameters until it is
   * added to a container.
   */
  @NonNull
  public static ActivityOrderCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated view is left detached.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCheckOutBinding>inflateInternal(inflater, R.layout.activity_order_check_out, null, false, component);
  }

  /**
   * Every inflate overload ends here, and the layout resource is fixed, so the binding returned
   * always belongs to activity_order_check_out.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCheckOutBinding>inflateInternal(inflater, R.layout.activity_order_check_out, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityOrderCheckOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCheckOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_order_check_out, because the library
    // picks the binding by that layout id.
    return (ActivityOrderCheckOutBinding)bind(component, view, R.layout.activity_order_check_out);
  }
}
