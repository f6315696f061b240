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

public abstract class ItemOfflineSignDayHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvSignAll;

  @Bindable
  protected com.norranor.common.base.BaseViewModle mViewmodel;

  protected ItemOfflineSignDayHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDate, android.widget.TextView tvSignAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvSignAll = tvSignAll;
  }

  public abstract void setViewmodel(@Nullable com.norranor.common.base.BaseViewModle viewmodel);

  @Nullable
  public com.norranor.common.base.BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemOfflineSignDayHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfflineSignDayHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineSignDayHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineSignDayHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_offline_sign_day_header_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOfflineSignDayHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineSignDayHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_offline_sign_day_header_layout, null, false, component);
  }

  public static ItemOfflineSignDayHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineSignDayHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfflineSignDayHeaderLayoutBinding)bind(component, view, R.layout.item_offline_sign_day_header_layout);
  }
}
