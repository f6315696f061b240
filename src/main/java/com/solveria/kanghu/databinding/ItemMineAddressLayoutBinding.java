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

public abstract class ItemMineAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View tvUpdate;

  @Bindable
  protected com.solveria.kanghu.ui.mine.model.GoodsOrderAddressBean mBean;

  @Bindable
  protected com.norranor.common.base.BaseViewModle mViewmodel;

  protected ItemMineAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpdate = tvUpdate;
  }

  public abstract void setBean(@Nullable com.solveria.kanghu.ui.mine.model.GoodsOrderAddressBean bean);

  @Nullable
  public com.solveria.kanghu.ui.mine.model.GoodsOrderAddressBean getBean() {
    return mBean;
  }

  public abstract void setViewmodel(@Nullable com.norranor.common.base.BaseViewModle viewmodel);

  @Nullable
  public com.norranor.common.base.BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemMineAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineAddressLayoutBinding>inflateInternal(inflater, R.layout.item_mine_address_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineAddressLayoutBinding>inflateInternal(inflater, R.layout.item_mine_address_layout, null, false, component);
  }

  public static ItemMineAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineAddressLayoutBinding)bind(component, view, R.layout.item_mine_address_layout);
  }
}
