package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class AssignAssessAddContentViewBinding extends ViewDataBinding {
  protected AssignAssessAddContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AssignAssessAddContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignAssessAddContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AssignAssessAddContentViewBinding)inflateInternal(inflater, R.layout.assign_assess_add_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static AssignAssessAddContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignAssessAddContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (AssignAssessAddContentViewBinding)inflateInternal(inflater, R.layout.assign_assess_add_content_view, null, false, component);
  }

  public static AssignAssessAddContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssignAssessAddContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssignAssessAddContentViewBinding)bind(component, view, R.layout.assign_assess_add_content_view);
  }
}
