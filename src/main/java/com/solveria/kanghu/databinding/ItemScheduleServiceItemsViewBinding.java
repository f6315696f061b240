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

public abstract class ItemScheduleServiceItemsViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView serviceListItemCb;

  @NonNull
  public final android.widget.TextView serviceListItemNameTv;

  @NonNull
  public final android.widget.TextView serviceListItemUnitTv;

  @Bindable
  protected com.solveria.kanghu.ui.mine.model.OrderServiceItemDetailInfo.ProductOrderServiceOut mServiceListBean;

  protected ItemScheduleServiceItemsViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView serviceListItemCb, android.widget.TextView serviceListItemNameTv, android.widget.TextView serviceListItemUnitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceListItemCb = serviceListItemCb;
    this.serviceListItemNameTv = serviceListItemNameTv;
    this.serviceListItemUnitTv = serviceListItemUnitTv;
  }

  public abstract void setServiceListBean(@Nullable com.solveria.kanghu.ui.mine.model.OrderServiceItemDetailInfo.ProductOrderServiceOut serviceListBean);

  @Nullable
  public com.solveria.kanghu.ui.mine.model.OrderServiceItemDetailInfo.ProductOrderServiceOut getServiceListBean() {
    return mServiceListBean;
  }

  @NonNull
  public static ItemScheduleServiceItemsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScheduleServiceItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleServiceItemsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleServiceItemsViewBinding>inflateInternal(inflater, R.layout.item_schedule_service_items_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemScheduleServiceItemsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleServiceItemsViewBinding>inflateInternal(inflater, R.layout.item_schedule_service_items_view, null, false, component);
  }

  public static ItemScheduleServiceItemsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleServiceItemsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScheduleServiceItemsViewBinding)bind(component, view, R.layout.item_schedule_service_items_view);
  }
}
