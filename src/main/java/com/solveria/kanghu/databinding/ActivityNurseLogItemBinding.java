package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityNurseLogItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentTv;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView tipTv;

  protected ActivityNurseLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentTv, android.view.View line, android.widget.TextView tipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.line = line;
    this.tipTv = tipTv;
  }

  @NonNull
  public static ActivityNurseLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNurseLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurseLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseLogItemBinding>inflateInternal(inflater, R.layout.activity_nurse_log_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNurseLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseLogItemBinding>inflateInternal(inflater, R.layout.activity_nurse_log_item, null, false, component);
  }

  public static ActivityNurseLogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNurseLogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNurseLogItemBinding)bind(component, view, R.layout.activity_nurse_log_item);
  }
}
