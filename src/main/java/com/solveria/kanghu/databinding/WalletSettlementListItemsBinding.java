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

public abstract class WalletSettlementListItemsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView serviceCommissionTv;

  @NonNull
  public final android.widget.TextView serviceTimeTv;

  @NonNull
  public final android.widget.TextView workOrderCodeTv;

  @Bindable
  protected java.lang.Object mCommissionDetailSettlementDtos;

  protected WalletSettlementListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView serviceCommissionTv, android.widget.TextView serviceTimeTv, android.widget.TextView workOrderCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceCommissionTv = serviceCommissionTv;
    this.serviceTimeTv = serviceTimeTv;
    this.workOrderCodeTv = workOrderCodeTv;
  }

  public abstract void setCommissionDetailSettlementDtos(@Nullable java.lang.Object CommissionDetailSettlementDtos);

  @Nullable
  public java.lang.Object getCommissionDetailSettlementDtos() {
    return mCommissionDetailSettlementDtos;
  }

  @NonNull
  public static WalletSettlementListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletSettlementListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletSettlementListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletSettlementListItemsBinding>inflateInternal(inflater, R.layout.wallet_settlement_list_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WalletSettlementListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletSettlementListItemsBinding>inflateInternal(inflater, R.layout.wallet_settlement_list_items, null, false, component);
  }

  public static WalletSettlementListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletSettlementListItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletSettlementListItemsBinding)bind(component, view, R.layout.wallet_settlement_list_items);
  }
}
