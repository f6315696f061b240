package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.location.BaseViewModle;

public abstract class ItemImCommonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @Bindable
  protected BaseViewModle mViewmodel;

  protected ItemImCommonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ctlContent, ImageView ivArrow, ImageView ivCheck, ImageView ivGroup, TextView tvName, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContent = ctlContent;
    this.ivArrow = ivArrow;
    this.ivCheck = ivCheck;
    this.ivGroup = ivGroup;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemImCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemImCommonLayoutBinding>inflateInternal(inflater, R.layout.item_im_common_layout, root, attachToParent, component);
  }

  @NonNull
  public static ItemImCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemImCommonLayoutBinding>inflateInternal(inflater, R.layout.item_im_common_layout, null, false, component);
  }

  public static ItemImCommonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImCommonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImCommonLayoutBinding)bind(component, view, R.layout.item_im_common_layout);
  }
}
