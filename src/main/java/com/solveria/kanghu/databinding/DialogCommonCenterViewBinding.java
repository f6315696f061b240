package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class DialogCommonCenterViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView abnormalRv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView warningMsgTv;

  protected DialogCommonCenterViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView abnormalRv, TextView cancelTv, TextView confirmTv, TextView warningMsgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalRv = abnormalRv;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.warningMsgTv = warningMsgTv;
  }

  @NonNull
  public static DialogCommonCenterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonCenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonCenterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonCenterViewBinding>inflateInternal(inflater, R.layout.dialog_common_center_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommonCenterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonCenterViewBinding>inflateInternal(inflater, R.layout.dialog_common_center_view, null, false, component);
  }

  public static DialogCommonCenterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonCenterViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonCenterViewBinding)bind(component, view, R.layout.dialog_common_center_view);
  }
}
