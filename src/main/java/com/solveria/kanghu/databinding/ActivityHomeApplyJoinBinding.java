package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.TextView;

import com.solveria.kanghu.R;

public abstract class ActivityHomeApplyJoinBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final EditText idCardEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView saveTv;

  protected ActivityHomeApplyJoinBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText codeEt, TextView getCodeTv, EditText idCardEt, EditText phoneEt, TextView saveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.getCodeTv = getCodeTv;
    this.idCardEt = idCardEt;
    this.phoneEt = phoneEt;
    this.saveTv = saveTv;
  }

  @NonNull
  public static ActivityHomeApplyJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeApplyJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeApplyJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeApplyJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeApplyJoinBinding>inflateInternal(inflater, R.layout.activity_home_apply_join, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeApplyJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeApplyJoinBinding>inflateInternal(inflater, R.layout.activity_home_apply_join, null, false, component);
  }

  @Deprecated
  public static ActivityHomeApplyJoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeApplyJoinBinding)bind(component, view, R.layout.activity_home_apply_join);
  }
}
