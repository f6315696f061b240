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
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;

import com.solveria.kanghu.R;

public abstract class ActivityCommonSelectPersonalBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextStepBtnTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView serviceItemAllSelectCb;

  @NonNull
  public final TextView serviceItemAllSelectTv;

  @NonNull
  public final BaseTitlebarBinding titleBar;

  protected ActivityCommonSelectPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nextStepBtnTv, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, EditText searchInput, ImageView serviceItemAllSelectCb, TextView serviceItemAllSelectTv, BaseTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextStepBtnTv = nextStepBtnTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
    this.serviceItemAllSelectCb = serviceItemAllSelectCb;
    this.serviceItemAllSelectTv = serviceItemAllSelectTv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCommonSelectPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonSelectPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonSelectPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonSelectPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonSelectPersonalBinding>inflateInternal(inflater, R.layout.activity_common_select_personal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCommonSelectPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonSelectPersonalBinding>inflateInternal(inflater, R.layout.activity_common_select_personal, null, false, component);
  }

  @Deprecated
  public static ActivityCommonSelectPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonSelectPersonalBinding)bind(component, view, R.layout.activity_common_select_personal);
  }
}
