package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityBaseCheckOutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout childView;

  @NonNull
  public final android.widget.Chronometer chronometer;

  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView statusTv;

  protected ActivityBaseCheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout childView, android.widget.Chronometer chronometer, android.widget.LinearLayout rootView, android.widget.TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childView = childView;
    this.chronometer = chronometer;
    this.rootView = rootView;
    this.statusTv = statusTv;
  }

  @NonNull
  public static ActivityBaseCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseCheckOutBinding>inflateInternal(inflater, R.layout.activity_base_check_out, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseCheckOutBinding>inflateInternal(inflater, R.layout.activity_base_check_out, null, false, component);
  }

  public static ActivityBaseCheckOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseCheckOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseCheckOutBinding)bind(component, view, R.layout.activity_base_check_out);
  }
}
