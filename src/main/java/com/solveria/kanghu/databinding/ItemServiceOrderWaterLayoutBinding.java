/*
 * Declares the typed binding for an order water row. Static factories inflate or bind the
 * item_service_order_water_layout resource, getBean returns the current OrderWaterBean, and
 * setBean is abstract, so a subclass decides how a new bean reaches the views. It exposes no view
 * fields, so the views stay private to the subclass.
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

public abstract class ItemServiceOrderWaterLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ItemServiceOrderWaterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component; the two-argument overload inflates with no
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceOrderWaterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceOrderWaterLayoutBinding>inflateInternal(inflater, R.layout.item_service_order_water_layout, null, false, component);
  }

  @NonNull
  public static ItemServiceOrderWaterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceOrderWaterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceOrderWaterLayoutBinding>inflateInternal(inflater, R.layout.item_service_order_water_layout, root, attachToRoot, component);
  }

  public static ItemServiceOrderWaterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceOrderWaterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_service_order_water_layout for this cast to match.
    return (ItemServiceOrderWaterLayoutBinding)bind(component, view, R.layout.item_service_order_water_layout);
  }

  @Nullable
  public com.solveria.kanghu.ui.client.model.OrderWaterBean getBean() {
    // Returns whatever setBean last stored, and null until one is set.
    return mBean;
  }

  public abstract void setBean(@Nullable com.solveria.kanghu.ui.client.model.OrderWaterBean bean);

  protected ItemServiceOrderWaterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses write this field in setBean; the getter only reads it.
   */
  @Bindable
  protected com.solveria.kanghu.ui.client.model.OrderWaterBean mBean;
}
