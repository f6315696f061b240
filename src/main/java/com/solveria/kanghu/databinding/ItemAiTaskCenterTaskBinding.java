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

public abstract class ItemAiTaskCenterTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionBtnTv1;

  @NonNull
  public final android.widget.TextView actionBtnTv2;

  @NonNull
  public final android.widget.TextView actionBtnTv3;

  @NonNull
  public final android.widget.ImageView actionIv;

  @NonNull
  public final android.widget.ImageView ivDone;

  @NonNull
  public final android.widget.LinearLayout llBtns;

  @NonNull
  public final android.widget.TextView tagTv;

  @NonNull
  public final android.widget.LinearLayout taskFieldsContainer;

  @NonNull
  public final android.widget.TextView tipContentTv;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final android.view.View viewLine;

  @Bindable
  protected com.solveria.kanghu.ui.location.BaseViewModle mViewmodel;

  protected ItemAiTaskCenterTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionBtnTv1, android.widget.TextView actionBtnTv2, android.widget.TextView actionBtnTv3, android.widget.ImageView actionIv, android.widget.ImageView ivDone, android.widget.LinearLayout llBtns, android.widget.TextView tagTv, android.widget.LinearLayout taskFieldsContainer, android.widget.TextView tipContentTv, android.widget.TextView titleTv, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtnTv1 = actionBtnTv1;
    this.actionBtnTv2 = actionBtnTv2;
    this.actionBtnTv3 = actionBtnTv3;
    this.actionIv = actionIv;
    this.ivDone = ivDone;
    this.llBtns = llBtns;
    this.tagTv = tagTv;
    this.taskFieldsContainer = taskFieldsContainer;
    this.tipContentTv = tipContentTv;
    this.titleTv = titleTv;
    this.viewLine = viewLine;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.location.BaseViewModle viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.location.BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemAiTaskCenterTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiTaskCenterTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiTaskCenterTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiTaskCenterTaskBinding>inflateInternal(inflater, R.layout.item_ai_task_center_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAiTaskCenterTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAiTaskCenterTaskBinding>inflateInternal(inflater, R.layout.item_ai_task_center_task, null, false, component);
  }

  public static ItemAiTaskCenterTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiTaskCenterTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiTaskCenterTaskBinding)bind(component, view, R.layout.item_ai_task_center_task);
  }
}
