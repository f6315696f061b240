/*
 * Declares the binding type for the activity_staff_time layout. It exposes the layout's views, the
 * included title bar binding and a bindable StaffTimeVM, and leaves setViewmodel abstract for a
 * subclass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_staff_time. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarView;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.StaffTimeVM;

public abstract class ActivityStaffTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView amTv;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView pmTv;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final LinearLayout timeLin;

  @NonNull
  public final LinearLayout tipLin;

  /**
   * Holds the binding of the included base title bar layout, not a plain view, so its own views
   * are reached through it.
   */
  @NonNull
  public final BaseTitlebarBinding titleBar;

  /**
   * getViewmodel returns whatever this holds, which is null until a view model is set.
   */
  @Bindable
  protected StaffTimeVM mViewmodel;

  protected ActivityStaffTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amTv, CalendarView calendarView, FrameLayout frame, TextView pmTv,
      TabLayout tablayout, LinearLayout timeLin, LinearLayout tipLin,
      BaseTitlebarBinding titleBar) {
    // _localFieldCount tells the base class how many observed fields the concrete binding
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.amTv = amTv;
    this.calendarView = calendarView;
    this.frame = frame;
    this.pmTv = pmTv;
    this.tablayout = tablayout;
    this.timeLin = timeLin;
    this.tipLin = tipLin;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable StaffTimeVM viewmodel);

  @Nullable
  public StaffTimeVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityStaffTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStaffTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStaffTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStaffTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffTimeBinding>inflateInternal(inflater, R.layout.activity_staff_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStaffTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityStaffTimeBinding>inflateInternal(inflater, R.layout.activity_staff_time, null, false, component);
  }

  @Deprecated
  public static ActivityStaffTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result to this binding type.
    return (ActivityStaffTimeBinding)bind(component, view, R.layout.activity_staff_time);
  }
}
