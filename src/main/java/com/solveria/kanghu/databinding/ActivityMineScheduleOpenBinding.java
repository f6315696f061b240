/*
 * Holds typed references to the views of the activity_mine_schedule_open layout and provides the
 * inflate and bind entry points that create or attach a binding for it. Every inflate overload
 * ends in one of the two component-taking forms, which pass the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads do the same for a view that is already
 * inflated. The concrete subclass sets each final field once in its constructor, so the references
 * stay fixed for the binding's whole life.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityMineScheduleOpenBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final MineClientOperationViewBinding clientOperationLay;

  @NonNull
  public final TextView clientServiceDateTv;

  @NonNull
  public final LinearLayout serviceStopDateLay;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for change
   * callbacks, and the subclass supplies it.
   */
  protected ActivityMineScheduleOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineClientOperationViewBinding clientOperationLay, TextView clientServiceDateTv,
      LinearLayout serviceStopDateLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientOperationLay = clientOperationLay;
    this.clientServiceDateTv = clientServiceDateTv;
    this.serviceStopDateLay = serviceStopDateLay;
  }

  @NonNull
  public static ActivityMineScheduleOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineScheduleOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineScheduleOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineScheduleOpenBinding>inflateInternal(inflater, R.layout.activity_mine_schedule_open, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineScheduleOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineScheduleOpenBinding>inflateInternal(inflater, R.layout.activity_mine_schedule_open, null, false, component);
  }

  public static ActivityMineScheduleOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineScheduleOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id, and its result is cast to this binding type.
    return (ActivityMineScheduleOpenBinding)bind(component, view, R.layout.activity_mine_schedule_open);
  }
}
