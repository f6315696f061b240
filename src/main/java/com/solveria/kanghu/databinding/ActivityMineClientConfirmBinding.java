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

public abstract class ActivityMineClientConfirmBinding extends ViewDataBinding {
  @NonNull
  public final com.solveria.kanghu.databinding.BusyOrIdleViewBinding busyOrIdleView;

  @NonNull
  public final android.widget.LinearLayout confirmLay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView saveTv;

  @NonNull
  public final android.widget.EditText searchInput;

  @NonNull
  public final android.widget.LinearLayout searchLay;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding titleBar;

  @Bindable
  protected com.solveria.kanghu.ui.mine.vm.MineClientConfirmVM mViewmodel;

  protected ActivityMineClientConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solveria.kanghu.databinding.BusyOrIdleViewBinding busyOrIdleView, android.widget.LinearLayout confirmLay, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView saveTv, android.widget.EditText searchInput, android.widget.LinearLayout searchLay, com.google.android.material.tabs.TabLayout tabLayout, com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busyOrIdleView = busyOrIdleView;
    this.confirmLay = confirmLay;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.saveTv = saveTv;
    this.searchInput = searchInput;
    this.searchLay = searchLay;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.vm.MineClientConfirmVM viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.mine.vm.MineClientConfirmVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMineClientConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineClientConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineClientConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineClientConfirmBinding>inflateInternal(inflater, R.layout.activity_mine_client_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineClientConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineClientConfirmBinding>inflateInternal(inflater, R.layout.activity_mine_client_confirm, null, false, component);
  }

  public static ActivityMineClientConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineClientConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineClientConfirmBinding)bind(component, view, R.layout.activity_mine_client_confirm);
  }
}
