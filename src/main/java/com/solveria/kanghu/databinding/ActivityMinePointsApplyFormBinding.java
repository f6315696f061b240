package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityMinePointsApplyFormBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView applyNumTv;

  @NonNull
  public final android.widget.TextView applyPersonTv;

  @NonNull
  public final android.widget.TextView commitBtnTv;

  @NonNull
  public final android.widget.EditText reasonEt;

  protected ActivityMinePointsApplyFormBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView applyNumTv, android.widget.TextView applyPersonTv, android.widget.TextView commitBtnTv, android.widget.EditText reasonEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyNumTv = applyNumTv;
    this.applyPersonTv = applyPersonTv;
    this.commitBtnTv = commitBtnTv;
    this.reasonEt = reasonEt;
  }

  @NonNull
  public static ActivityMinePointsApplyFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMinePointsApplyFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePointsApplyFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePointsApplyFormBinding>inflateInternal(inflater, R.layout.activity_mine_points_apply_form, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMinePointsApplyFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePointsApplyFormBinding>inflateInternal(inflater, R.layout.activity_mine_points_apply_form, null, false, component);
  }

  public static ActivityMinePointsApplyFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePointsApplyFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMinePointsApplyFormBinding)bind(component, view, R.layout.activity_mine_points_apply_form);
  }
}
