package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class DialogVideoSpotTipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View tvCancel;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.view.View tvSure;

  protected DialogVideoSpotTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View tvCancel, android.widget.TextView tvDesc, android.view.View tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogVideoSpotTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoSpotTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoSpotTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoSpotTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_video_spot_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVideoSpotTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoSpotTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_video_spot_tip_layout, null, false, component);
  }

  public static DialogVideoSpotTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoSpotTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVideoSpotTipLayoutBinding)bind(component, view, R.layout.dialog_video_spot_tip_layout);
  }
}
