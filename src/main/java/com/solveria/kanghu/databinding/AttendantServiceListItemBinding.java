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

public abstract class AttendantServiceListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView serviceListItemCb;

  @NonNull
  public final android.widget.TextView serviceListItemNameTv;

  @Bindable
  protected com.solveria.kanghu.ui.mine.model.AttendantServiceDetailListBean mServiceListBean;

  protected AttendantServiceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView serviceListItemCb, android.widget.TextView serviceListItemNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceListItemCb = serviceListItemCb;
    this.serviceListItemNameTv = serviceListItemNameTv;
  }

  public abstract void setServiceListBean(@Nullable com.solveria.kanghu.ui.mine.model.AttendantServiceDetailListBean serviceListBean);

  @Nullable
  public com.solveria.kanghu.ui.mine.model.AttendantServiceDetailListBean getServiceListBean() {
    return mServiceListBean;
  }

  @NonNull
  public static AttendantServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttendantServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendantServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendantServiceListItemBinding>inflateInternal(inflater, R.layout.attendant_service_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AttendantServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AttendantServiceListItemBinding>inflateInternal(inflater, R.layout.attendant_service_list_item, null, false, component);
  }

  public static AttendantServiceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendantServiceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttendantServiceListItemBinding)bind(component, view, R.layout.attendant_service_list_item);
  }
}
