package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityMinePointsAppealSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView backBtnTv;

  protected ActivityMinePointsAppealSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView backBtnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnTv = backBtnTv;
  }

  @NonNull
  public static ActivityMinePointsAppealSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMinePointsAppealSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePointsAppealSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePointsAppealSuccessBinding>inflateInternal(inflater, R.layout.activity_mine_points_appeal_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMinePointsAppealSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePointsAppealSuccessBinding>inflateInternal(inflater, R.layout.activity_mine_points_appeal_success, null, false, component);
  }

  public static ActivityMinePointsAppealSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePointsAppealSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMinePointsAppealSuccessBinding)bind(component, view, R.layout.activity_mine_points_appeal_success);
  }
}
