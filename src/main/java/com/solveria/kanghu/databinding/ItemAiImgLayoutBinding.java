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

public abstract class ItemAiImgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivImg;

  @Bindable
  protected com.solveria.kanghu.ui.location.BaseViewModle mViewmodel;

  protected ItemAiImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDelete, android.widget.ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.location.BaseViewModle viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.location.BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemAiImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiImgLayoutBinding>inflateInternal(inflater, R.layout.item_ai_img_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAiImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAiImgLayoutBinding>inflateInternal(inflater, R.layout.item_ai_img_layout, null, false, component);
  }

  public static ItemAiImgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiImgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiImgLayoutBinding)bind(component, view, R.layout.item_ai_img_layout);
  }
}
