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

public abstract class ItemSpotCheckViolantionItemsViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemCb;

  @NonNull
  public final android.widget.TextView itemNameTv;

  @Bindable
  protected java.lang.Object mInfo;

  protected ItemSpotCheckViolantionItemsViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView itemCb, android.widget.TextView itemNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCb = itemCb;
    this.itemNameTv = itemNameTv;
  }

  public abstract void setInfo(@Nullable java.lang.Object info);

  @Nullable
  public java.lang.Object getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemSpotCheckViolantionItemsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpotCheckViolantionItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpotCheckViolantionItemsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpotCheckViolantionItemsViewBinding>inflateInternal(inflater, R.layout.item_spot_check_violantion_items_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSpotCheckViolantionItemsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSpotCheckViolantionItemsViewBinding>inflateInternal(inflater, R.layout.item_spot_check_violantion_items_view, null, false, component);
  }

  public static ItemSpotCheckViolantionItemsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpotCheckViolantionItemsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpotCheckViolantionItemsViewBinding)bind(component, view, R.layout.item_spot_check_violantion_items_view);
  }
}
