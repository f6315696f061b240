package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.solveria.kanghu.ui.home.model.HomeAssessPersonInfo;
import com.solveria.kanghu.R;

public abstract class ItemAssessReceiverListBinding extends ViewDataBinding {
  @NonNull
  public final TextView assessAddressTv;

  @NonNull
  public final TextView assessStatusTv;

  @NonNull
  public final TextView assessorTelTv;

  @Bindable
  protected HomeAssessPersonInfo mInfo;

  protected ItemAssessReceiverListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView assessAddressTv, TextView assessStatusTv, TextView assessorTelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessAddressTv = assessAddressTv;
    this.assessStatusTv = assessStatusTv;
    this.assessorTelTv = assessorTelTv;
  }

  public abstract void setInfo(@Nullable HomeAssessPersonInfo info);

  @Nullable
  public HomeAssessPersonInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemAssessReceiverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssessReceiverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAssessReceiverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssessReceiverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssessReceiverListBinding>inflateInternal(inflater, R.layout.item_assess_receiver_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAssessReceiverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAssessReceiverListBinding>inflateInternal(inflater, R.layout.item_assess_receiver_list, null, false, component);
  }

  @Deprecated
  public static ItemAssessReceiverListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssessReceiverListBinding)bind(component, view, R.layout.item_assess_receiver_list);
  }
}
