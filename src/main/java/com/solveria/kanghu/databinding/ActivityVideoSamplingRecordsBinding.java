/*
 * Declares the binding type for the activity_video_sampling_records layout. It exposes a title
 * area (a RelativeLayout holding back and search button layouts, a title TextView, and a confirm
 * layout with a save TextView) and a SmartRefreshLayout with a RecyclerView, plus a nullable
 * VideoSamplingRecordsVM. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_video_sampling_records, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 * ActivityVideoSamplingRecordsBindingImpl maps the views and implements setViewmodel.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.vm.VideoSamplingRecordsVM;

public abstract class ActivityVideoSamplingRecordsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtnLay;

  @NonNull
  public final LinearLayout confirmLay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final LinearLayout searchBtnLay;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected VideoSamplingRecordsVM mViewmodel;

  /**
   * The subclass passes each mapped view in this parameter order, which need not match its slot
   * order.
   */
  protected ActivityVideoSamplingRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backBtnLay, LinearLayout confirmLay,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView saveTv,
      LinearLayout searchBtnLay, RelativeLayout titleLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnLay = backBtnLay;
    this.confirmLay = confirmLay;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.saveTv = saveTv;
    this.searchBtnLay = searchBtnLay;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether setting the model updates any view.
   */
  public abstract void setViewmodel(@Nullable VideoSamplingRecordsVM viewmodel);

  @Nullable
  public VideoSamplingRecordsVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityVideoSamplingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoSamplingRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSamplingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component.
    return ViewDataBinding.<ActivityVideoSamplingRecordsBinding>inflateInternal(inflater, R.layout.activity_video_sampling_records, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSamplingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivityVideoSamplingRecordsBinding>inflateInternal(inflater, R.layout.activity_video_sampling_records, null, false, component);
  }

  public static ActivityVideoSamplingRecordsBinding bind(@NonNull View view) {
    // view must be the root of a layout inflated from activity_video_sampling_records.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoSamplingRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind to this layout's binding type.
    return (ActivityVideoSamplingRecordsBinding)bind(component, view, R.layout.activity_video_sampling_records);
  }
}
