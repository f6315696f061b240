/*
 * Declares the binding for the activity_history_order_list_item layout. It exposes the text, image
 * and container views of one list row as final fields and holds an Order as its only bindable
 * variable. The inflate overloads create the row's views from the layout resource, while the bind
 * overloads wrap a row view that already exists. Both paths go through ViewDataBinding, which
 * builds the concrete binding and passes every view to this constructor. setOrder is left to that
 * concrete class, and getOrder returns what it stored.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.order.model.Order;

/**
 * Unlike the appeal binding, this one has no included layout, so every field is a view found in
 * the row itself.
 */
public abstract class ActivityHistoryOrderListItemBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so callers may keep
   * references to them for as long as the row is bound.
   */
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView appealOrderTv;

  @NonNull
  public final TextView auditTitleTv;

  @NonNull
  public final TextView auditValueTv;

  @NonNull
  public final TextView beaconRecordTv;

  @NonNull
  public final TextView checkExplainTv;

  @NonNull
  public final TextView checkInAddressTipTv;

  @NonNull
  public final TextView checkInAddressTv;

  @NonNull
  public final TextView checkLearnTv;

  @NonNull
  public final TextView checkOutAddressTipTv;

  @NonNull
  public final TextView checkOutAddressTv;

  @NonNull
  public final TextView checkRecordTv;

  @NonNull
  public final TextView checkStatusTv;

  @NonNull
  public final ConstraintLayout llChat;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout nurseLogLay;

  /**
   * Image views are typed as ImageView, so callers can set images without casting.
   */
  @NonNull
  public final ImageView optionImg;

  @NonNull
  public final LinearLayout optionLay;

  @NonNull
  public final TextView optionName;

  @NonNull
  public final LinearLayout otherLay;

  @NonNull
  public final ImageView phoneIv;

  @NonNull
  public final LinearLayout phoneLay;

  @NonNull
  public final TextView planTimeTv;

  @NonNull
  public final TextView reasonTypeTv;

  @NonNull
  public final TextView serviceItemName;

  @NonNull
  public final TextView serviceItemNameReally;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvChat;

  /**
   * Stays null until setOrder stores a value; getOrder returns it unchanged.
   */
  @Bindable
  protected Order mOrder;

  /**
   * The view parameters come in name order, and the concrete binding must pass its mapped views in
   * exactly this order. _localFieldCount tells the parent how many observed objects to track.
   */
  protected ActivityHistoryOrderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, TextView appealOrderTv, TextView auditTitleTv,
      TextView auditValueTv, TextView beaconRecordTv, TextView checkExplainTv,
      TextView checkInAddressTipTv, TextView checkInAddressTv, TextView checkLearnTv,
      TextView checkOutAddressTipTv, TextView checkOutAddressTv, TextView checkRecordTv,
      TextView checkStatusTv, ConstraintLayout llChat, TextView nameTv, LinearLayout nurseLogLay,
      ImageView optionImg, LinearLayout optionLay, TextView optionName, LinearLayout otherLay,
      ImageView phoneIv, LinearLayout phoneLay, TextView planTimeTv, TextView reasonTypeTv,
      TextView serviceItemName, TextView serviceItemNameReally, TextView timeTv,
      TextView tvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.appealOrderTv = appealOrderTv;
    this.auditTitleTv = auditTitleTv;
    this.auditValueTv = auditValueTv;
    this.beaconRecordTv = beaconRecordTv;
    this.checkExplainTv = checkExplainTv;
    this.checkInAddressTipTv = checkInAddressTipTv;
    this.checkInAddressTv = checkInAddressTv;
    this.checkLearnTv = checkLearnTv;
    this.checkOutAddressTipTv = checkOutAddressTipTv;
    this.checkOutAddressTv = checkOutAddressTv;
    this.checkRecordTv = checkRecordTv;
    this.checkStatusTv = checkStatusTv;
    this.llChat = llChat;
    this.nameTv = nameTv;
    this.nurseLogLay = nurseLogLay;
    this.optionImg = optionImg;
    this.optionLay = optionLay;
    this.optionName = optionName;
    this.otherLay = otherLay;
    this.phoneIv = phoneIv;
    this.phoneLay = phoneLay;
    this.planTimeTv = planTimeTv;
    this.reasonTypeTv = reasonTypeTv;
    this.serviceItemName = serviceItemName;
    this.serviceItemNameReally = serviceItemNameReally;
    this.timeTv = timeTv;
    this.tvChat = tvChat;
  }

  /**
   * Declared abstract so the concrete binding decides how storing an Order affects its pending
   * bindings.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ActivityHistoryOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters for the row's root
    // and the row is not attached to it.
    return ViewDataBinding.<ActivityHistoryOrderListItemBinding>inflateInternal(inflater, R.layout.activity_history_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityHistoryOrderListItemBinding>inflateInternal(inflater, R.layout.activity_history_order_list_item, null, false, component);
  }

  public static ActivityHistoryOrderListItemBinding bind(@NonNull View view) {
    // Use this for a row view already inflated from this layout, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryOrderListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for the view is cast to this type using the layout id given here.
    return (ActivityHistoryOrderListItemBinding)bind(component, view, R.layout.activity_history_order_list_item);
  }
}
