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

public abstract class ItemUnservedOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTimeLabel;

  @Bindable
  protected com.solveria.kanghu.ui.location.BaseViewModle mViewmodel;

  protected ItemUnservedOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDelete, android.widget.TextView tvTime, android.widget.TextView tvTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvTime = tvTime;
    this.tvTimeLabel = tvTimeLabel;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.location.BaseViewModle viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.location.BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemUnservedOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnservedOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnservedOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnservedOrderLayoutBinding>inflateInternal(inflater, R.layout.item_unserved_order_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUnservedOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUnservedOrderLayoutBinding>inflateInternal(inflater, R.layout.item_unserved_order_layout, null, false, component);
  }

  public static ItemUnservedOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnservedOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnservedOrderLayoutBinding)bind(component, view, R.layout.item_unserved_order_layout);
  }
}
