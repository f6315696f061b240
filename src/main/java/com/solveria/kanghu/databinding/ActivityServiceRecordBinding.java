/*
 * Holds the eight views of the service-record screen as public final fields, along with the
 * bindable view model, and provides static factories that build an instance for that layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_service_record.
 * Each bind overload ends in ViewDataBinding.bind with the same layout id. When no binding
 * component is given, the default one from DataBindingUtil is used. Subclasses supply the
 * constructor arguments and implement setViewmodel.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.norranor.common.base.BaseViewModle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;

public abstract class ActivityServiceRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderDispatchTv;

  @NonNull
  public final TextView orderSupplementTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout titleBarCl;

  @NonNull
  public final ImageView tvBackIv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewmodel and read back by getViewmodel; the subclass maps
   * variable id 33 to it.
   */
  @Bindable
  protected BaseViewModle mViewmodel;

  /**
   * The local field count goes straight to ViewDataBinding; the view arguments are stored as
   * given.
   */
  protected ActivityServiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderDispatchTv, TextView orderSupplementTv, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout, ConstraintLayout titleBarCl,
      ImageView tvBackIv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDispatchTv = orderDispatchTv;
    this.orderSupplementTv = orderSupplementTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.titleBarCl = titleBarCl;
    this.tvBackIv = tvBackIv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload further
    // down.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; the inflated view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceRecordBinding>inflateInternal(inflater, R.layout.activity_service_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceRecordBinding>inflateInternal(inflater, R.layout.activity_service_record, null, false, component);
  }

  public static ActivityServiceRecordBinding bind(@NonNull View view) {
    // Looks up the binding for the given root view by the activity_service_record layout id, using
    // the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceRecordBinding)bind(component, view, R.layout.activity_service_record);
  }

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implemented in the subclass, which decides whether storing the view model also schedules a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);
}
