/*
 * Declares the binding type for activity_submit_personal_info. It holds final references to the
 * layout's views: the progress bar area, the previous and next buttons, the ViewPager2 and the
 * check-reason panel. Static inflate and bind factories return the implementation registered for
 * that layout. Each overload without a component argument forwards to its deprecated twin, passing
 * the default DataBindingComponent.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solveria.kanghu.R;

/**
 * Declares no variables or observable fields, so it only gives typed access to views.
 */
public abstract class ActivitySubmitPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkReasonBtn;

  @NonNull
  public final ConstraintLayout checkReasonCl;

  @NonNull
  public final ImageView checkReasonIv;

  @NonNull
  public final TextView checkReasonTv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView previousTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarCl;

  @NonNull
  public final TextView progressBarTipTv;

  @NonNull
  public final TextView progressPercentTv;

  @NonNull
  public final TextView progressTipBar;

  @NonNull
  public final TextView progressTipTv;

  @NonNull
  public final ConstraintLayout submitInfoBottomBtnCl;

  @NonNull
  public final LinearLayout submitInfoBottomBtnLay;

  @NonNull
  public final ConstraintLayout submitInfoCl;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The subclass finds each view first and passes them all in here. _localFieldCount is the number
   * of observed fields, which ActivitySubmitPersonalInfoBindingImpl gives as 0.
   */
  protected ActivitySubmitPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkReasonBtn, ConstraintLayout checkReasonCl,
      ImageView checkReasonIv, TextView checkReasonTv, TextView nextTv, TextView previousTv,
      ProgressBar progressBar, ConstraintLayout progressBarCl, TextView progressBarTipTv,
      TextView progressPercentTv, TextView progressTipBar, TextView progressTipTv,
      ConstraintLayout submitInfoBottomBtnCl, LinearLayout submitInfoBottomBtnLay,
      ConstraintLayout submitInfoCl, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkReasonBtn = checkReasonBtn;
    this.checkReasonCl = checkReasonCl;
    this.checkReasonIv = checkReasonIv;
    this.checkReasonTv = checkReasonTv;
    this.nextTv = nextTv;
    this.previousTv = previousTv;
    this.progressBar = progressBar;
    this.progressBarCl = progressBarCl;
    this.progressBarTipTv = progressBarTipTv;
    this.progressPercentTv = progressPercentTv;
    this.progressTipBar = progressTipBar;
    this.progressTipTv = progressTipTv;
    this.submitInfoBottomBtnCl = submitInfoBottomBtnCl;
    this.submitInfoBottomBtnLay = submitInfoBottomBtnLay;
    this.submitInfoCl = submitInfoCl;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivitySubmitPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding. The view is attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySubmitPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_submit_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is inflated without a parent, so the caller must
    // attach it.
    return ViewDataBinding.<ActivitySubmitPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_submit_personal_info, null, false, component);
  }

  public static ActivitySubmitPersonalInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is looked up by this layout id, and the cast assumes the view was inflated
    // from this layout.
    return (ActivitySubmitPersonalInfoBinding)bind(component, view, R.layout.activity_submit_personal_info);
  }
}
