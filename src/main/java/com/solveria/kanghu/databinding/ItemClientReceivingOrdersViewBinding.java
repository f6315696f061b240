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

public abstract class ItemClientReceivingOrdersViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView assessGradeTv;

  @NonNull
  public final TextView careReceiverNameTv;

  @NonNull
  public final TextView careReceiverTelTv;

  @NonNull
  public final TextView detailAdressTv;

  @NonNull
  public final TextView orderAgreeTv;

  @NonNull
  public final TextView orderDetailTv;

  @NonNull
  public final TextView orderRefuseTv;

  @NonNull
  public final TextView planDateTv;

  @NonNull
  public final TextView productNameTv;

  protected ItemClientReceivingOrdersViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView assessGradeTv, TextView careReceiverNameTv, TextView careReceiverTelTv, TextView detailAdressTv, TextView orderAgreeTv, TextView orderDetailTv, TextView orderRefuseTv, TextView planDateTv, TextView productNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessGradeTv = assessGradeTv;
    this.careReceiverNameTv = careReceiverNameTv;
    this.careReceiverTelTv = careReceiverTelTv;
    this.detailAdressTv = detailAdressTv;
    this.orderAgreeTv = orderAgreeTv;
    this.orderDetailTv = orderDetailTv;
    this.orderRefuseTv = orderRefuseTv;
    this.planDateTv = planDateTv;
    this.productNameTv = productNameTv;
  }

  @NonNull
  public static ItemClientReceivingOrdersViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClientReceivingOrdersViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientReceivingOrdersViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientReceivingOrdersViewBinding>inflateInternal(inflater, R.layout.item_client_receiving_orders_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClientReceivingOrdersViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemClientReceivingOrdersViewBinding>inflateInternal(inflater, R.layout.item_client_receiving_orders_view, null, false, component);
  }

  public static ItemClientReceivingOrdersViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientReceivingOrdersViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClientReceivingOrdersViewBinding)bind(component, view, R.layout.item_client_receiving_orders_view);
  }
}
