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

public abstract class FragmentNurseStaffLevelProfitBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.solveria.kanghu.ui.mine.fragment.NurseStaffLevelProfitFVM mViewmodel;

  protected FragmentNurseStaffLevelProfitBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.fragment.NurseStaffLevelProfitFVM viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.mine.fragment.NurseStaffLevelProfitFVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentNurseStaffLevelProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNurseStaffLevelProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNurseStaffLevelProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNurseStaffLevelProfitBinding>inflateInternal(inflater, R.layout.fragment_nurse_staff_level_profit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNurseStaffLevelProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNurseStaffLevelProfitBinding>inflateInternal(inflater, R.layout.fragment_nurse_staff_level_profit, null, false, component);
  }

  public static FragmentNurseStaffLevelProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNurseStaffLevelProfitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNurseStaffLevelProfitBinding)bind(component, view, R.layout.fragment_nurse_staff_level_profit);
  }
}
