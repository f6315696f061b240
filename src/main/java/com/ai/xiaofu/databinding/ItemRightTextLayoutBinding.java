package com.ai.xiaofu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ai.xiaofu.R;
import com.ai.xiaofu.base.BaseViewModle;

public abstract class ItemRightTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected BaseViewModle mViewmodel;

  protected ItemRightTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemRightTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRightTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRightTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRightTextLayoutBinding>inflateInternal(inflater, R.layout.item_right_text_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRightTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRightTextLayoutBinding>inflateInternal(inflater, R.layout.item_right_text_layout, null, false, component);
  }

  public static ItemRightTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRightTextLayoutBinding)bind(component, view, R.layout.item_right_text_layout);
  }
}
