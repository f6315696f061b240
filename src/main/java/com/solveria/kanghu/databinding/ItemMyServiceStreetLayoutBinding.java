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

public abstract class ItemMyServiceStreetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View tvDelete;

  @Bindable
  protected java.lang.Object mBean;

  protected ItemMyServiceStreetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
  }

  public abstract void setBean(@Nullable java.lang.Object bean);

  @Nullable
  public java.lang.Object getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyServiceStreetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyServiceStreetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceStreetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyServiceStreetLayoutBinding>inflateInternal(inflater, R.layout.item_my_service_street_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceStreetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyServiceStreetLayoutBinding>inflateInternal(inflater, R.layout.item_my_service_street_layout, null, false, component);
  }

  public static ItemMyServiceStreetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyServiceStreetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyServiceStreetLayoutBinding)bind(component, view, R.layout.item_my_service_street_layout);
  }
}
