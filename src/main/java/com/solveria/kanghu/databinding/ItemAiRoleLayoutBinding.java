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

public abstract class ItemAiRoleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.LinearLayout llEnter;

  @NonNull
  public final android.widget.TextView tvRole;

  @NonNull
  public final android.widget.TextView tvRoleDesc;

  @Bindable
  protected com.solveria.kanghu.ui.location.BaseViewModle mViewmodel;

  protected ItemAiRoleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivShare, android.widget.LinearLayout llEnter, android.widget.TextView tvRole, android.widget.TextView tvRoleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.llEnter = llEnter;
    this.tvRole = tvRole;
    this.tvRoleDesc = tvRoleDesc;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.location.BaseViewModle viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.location.BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemAiRoleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiRoleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiRoleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiRoleLayoutBinding>inflateInternal(inflater, R.layout.item_ai_role_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAiRoleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAiRoleLayoutBinding>inflateInternal(inflater, R.layout.item_ai_role_layout, null, false, component);
  }

  public static ItemAiRoleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiRoleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiRoleLayoutBinding)bind(component, view, R.layout.item_ai_role_layout);
  }
}
