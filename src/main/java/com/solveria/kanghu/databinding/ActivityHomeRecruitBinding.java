package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.zhy.view.flowlayout.TagFlowLayout;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.ui.home.vm.HomeRecruitVM;
import com.solveria.kanghu.R;

public abstract class ActivityHomeRecruitBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final View ivStatus1;

  @NonNull
  public final View ivStatus2;

  @NonNull
  public final TextView llCount;

  @NonNull
  public final View llFilter;

  @NonNull
  public final View llSelect;

  @NonNull
  public final View llSwitch1;

  @NonNull
  public final View llSwitch2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final View tvCancel;

  @NonNull
  public final View tvCheck;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final View tvSure;

  @NonNull
  public final View viewBg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView statusRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView typeRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView uploadRecyclerView;

  @Bindable
  protected HomeRecruitVM mViewmodel;

  protected ActivityHomeRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout flowLayout, ImageView ivCheck1, ImageView ivCheck2, View ivStatus1, View ivStatus2, TextView llCount, View llFilter, View llSelect, View llSwitch1, View llSwitch2, SmartRefreshLayout refreshLayout, TitleLayoutBinding title, View tvCancel, View tvCheck, TextView tvCount, View tvSure, View viewBg, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView statusRecyclerView, androidx.recyclerview.widget.RecyclerView typeRecyclerView, androidx.recyclerview.widget.RecyclerView uploadRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusRecyclerView = statusRecyclerView;
    this.typeRecyclerView = typeRecyclerView;
    this.uploadRecyclerView = uploadRecyclerView;
    this.flowLayout = flowLayout;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivStatus1 = ivStatus1;
    this.ivStatus2 = ivStatus2;
    this.llCount = llCount;
    this.llFilter = llFilter;
    this.llSelect = llSelect;
    this.llSwitch1 = llSwitch1;
    this.llSwitch2 = llSwitch2;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvCheck = tvCheck;
    this.tvCount = tvCount;
    this.tvSure = tvSure;
    this.viewBg = viewBg;
  }

  public abstract void setViewmodel(@Nullable HomeRecruitVM viewmodel);

  @Nullable
  public HomeRecruitVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityHomeRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeRecruitBinding>inflateInternal(inflater, R.layout.activity_home_recruit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeRecruitBinding>inflateInternal(inflater, R.layout.activity_home_recruit, null, false, component);
  }

  @Deprecated
  public static ActivityHomeRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeRecruitBinding)bind(component, view, R.layout.activity_home_recruit);
  }
}
