package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityOssTestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btn;

  @NonNull
  public final android.widget.Button start;

  @NonNull
  public final android.widget.Button stop;

  protected ActivityOssTestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btn, android.widget.Button start, android.widget.Button stop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.start = start;
    this.stop = stop;
  }

  @NonNull
  public static ActivityOssTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOssTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOssTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOssTestBinding>inflateInternal(inflater, R.layout.activity_oss_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOssTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOssTestBinding>inflateInternal(inflater, R.layout.activity_oss_test, null, false, component);
  }

  public static ActivityOssTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOssTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOssTestBinding)bind(component, view, R.layout.activity_oss_test);
  }
}
