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

public abstract class FragmentIotdeviceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tablayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView viewPager2;

  @Bindable
  protected com.solveria.kanghu.ui.mine.fragment.IotDeviceListFragmentVM mViewmodel;

  protected FragmentIotdeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh, com.google.android.material.tabs.TabLayout tablayout, androidx.recyclerview.widget.RecyclerView viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tablayout = tablayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.fragment.IotDeviceListFragmentVM viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.mine.fragment.IotDeviceListFragmentVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentIotdeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIotdeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIotdeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIotdeviceBinding>inflateInternal(inflater, R.layout.fragment_iotdevice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIotdeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIotdeviceBinding>inflateInternal(inflater, R.layout.fragment_iotdevice, null, false, component);
  }

  public static FragmentIotdeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIotdeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIotdeviceBinding)bind(component, view, R.layout.fragment_iotdevice);
  }
}
