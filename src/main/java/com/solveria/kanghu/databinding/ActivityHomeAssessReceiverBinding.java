package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.solveria.kanghu.R;

public abstract class ActivityHomeAssessReceiverBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchInput;

  protected ActivityHomeAssessReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
  }

  @NonNull
  public static ActivityHomeAssessReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeAssessReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeAssessReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeAssessReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeAssessReceiverBinding>inflateInternal(inflater, R.layout.activity_home_assess_receiver, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeAssessReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeAssessReceiverBinding>inflateInternal(inflater, R.layout.activity_home_assess_receiver, null, false, component);
  }

  @Deprecated
  public static ActivityHomeAssessReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeAssessReceiverBinding)bind(component, view, R.layout.activity_home_assess_receiver);
  }
}
