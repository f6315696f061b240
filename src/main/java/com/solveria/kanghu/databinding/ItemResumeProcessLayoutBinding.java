package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemResumeProcessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView trainNameTv;

  @NonNull
  public final TextView trainResultTv;

  @NonNull
  public final TextView trainTimeTv;

  protected ItemResumeProcessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView trainNameTv, TextView trainResultTv, TextView trainTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trainNameTv = trainNameTv;
    this.trainResultTv = trainResultTv;
    this.trainTimeTv = trainTimeTv;
  }

  @NonNull
  public static ItemResumeProcessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResumeProcessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResumeProcessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResumeProcessLayoutBinding>inflateInternal(inflater, R.layout.item_resume_process_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemResumeProcessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemResumeProcessLayoutBinding>inflateInternal(inflater, R.layout.item_resume_process_layout, null, false, component);
  }

  public static ItemResumeProcessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResumeProcessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResumeProcessLayoutBinding)bind(component, view, R.layout.item_resume_process_layout);
  }
}
