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

public abstract class ActivityNurseLogBinding extends ViewDataBinding {
  @NonNull
  public final com.solveria.kanghu.widget.FSKLinearLayout nurseLogLay;

  @Bindable
  protected com.solveria.kanghu.ui.order.model.OrderServiceRecord mItem;

  protected ActivityNurseLogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solveria.kanghu.widget.FSKLinearLayout nurseLogLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nurseLogLay = nurseLogLay;
  }

  public abstract void setItem(@Nullable com.solveria.kanghu.ui.order.model.OrderServiceRecord item);

  @Nullable
  public com.solveria.kanghu.ui.order.model.OrderServiceRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityNurseLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNurseLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurseLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseLogBinding>inflateInternal(inflater, R.layout.activity_nurse_log, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNurseLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseLogBinding>inflateInternal(inflater, R.layout.activity_nurse_log, null, false, component);
  }

  public static ActivityNurseLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNurseLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNurseLogBinding)bind(component, view, R.layout.activity_nurse_log);
  }
}
