package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.solveria.kanghu.R;

public abstract class ItemBottomSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  protected ItemBottomSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ItemBottomSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBottomSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSelectLayoutBinding>inflateInternal(inflater, R.layout.item_bottom_select_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBottomSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSelectLayoutBinding>inflateInternal(inflater, R.layout.item_bottom_select_layout, null, false, component);
  }

  @Deprecated
  public static ItemBottomSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomSelectLayoutBinding)bind(component, view, R.layout.item_bottom_select_layout);
  }
}
