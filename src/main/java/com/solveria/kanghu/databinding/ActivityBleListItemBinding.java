/*
 * Holds the typed binding for the activity_ble_list_item layout: one bindable BlueTooth item plus
 * static factories that inflate that layout or attach to a view already built from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it, and those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_ble_list_item. The concrete subclass supplies setItem, and getItem only
 * returns what that setter stored in mItem.
 */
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
import com.solveria.kanghu.ui.device.model.BlueTooth;

public abstract class ActivityBleListItemBinding extends ViewDataBinding {
  @Bindable
  protected BlueTooth mItem;

  protected ActivityBleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must both store the value in mItem and schedule a rebind, or the row keeps
   * showing the old value.
   */
  public abstract void setItem(@Nullable BlueTooth item);

  @Nullable
  public BlueTooth getItem() {
    return mItem;
  }

  @Deprecated
  @NonNull
  public static ActivityBleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the LayoutInflater, so with attachToRoot false the view
    // is built against root's layout params but not added to it.
    return ViewDataBinding.<ActivityBleListItemBinding>inflateInternal(inflater, R.layout.activity_ble_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityBleListItemBinding>inflateInternal(inflater, R.layout.activity_ble_list_item, null, false, component);
  }

  @NonNull
  public static ActivityBleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_ble_list_item.
    return (ActivityBleListItemBinding)bind(component, view, R.layout.activity_ble_list_item);
  }

  public static ActivityBleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
