package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class MineSubmitInfoCancelPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  protected MineSubmitInfoCancelPopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static MineSubmitInfoCancelPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineSubmitInfoCancelPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSubmitInfoCancelPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineSubmitInfoCancelPopBinding>inflateInternal(inflater, R.layout.mine_submit_info_cancel_pop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineSubmitInfoCancelPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineSubmitInfoCancelPopBinding>inflateInternal(inflater, R.layout.mine_submit_info_cancel_pop, null, false, component);
  }

  public static MineSubmitInfoCancelPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineSubmitInfoCancelPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineSubmitInfoCancelPopBinding)bind(component, view, R.layout.mine_submit_info_cancel_pop);
  }
}
