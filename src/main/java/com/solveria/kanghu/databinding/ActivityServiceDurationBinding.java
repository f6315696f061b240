/*
 * Declares the views and the view-model slot of the service-duration layout, a LineChart and
 * several TextViews among them, plus static entry points that inflate the layout or bind an
 * existing view tree. A subclass constructor passes each view in once, and it is exposed as a
 * final field. mViewmodel holds the bindable ServiceDurationVM: the subclass's setViewmodel writes
 * it, and getViewmodel reads it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_service_duration, and both bind overloads end in bind(component, view,
 * layoutId).
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.vm.ServiceDurationVM;

public abstract class ActivityServiceDurationBinding extends ViewDataBinding {
  @NonNull
  public final LineChart healthyLineChart;

  @NonNull
  public final TextView sdDurationTv;

  @NonNull
  public final TextView sdTips;

  @NonNull
  public final ConstraintLayout sdTitle;

  @NonNull
  public final TextView sdTv;

  /**
   * Protected so the subclass setter can assign it directly. It stays null until a view model is
   * set.
   */
  @Bindable
  protected ServiceDurationVM mViewmodel;

  /**
   * The view arguments are stored, in order, in the fields of the same name, and each field is set
   * only here.
   */
  protected ActivityServiceDurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart healthyLineChart, TextView sdDurationTv, TextView sdTips,
      ConstraintLayout sdTitle, TextView sdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthyLineChart = healthyLineChart;
    this.sdDurationTv = sdDurationTv;
    this.sdTips = sdTips;
    this.sdTitle = sdTitle;
    this.sdTv = sdTv;
  }

  public abstract void setViewmodel(@Nullable ServiceDurationVM viewmodel);

  @Nullable
  public ServiceDurationVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityServiceDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root view.
    return ViewDataBinding.<ActivityServiceDurationBinding>inflateInternal(inflater, R.layout.activity_service_duration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, and the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityServiceDurationBinding>inflateInternal(inflater, R.layout.activity_service_duration, null, false, component);
  }

  public static ActivityServiceDurationBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_service_duration layout, because binding
    // is keyed to that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceDurationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceDurationBinding)bind(component, view, R.layout.activity_service_duration);
  }
}
