package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.EditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.norranor.common.base.BaseViewModle;
import com.solveria.kanghu.R;

public abstract class ActivityHomeAduitOrderBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final BaseTitlebarBinding title;

  @NonNull
  public final View tvFilter;

  @Bindable
  protected BaseViewModle mViewmodel;

  protected ActivityHomeAduitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, EditText searchInput, BaseTitlebarBinding title, View tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
    this.title = title;
    this.tvFilter = tvFilter;
  }

  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityHomeAduitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeAduitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeAduitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeAduitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeAduitOrderBinding>inflateInternal(inflater, R.layout.activity_home_aduit_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeAduitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeAduitOrderBinding>inflateInternal(inflater, R.layout.activity_home_aduit_order, null, false, component);
  }

  @Deprecated
  public static ActivityHomeAduitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeAduitOrderBinding)bind(component, view, R.layout.activity_home_aduit_order);
  }
}
