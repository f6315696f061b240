package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityMinePointsManagementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mineScoreTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  protected ActivityMinePointsManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mineScoreTv, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineScoreTv = mineScoreTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityMinePointsManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMinePointsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePointsManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePointsManagementBinding>inflateInternal(inflater, R.layout.activity_mine_points_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMinePointsManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePointsManagementBinding>inflateInternal(inflater, R.layout.activity_mine_points_management, null, false, component);
  }

  public static ActivityMinePointsManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePointsManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMinePointsManagementBinding)bind(component, view, R.layout.activity_mine_points_management);
  }
}
