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

public abstract class ItemSelectaddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView etSearch;

  @NonNull
  public final android.widget.TextView itemSaContent;

  @NonNull
  public final android.view.View itemSaCurr;

  @NonNull
  public final android.view.View itemSaNocurr;

  @NonNull
  public final android.widget.TextView itemSaTitle;

  @NonNull
  public final android.view.View sdMapview;

  @NonNull
  public final android.view.View sdRecycle2;

  @Bindable
  protected com.solveria.kanghu.ui.mine.vm.SelectAddressItemVM mViewmodel;

  protected ItemSelectaddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView etSearch, android.widget.TextView itemSaContent, android.view.View itemSaCurr, android.view.View itemSaNocurr, android.widget.TextView itemSaTitle, android.view.View sdMapview, android.view.View sdRecycle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.itemSaContent = itemSaContent;
    this.itemSaCurr = itemSaCurr;
    this.itemSaNocurr = itemSaNocurr;
    this.itemSaTitle = itemSaTitle;
    this.sdMapview = sdMapview;
    this.sdRecycle2 = sdRecycle2;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.vm.SelectAddressItemVM viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.mine.vm.SelectAddressItemVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemSelectaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectaddressBinding>inflateInternal(inflater, R.layout.item_selectaddress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectaddressBinding>inflateInternal(inflater, R.layout.item_selectaddress, null, false, component);
  }

  public static ItemSelectaddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectaddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectaddressBinding)bind(component, view, R.layout.item_selectaddress);
  }
}
