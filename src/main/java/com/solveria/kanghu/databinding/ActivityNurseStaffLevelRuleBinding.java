package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityNurseStaffLevelRuleBinding extends ViewDataBinding {
  @NonNull
  public final com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding titleBar;

  protected ActivityNurseStaffLevelRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityNurseStaffLevelRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNurseStaffLevelRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurseStaffLevelRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseStaffLevelRuleBinding>inflateInternal(inflater, R.layout.activity_nurse_staff_level_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNurseStaffLevelRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseStaffLevelRuleBinding>inflateInternal(inflater, R.layout.activity_nurse_staff_level_rule, null, false, component);
  }

  public static ActivityNurseStaffLevelRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNurseStaffLevelRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNurseStaffLevelRuleBinding)bind(component, view, R.layout.activity_nurse_staff_level_rule);
  }
}
