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

public abstract class ActivityIotBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout screenLin;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tablayout;

  @NonNull
  public final com.ixvitix.correspond.databinding.TitleLayoutBinding title;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  @Bindable
  protected com.solveria.kanghu.ui.mine.IotWarnVM mViewModel;

  protected ActivityIotBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout screenLin, com.google.android.material.tabs.TabLayout tablayout, com.ixvitix.correspond.databinding.TitleLayoutBinding title, androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.screenLin = screenLin;
    this.tablayout = tablayout;
    this.title = title;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable com.solveria.kanghu.ui.mine.IotWarnVM viewModel);

  @Nullable
  public com.solveria.kanghu.ui.mine.IotWarnVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIotBinding>inflateInternal(inflater, R.layout.activity_iot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIotBinding>inflateInternal(inflater, R.layout.activity_iot, null, false, component);
  }

  public static ActivityIotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIotBinding)bind(component, view, R.layout.activity_iot);
  }
}
