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

public abstract class ActivityNurseStaffLevelBinding extends ViewDataBinding {
  @NonNull
  public final com.solveria.fskbaselibrary.widget.viewpager.LevelViewPager cardViewPager;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView indicatorRecycle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView levelRecycleView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout progressTab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 progressViewPager;

  @NonNull
  public final com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding titleBar;

  @Bindable
  protected com.solveria.kanghu.ui.mine.NurseStaffLevelVM mViewmodel;

  protected ActivityNurseStaffLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solveria.fskbaselibrary.widget.viewpager.LevelViewPager cardViewPager, androidx.recyclerview.widget.RecyclerView indicatorRecycle, androidx.recyclerview.widget.RecyclerView levelRecycleView, com.google.android.material.tabs.TabLayout progressTab, androidx.viewpager2.widget.ViewPager2 progressViewPager, com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewPager = cardViewPager;
    this.indicatorRecycle = indicatorRecycle;
    this.levelRecycleView = levelRecycleView;
    this.progressTab = progressTab;
    this.progressViewPager = progressViewPager;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.NurseStaffLevelVM viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.mine.NurseStaffLevelVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityNurseStaffLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNurseStaffLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurseStaffLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseStaffLevelBinding>inflateInternal(inflater, R.layout.activity_nurse_staff_level, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNurseStaffLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseStaffLevelBinding>inflateInternal(inflater, R.layout.activity_nurse_staff_level, null, false, component);
  }

  public static ActivityNurseStaffLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNurseStaffLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNurseStaffLevelBinding)bind(component, view, R.layout.activity_nurse_staff_level);
  }
}
