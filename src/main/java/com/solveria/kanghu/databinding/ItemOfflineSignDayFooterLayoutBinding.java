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

public abstract class ItemOfflineSignDayFooterLayoutBinding extends ViewDataBinding {
  @Bindable
  protected com.norranor.common.base.BaseViewModle mViewmodel;

  protected ItemOfflineSignDayFooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable com.norranor.common.base.BaseViewModle viewmodel);

  @Nullable
  public com.norranor.common.base.BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemOfflineSignDayFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfflineSignDayFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineSignDayFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineSignDayFooterLayoutBinding>inflateInternal(inflater, R.layout.item_offline_sign_day_footer_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOfflineSignDayFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineSignDayFooterLayoutBinding>inflateInternal(inflater, R.layout.item_offline_sign_day_footer_layout, null, false, component);
  }

  public static ItemOfflineSignDayFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineSignDayFooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfflineSignDayFooterLayoutBinding)bind(component, view, R.layout.item_offline_sign_day_footer_layout);
  }
}
