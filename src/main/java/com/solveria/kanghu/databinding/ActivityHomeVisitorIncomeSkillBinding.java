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

public abstract class ActivityHomeVisitorIncomeSkillBinding extends ViewDataBinding {
  protected ActivityHomeVisitorIncomeSkillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHomeVisitorIncomeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeVisitorIncomeSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeVisitorIncomeSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeVisitorIncomeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeVisitorIncomeSkillBinding>inflateInternal(inflater, R.layout.activity_home_visitor_income_skill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeVisitorIncomeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeVisitorIncomeSkillBinding>inflateInternal(inflater, R.layout.activity_home_visitor_income_skill, null, false, component);
  }

  @Deprecated
  public static ActivityHomeVisitorIncomeSkillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeVisitorIncomeSkillBinding)bind(component, view, R.layout.activity_home_visitor_income_skill);
  }
}
