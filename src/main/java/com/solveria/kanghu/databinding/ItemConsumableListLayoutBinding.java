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

public abstract class ItemConsumableListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStatus;

  @Bindable
  protected com.solveria.kanghu.ui.mine.model.ConsumableListInfo mInfo;

  protected ItemConsumableListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  public abstract void setInfo(@Nullable com.solveria.kanghu.ui.mine.model.ConsumableListInfo info);

  @Nullable
  public com.solveria.kanghu.ui.mine.model.ConsumableListInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemConsumableListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConsumableListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumableListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsumableListLayoutBinding>inflateInternal(inflater, R.layout.item_consumable_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemConsumableListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConsumableListLayoutBinding>inflateInternal(inflater, R.layout.item_consumable_list_layout, null, false, component);
  }

  public static ItemConsumableListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsumableListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConsumableListLayoutBinding)bind(component, view, R.layout.item_consumable_list_layout);
  }
}
