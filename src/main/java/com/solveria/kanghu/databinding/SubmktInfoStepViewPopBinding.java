package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class SubmktInfoStepViewPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView popCloseIv;

  @NonNull
  public final ImageView popImageIv;

  protected SubmktInfoStepViewPopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView popCloseIv, ImageView popImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popCloseIv = popCloseIv;
    this.popImageIv = popImageIv;
  }

  @NonNull
  public static SubmktInfoStepViewPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubmktInfoStepViewPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmktInfoStepViewPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubmktInfoStepViewPopBinding>inflateInternal(inflater, R.layout.submkt_info_step_view_pop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubmktInfoStepViewPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubmktInfoStepViewPopBinding>inflateInternal(inflater, R.layout.submkt_info_step_view_pop, null, false, component);
  }

  public static SubmktInfoStepViewPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmktInfoStepViewPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubmktInfoStepViewPopBinding)bind(component, view, R.layout.submkt_info_step_view_pop);
  }
}
