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

public abstract class FragmentStepOneBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View setViewModel;

  @Bindable
  protected com.solveria.kanghu.ui.mine.fragment.InviteStepOneVM mViewmodel;

  protected FragmentStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View setViewModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setViewModel = setViewModel;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.fragment.InviteStepOneVM viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.mine.fragment.InviteStepOneVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepOneBinding>inflateInternal(inflater, R.layout.fragment_step_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepOneBinding>inflateInternal(inflater, R.layout.fragment_step_one, null, false, component);
  }

  public static FragmentStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStepOneBinding)bind(component, view, R.layout.fragment_step_one);
  }
}
