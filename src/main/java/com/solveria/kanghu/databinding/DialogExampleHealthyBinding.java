package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class DialogExampleHealthyBinding extends ViewDataBinding {
  protected DialogExampleHealthyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogExampleHealthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExampleHealthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogExampleHealthyBinding)inflateInternal(inflater, R.layout.dialog_example_healthy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExampleHealthyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExampleHealthyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogExampleHealthyBinding)inflateInternal(inflater, R.layout.dialog_example_healthy, null, false, component);
  }

  public static DialogExampleHealthyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExampleHealthyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExampleHealthyBinding)bind(component, view, R.layout.dialog_example_healthy);
  }
}
