package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityBarCodeInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.TextView submitTv;

  protected ActivityBarCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etInput, android.widget.TextView submitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.submitTv = submitTv;
  }

  @NonNull
  public static ActivityBarCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBarCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBarCodeInputBinding>inflateInternal(inflater, R.layout.activity_bar_code_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBarCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBarCodeInputBinding>inflateInternal(inflater, R.layout.activity_bar_code_input, null, false, component);
  }

  public static ActivityBarCodeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBarCodeInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBarCodeInputBinding)bind(component, view, R.layout.activity_bar_code_input);
  }
}
