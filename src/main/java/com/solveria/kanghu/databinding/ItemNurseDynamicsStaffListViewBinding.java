package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.solveria.kanghu.ui.home.model.HomeStaffInfo;
import com.solveria.kanghu.R;

public abstract class ItemNurseDynamicsStaffListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView phone;

  @Bindable
  protected HomeStaffInfo mInfo;

  protected ItemNurseDynamicsStaffListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
  }

  public abstract void setInfo(@Nullable HomeStaffInfo info);

  @Nullable
  public HomeStaffInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemNurseDynamicsStaffListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNurseDynamicsStaffListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNurseDynamicsStaffListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNurseDynamicsStaffListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNurseDynamicsStaffListViewBinding>inflateInternal(inflater, R.layout.item_nurse_dynamics_staff_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNurseDynamicsStaffListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNurseDynamicsStaffListViewBinding>inflateInternal(inflater, R.layout.item_nurse_dynamics_staff_list_view, null, false, component);
  }

  @Deprecated
  public static ItemNurseDynamicsStaffListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNurseDynamicsStaffListViewBinding)bind(component, view, R.layout.item_nurse_dynamics_staff_list_view);
  }
}
