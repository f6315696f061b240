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

public abstract class ItemRolePracticeLeftEndLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlHistory;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvScore;

  @Bindable
  protected com.solveria.kanghu.ui.location.BaseViewModle mViewmodel;

  protected ItemRolePracticeLeftEndLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout ctlHistory, android.widget.TextView tvNum, android.widget.TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlHistory = ctlHistory;
    this.tvNum = tvNum;
    this.tvScore = tvScore;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.location.BaseViewModle viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.location.BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemRolePracticeLeftEndLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRolePracticeLeftEndLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRolePracticeLeftEndLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRolePracticeLeftEndLayoutBinding>inflateInternal(inflater, R.layout.item_role_practice_left_end_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRolePracticeLeftEndLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRolePracticeLeftEndLayoutBinding>inflateInternal(inflater, R.layout.item_role_practice_left_end_layout, null, false, component);
  }

  public static ItemRolePracticeLeftEndLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRolePracticeLeftEndLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRolePracticeLeftEndLayoutBinding)bind(component, view, R.layout.item_role_practice_left_end_layout);
  }
}
