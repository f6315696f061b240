package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.solveria.kanghu.R;

public abstract class ActivityBleListBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerView;

  protected ActivityBleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityBleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBleListBinding>inflateInternal(inflater, R.layout.activity_ble_list, null, false, component);
  }

  @NonNull
  public static ActivityBleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleListBinding>inflateInternal(inflater, R.layout.activity_ble_list, root, attachToRoot, component);
  }

  public static ActivityBleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBleListBinding)bind(component, view, R.layout.activity_ble_list);
  }
}
