package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemMineProvinceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItem;

  protected ItemMineProvinceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemMineProvinceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineProvinceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineProvinceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineProvinceLayoutBinding>inflateInternal(inflater, R.layout.item_mine_province_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineProvinceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineProvinceLayoutBinding>inflateInternal(inflater, R.layout.item_mine_province_layout, null, false, component);
  }

  public static ItemMineProvinceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineProvinceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineProvinceLayoutBinding)bind(component, view, R.layout.item_mine_province_layout);
  }
}
