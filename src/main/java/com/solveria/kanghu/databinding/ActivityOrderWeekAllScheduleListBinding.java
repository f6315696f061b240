package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityOrderWeekAllScheduleListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout addLay;

  @NonNull
  public final com.solveria.kanghu.ui.order.view.CourseView courseViewV2;

  @NonNull
  public final android.widget.LinearLayout ivLay;

  @NonNull
  public final android.widget.LinearLayout layoutNodeGroup;

  @Bindable
  protected com.norranor.common.base.BaseViewModle mViewmodel;

  protected ActivityOrderWeekAllScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout addLay, com.solveria.kanghu.ui.order.view.CourseView courseViewV2, android.widget.LinearLayout ivLay, android.widget.LinearLayout layoutNodeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLay = addLay;
    this.courseViewV2 = courseViewV2;
    this.ivLay = ivLay;
    this.layoutNodeGroup = layoutNodeGroup;
  }

  public abstract void setViewmodel(@Nullable com.norranor.common.base.BaseViewModle viewmodel);

  @Nullable
  public com.norranor.common.base.BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityOrderWeekAllScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderWeekAllScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderWeekAllScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderWeekAllScheduleListBinding>inflateInternal(inflater, R.layout.activity_order_week_all_schedule_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderWeekAllScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderWeekAllScheduleListBinding>inflateInternal(inflater, R.layout.activity_order_week_all_schedule_list, null, false, component);
  }

  public static ActivityOrderWeekAllScheduleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderWeekAllScheduleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderWeekAllScheduleListBinding)bind(component, view, R.layout.activity_order_week_all_schedule_list);
  }
}
