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

public abstract class DialogDemandTaskAuditLayoutBinding extends ViewDataBinding {
  protected DialogDemandTaskAuditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDemandTaskAuditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDemandTaskAuditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDemandTaskAuditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDemandTaskAuditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDemandTaskAuditLayoutBinding>inflateInternal(inflater, R.layout.dialog_demand_task_audit_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDemandTaskAuditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDemandTaskAuditLayoutBinding>inflateInternal(inflater, R.layout.dialog_demand_task_audit_layout, null, false, component);
  }

  @Deprecated
  public static DialogDemandTaskAuditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDemandTaskAuditLayoutBinding)bind(component, view, R.layout.dialog_demand_task_audit_layout);
  }
}
