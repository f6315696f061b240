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

public abstract class FragmentCollectPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View llEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.view.View tvGo;

  @NonNull
  public final android.widget.TextView tvTips;

  @Bindable
  protected com.solveria.kanghu.ui.mine.vm.CollectFragmentPageVM mViewmodel;

  protected FragmentCollectPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View llEmpty, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.view.View tvGo, android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvGo = tvGo;
    this.tvTips = tvTips;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.vm.CollectFragmentPageVM viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.mine.vm.CollectFragmentPageVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCollectPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectPageLayoutBinding>inflateInternal(inflater, R.layout.fragment_collect_page_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCollectPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectPageLayoutBinding>inflateInternal(inflater, R.layout.fragment_collect_page_layout, null, false, component);
  }

  public static FragmentCollectPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollectPageLayoutBinding)bind(component, view, R.layout.fragment_collect_page_layout);
  }
}
