package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemNurseStaffLevelProfitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.ImageView lockImg;

  @NonNull
  public final android.widget.TextView subtitleTv;

  @NonNull
  public final android.widget.TextView titleTv;

  protected ItemNurseStaffLevelProfitBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.ImageView lockImg, android.widget.TextView subtitleTv, android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.lockImg = lockImg;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemNurseStaffLevelProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNurseStaffLevelProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNurseStaffLevelProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNurseStaffLevelProfitBinding>inflateInternal(inflater, R.layout.item_nurse_staff_level_profit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNurseStaffLevelProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNurseStaffLevelProfitBinding>inflateInternal(inflater, R.layout.item_nurse_staff_level_profit, null, false, component);
  }

  public static ItemNurseStaffLevelProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNurseStaffLevelProfitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNurseStaffLevelProfitBinding)bind(component, view, R.layout.item_nurse_staff_level_profit);
  }
}
