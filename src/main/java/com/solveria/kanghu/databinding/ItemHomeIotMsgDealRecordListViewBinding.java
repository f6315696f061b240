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

import com.solveria.kanghu.R;

public abstract class ItemHomeIotMsgDealRecordListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dealDateTv;

  @NonNull
  public final TextView dealPersonTv;

  @NonNull
  public final TextView dealRemarkTv;

  @NonNull
  public final TextView dealResultTv;

  @NonNull
  public final TextView dealStatusTv;

  @NonNull
  public final TextView desTv;

  @Bindable
  protected Object mInfo;

  protected ItemHomeIotMsgDealRecordListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dealDateTv, TextView dealPersonTv, TextView dealRemarkTv, TextView dealResultTv, TextView dealStatusTv, TextView desTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealDateTv = dealDateTv;
    this.dealPersonTv = dealPersonTv;
    this.dealRemarkTv = dealRemarkTv;
    this.dealResultTv = dealResultTv;
    this.dealStatusTv = dealStatusTv;
    this.desTv = desTv;
  }

  public abstract void setInfo(@Nullable Object info);

  @Nullable
  public Object getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemHomeIotMsgDealRecordListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeIotMsgDealRecordListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeIotMsgDealRecordListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeIotMsgDealRecordListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeIotMsgDealRecordListViewBinding>inflateInternal(inflater, R.layout.item_home_iot_msg_deal_record_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeIotMsgDealRecordListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeIotMsgDealRecordListViewBinding>inflateInternal(inflater, R.layout.item_home_iot_msg_deal_record_list_view, null, false, component);
  }

  @Deprecated
  public static ItemHomeIotMsgDealRecordListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeIotMsgDealRecordListViewBinding)bind(component, view, R.layout.item_home_iot_msg_deal_record_list_view);
  }
}
