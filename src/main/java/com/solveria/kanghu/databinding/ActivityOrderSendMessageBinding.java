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

public abstract class ActivityOrderSendMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText code;

  @NonNull
  public final android.widget.TextView messageRefresh;

  @NonNull
  public final android.widget.TextView messageSureBtn;

  @Bindable
  protected com.norranor.common.base.BaseViewModle mViewmodel;

  protected ActivityOrderSendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText code, android.widget.TextView messageRefresh, android.widget.TextView messageSureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.messageRefresh = messageRefresh;
    this.messageSureBtn = messageSureBtn;
  }

  public abstract void setViewmodel(@Nullable com.norranor.common.base.BaseViewModle viewmodel);

  @Nullable
  public com.norranor.common.base.BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityOrderSendMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSendMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSendMessageBinding>inflateInternal(inflater, R.layout.activity_order_send_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSendMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSendMessageBinding>inflateInternal(inflater, R.layout.activity_order_send_message, null, false, component);
  }

  public static ActivityOrderSendMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSendMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderSendMessageBinding)bind(component, view, R.layout.activity_order_send_message);
  }
}
