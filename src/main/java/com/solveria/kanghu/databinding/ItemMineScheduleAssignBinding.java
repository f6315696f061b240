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

public abstract class ItemMineScheduleAssignBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView assignTypeTv;

  @NonNull
  public final android.widget.TextView goSchedulingTv;

  @NonNull
  public final android.widget.TextView servicePersonDeleteTv;

  @Bindable
  protected java.lang.Object mInfo;

  protected ItemMineScheduleAssignBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView assignTypeTv, android.widget.TextView goSchedulingTv, android.widget.TextView servicePersonDeleteTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignTypeTv = assignTypeTv;
    this.goSchedulingTv = goSchedulingTv;
    this.servicePersonDeleteTv = servicePersonDeleteTv;
  }

  public abstract void setInfo(@Nullable java.lang.Object info);

  @Nullable
  public java.lang.Object getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMineScheduleAssignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineScheduleAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineScheduleAssignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineScheduleAssignBinding>inflateInternal(inflater, R.layout.item_mine_schedule_assign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineScheduleAssignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineScheduleAssignBinding>inflateInternal(inflater, R.layout.item_mine_schedule_assign, null, false, component);
  }

  public static ItemMineScheduleAssignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineScheduleAssignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineScheduleAssignBinding)bind(component, view, R.layout.item_mine_schedule_assign);
  }
}
