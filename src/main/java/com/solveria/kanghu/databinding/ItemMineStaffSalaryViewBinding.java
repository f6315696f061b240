package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemMineStaffSalaryViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView salaryNameTv;

  @NonNull
  public final android.widget.TextView salaryValueTv;

  protected ItemMineStaffSalaryViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView salaryNameTv, android.widget.TextView salaryValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salaryNameTv = salaryNameTv;
    this.salaryValueTv = salaryValueTv;
  }

  @NonNull
  public static ItemMineStaffSalaryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineStaffSalaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineStaffSalaryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineStaffSalaryViewBinding>inflateInternal(inflater, R.layout.item_mine_staff_salary_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineStaffSalaryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineStaffSalaryViewBinding>inflateInternal(inflater, R.layout.item_mine_staff_salary_view, null, false, component);
  }

  public static ItemMineStaffSalaryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineStaffSalaryViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineStaffSalaryViewBinding)bind(component, view, R.layout.item_mine_staff_salary_view);
  }
}
