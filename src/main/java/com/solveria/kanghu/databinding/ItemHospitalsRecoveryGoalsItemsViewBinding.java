package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.solveria.kanghu.ui.home.hospitals.model.RehabGoalInfo;
import com.solveria.kanghu.R;

public abstract class ItemHospitalsRecoveryGoalsItemsViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemCb;

  @NonNull
  public final TextView itemNameTv;

  @Bindable
  protected RehabGoalInfo mInfo;

  protected ItemHospitalsRecoveryGoalsItemsViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemCb, TextView itemNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCb = itemCb;
    this.itemNameTv = itemNameTv;
  }

  public abstract void setInfo(@Nullable RehabGoalInfo info);

  @Nullable
  public RehabGoalInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemHospitalsRecoveryGoalsItemsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHospitalsRecoveryGoalsItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHospitalsRecoveryGoalsItemsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHospitalsRecoveryGoalsItemsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHospitalsRecoveryGoalsItemsViewBinding>inflateInternal(inflater, R.layout.item_hospitals_recovery_goals_items_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHospitalsRecoveryGoalsItemsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHospitalsRecoveryGoalsItemsViewBinding>inflateInternal(inflater, R.layout.item_hospitals_recovery_goals_items_view, null, false, component);
  }

  @Deprecated
  public static ItemHospitalsRecoveryGoalsItemsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHospitalsRecoveryGoalsItemsViewBinding)bind(component, view, R.layout.item_hospitals_recovery_goals_items_view);
  }
}
