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

public abstract class ActivityBillCenterListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView billPaymentStatusTv;

  @NonNull
  public final android.widget.LinearLayout billScanPaymentBtnLay;

  @NonNull
  public final android.widget.TextView orderStatPeriodTv;

  @Bindable
  protected com.solveria.kanghu.ui.order.model.BillDetailInfo mOrderInfo;

  protected ActivityBillCenterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView billPaymentStatusTv, android.widget.LinearLayout billScanPaymentBtnLay, android.widget.TextView orderStatPeriodTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billPaymentStatusTv = billPaymentStatusTv;
    this.billScanPaymentBtnLay = billScanPaymentBtnLay;
    this.orderStatPeriodTv = orderStatPeriodTv;
  }

  public abstract void setOrderInfo(@Nullable com.solveria.kanghu.ui.order.model.BillDetailInfo orderInfo);

  @Nullable
  public com.solveria.kanghu.ui.order.model.BillDetailInfo getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static ActivityBillCenterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillCenterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillCenterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillCenterListItemBinding>inflateInternal(inflater, R.layout.activity_bill_center_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBillCenterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillCenterListItemBinding>inflateInternal(inflater, R.layout.activity_bill_center_list_item, null, false, component);
  }

  public static ActivityBillCenterListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillCenterListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillCenterListItemBinding)bind(component, view, R.layout.activity_bill_center_list_item);
  }
}
