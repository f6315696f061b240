package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityRehabilitationPlanEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText contentEt;

  @NonNull
  public final android.widget.TextView tipTv;

  @NonNull
  public final android.widget.TextView tvCount;

  protected ActivityRehabilitationPlanEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText contentEt, android.widget.TextView tipTv, android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.tipTv = tipTv;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityRehabilitationPlanEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRehabilitationPlanEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRehabilitationPlanEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRehabilitationPlanEditBinding>inflateInternal(inflater, R.layout.activity_rehabilitation_plan_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRehabilitationPlanEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRehabilitationPlanEditBinding>inflateInternal(inflater, R.layout.activity_rehabilitation_plan_edit, null, false, component);
  }

  public static ActivityRehabilitationPlanEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRehabilitationPlanEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRehabilitationPlanEditBinding)bind(component, view, R.layout.activity_rehabilitation_plan_edit);
  }
}
