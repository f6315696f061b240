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

public abstract class ItemAiAddImgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNumDesc;

  @Bindable
  protected com.solveria.kanghu.ui.location.BaseViewModle mViewmodel;

  protected ItemAiAddImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvNumDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumDesc = tvNumDesc;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.location.BaseViewModle viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.location.BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemAiAddImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiAddImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiAddImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiAddImgLayoutBinding>inflateInternal(inflater, R.layout.item_ai_add_img_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAiAddImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAiAddImgLayoutBinding>inflateInternal(inflater, R.layout.item_ai_add_img_layout, null, false, component);
  }

  public static ItemAiAddImgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiAddImgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiAddImgLayoutBinding)bind(component, view, R.layout.item_ai_add_img_layout);
  }
}
