package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityLeaveRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mineLeaveApplyRv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout mineLeaveApplySrl;

  protected ActivityLeaveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView mineLeaveApplyRv, com.scwang.smartrefresh.layout.SmartRefreshLayout mineLeaveApplySrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineLeaveApplyRv = mineLeaveApplyRv;
    this.mineLeaveApplySrl = mineLeaveApplySrl;
  }

  @NonNull
  public static ActivityLeaveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveRecordBinding>inflateInternal(inflater, R.layout.activity_leave_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveRecordBinding>inflateInternal(inflater, R.layout.activity_leave_record, null, false, component);
  }

  public static ActivityLeaveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeaveRecordBinding)bind(component, view, R.layout.activity_leave_record);
  }
}
