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
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.ui.home.hospitals.vm.ChatVideoListVM;
import com.solveria.kanghu.R;

public abstract class FragmentHospitalVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BaseTitlebarBinding title;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View videoView;

  @NonNull
  public final View viewPager;

  @Bindable
  protected ChatVideoListVM mViewmodel;

  protected FragmentHospitalVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout tabLayout, BaseTitlebarBinding title, TextView tvDate, TextView tvLabel, View videoView, View viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

  public abstract void setViewmodel(@Nullable ChatVideoListVM viewmodel);

  @Nullable
  public ChatVideoListVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHospitalVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHospitalVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHospitalVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHospitalVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHospitalVideoLayoutBinding>inflateInternal(inflater, R.layout.fragment_hospital_video_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHospitalVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHospitalVideoLayoutBinding>inflateInternal(inflater, R.layout.fragment_hospital_video_layout, null, false, component);
  }

  @Deprecated
  public static FragmentHospitalVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHospitalVideoLayoutBinding)bind(component, view, R.layout.fragment_hospital_video_layout);
  }
}
