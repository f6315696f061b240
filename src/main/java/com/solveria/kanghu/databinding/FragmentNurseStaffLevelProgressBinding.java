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

public abstract class FragmentNurseStaffLevelProgressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView courseRecycle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView progressRecycle;

  @NonNull
  public final android.view.View titleTv2;

  @Bindable
  protected com.solveria.kanghu.ui.mine.fragment.NurseStaffLevelProgressFVM mViewmodel;

  protected FragmentNurseStaffLevelProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView courseRecycle, androidx.recyclerview.widget.RecyclerView progressRecycle, android.view.View titleTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRecycle = courseRecycle;
    this.progressRecycle = progressRecycle;
    this.titleTv2 = titleTv2;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.fragment.NurseStaffLevelProgressFVM viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.mine.fragment.NurseStaffLevelProgressFVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentNurseStaffLevelProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNurseStaffLevelProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNurseStaffLevelProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNurseStaffLevelProgressBinding>inflateInternal(inflater, R.layout.fragment_nurse_staff_level_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNurseStaffLevelProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNurseStaffLevelProgressBinding>inflateInternal(inflater, R.layout.fragment_nurse_staff_level_progress, null, false, component);
  }

  public static FragmentNurseStaffLevelProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNurseStaffLevelProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNurseStaffLevelProgressBinding)bind(component, view, R.layout.fragment_nurse_staff_level_progress);
  }
}
