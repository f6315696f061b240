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

public abstract class ItemRolePracticeLeftEsaleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlStatus;

  @NonNull
  public final android.widget.LinearLayout llDone;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvListening;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.solveria.kanghu.ui.location.BaseViewModle mViewmodel;

  protected ItemRolePracticeLeftEsaleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout ctlStatus, android.widget.LinearLayout llDone, android.widget.TextView tvContent, android.widget.TextView tvListening, android.widget.TextView tvStatus, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlStatus = ctlStatus;
    this.llDone = llDone;
    this.tvContent = tvContent;
    this.tvListening = tvListening;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.location.BaseViewModle viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.location.BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemRolePracticeLeftEsaleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRolePracticeLeftEsaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRolePracticeLeftEsaleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRolePracticeLeftEsaleLayoutBinding>inflateInternal(inflater, R.layout.item_role_practice_left_esale_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRolePracticeLeftEsaleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRolePracticeLeftEsaleLayoutBinding>inflateInternal(inflater, R.layout.item_role_practice_left_esale_layout, null, false, component);
  }

  public static ItemRolePracticeLeftEsaleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRolePracticeLeftEsaleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRolePracticeLeftEsaleLayoutBinding)bind(component, view, R.layout.item_role_practice_left_esale_layout);
  }
}
