package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class CommonOrderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clientServiceDateIv;

  @NonNull
  public final LinearLayout clientServiceStartTimeLay;

  @NonNull
  public final LinearLayout orderDispatchRemarkLay;

  @NonNull
  public final EditText orderRemarkEt;

  @NonNull
  public final EditText orderServiceDurationEt;

  @NonNull
  public final TextView orderServiceEndTimeTv;

  @NonNull
  public final TextView orderServicePersonNameTv;

  @NonNull
  public final TextView orderServiceStartTimeTv;

  protected CommonOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clientServiceDateIv, LinearLayout clientServiceStartTimeLay, LinearLayout orderDispatchRemarkLay, EditText orderRemarkEt, EditText orderServiceDurationEt, TextView orderServiceEndTimeTv, TextView orderServicePersonNameTv, TextView orderServiceStartTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientServiceDateIv = clientServiceDateIv;
    this.clientServiceStartTimeLay = clientServiceStartTimeLay;
    this.orderDispatchRemarkLay = orderDispatchRemarkLay;
    this.orderRemarkEt = orderRemarkEt;
    this.orderServiceDurationEt = orderServiceDurationEt;
    this.orderServiceEndTimeTv = orderServiceEndTimeTv;
    this.orderServicePersonNameTv = orderServicePersonNameTv;
    this.orderServiceStartTimeTv = orderServiceStartTimeTv;
  }

  @NonNull
  public static CommonOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonOrderViewBinding)inflateInternal(inflater, R.layout.common_order_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CommonOrderViewBinding)inflateInternal(inflater, R.layout.common_order_view, null, false, component);
  }

  public static CommonOrderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonOrderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonOrderViewBinding)bind(component, view, R.layout.common_order_view);
  }
}
