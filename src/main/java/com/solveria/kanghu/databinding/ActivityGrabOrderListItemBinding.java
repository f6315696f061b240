/*
 * Holds typed references to the twenty-three views of the activity_grab_order_list_item layout and
 * to an Order. Static inflate and bind factories produce the concrete binding through the
 * ViewDataBinding base. The factories differ only in whether a parent and a binding component are
 * given, and the default component is used when none is passed. Subclasses implement setOrder.
 * getOrder returns whatever mOrder holds, which is null until an order is set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.order.model.Order;

public abstract class ActivityGrabOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactCustomerBtn;

  /**
   * Typed as a plain View, so callers can change only generic properties such as visibility unless
   * they cast it.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout grabOrderBtnLay;

  @NonNull
  public final LinearLayout grabOrderItemLay;

  @NonNull
  public final LinearLayout grabPersonInfoLay;

  /**
   * The only image view in this binding.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final TextView orderGrabTime;

  @NonNull
  public final TextView orderGrabTimeDetail;

  @NonNull
  public final LinearLayout orderGrabTimeLay;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final LinearLayout orderNameLay;

  @NonNull
  public final TextView orderPersonAddress;

  @NonNull
  public final TextView orderPersonName;

  @NonNull
  public final TextView orderPersonSex;

  @NonNull
  public final TextView orderServiceContent;

  @NonNull
  public final TextView orderServiceContentDetail;

  @NonNull
  public final LinearLayout orderServiceContentLay;

  @NonNull
  public final TextView orderServiceStatus;

  @NonNull
  public final TextView orderServiceTime;

  @NonNull
  public final TextView orderServiceTimeDetail;

  @NonNull
  public final LinearLayout orderServiceTimeLay;

  @NonNull
  public final TextView startServiceBtn;

  /**
   * Bindable property behind getOrder. Whether the views react to it depends entirely on what the
   * subclass setter does.
   */
  @Bindable
  protected Order mOrder;

  /**
   * The twenty-three views must be passed in field declaration order. The root view is not among
   * them and is reached through the base class.
   */
  protected ActivityGrabOrderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contactCustomerBtn, View emptyView, LinearLayout grabOrderBtnLay,
      LinearLayout grabOrderItemLay, LinearLayout grabPersonInfoLay, ImageView img,
      TextView orderCount, TextView orderGrabTime, TextView orderGrabTimeDetail, LinearLayout orderGrabTimeLay,
      TextView orderName, LinearLayout orderNameLay, TextView orderPersonAddress,
      TextView orderPersonName, TextView orderPersonSex, TextView orderServiceContent,
      TextView orderServiceContentDetail, LinearLayout orderServiceContentLay,
      TextView orderServiceStatus, TextView orderServiceTime, TextView orderServiceTimeDetail,
      LinearLayout orderServiceTimeLay, TextView startServiceBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactCustomerBtn = contactCustomerBtn;
    this.emptyView = emptyView;
    this.grabOrderBtnLay = grabOrderBtnLay;
    this.grabOrderItemLay = grabOrderItemLay;
    this.grabPersonInfoLay = grabPersonInfoLay;
    this.img = img;
    this.orderCount = orderCount;
    this.orderGrabTime = orderGrabTime;
    this.orderGrabTimeDetail = orderGrabTimeDetail;
    this.orderGrabTimeLay = orderGrabTimeLay;
    this.orderName = orderName;
    this.orderNameLay = orderNameLay;
    this.orderPersonAddress = orderPersonAddress;
    this.orderPersonName = orderPersonName;
    this.orderPersonSex = orderPersonSex;
    this.orderServiceContent = orderServiceContent;
    this.orderServiceContentDetail = orderServiceContentDetail;
    this.orderServiceContentLay = orderServiceContentLay;
    this.orderServiceStatus = orderServiceStatus;
    this.orderServiceTime = orderServiceTime;
    this.orderServiceTimeDetail = orderServiceTimeDetail;
    this.orderServiceTimeLay = orderServiceTimeLay;
    this.startServiceBtn = startServiceBtn;
  }

  /**
   * Subclasses decide whether storing an order also schedules a rebind.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  /**
   * Uses the default binding component. The parent supplies layout params, and it receives the
   * view only when attachToRoot is true.
   */
  @NonNull
  public static ActivityGrabOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated overloads pass the default component
   * here.
   */
  @Deprecated
  @NonNull
  public static ActivityGrabOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrabOrderListItemBinding>inflateInternal(inflater, R.layout.activity_grab_order_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static ActivityGrabOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, passing null and false for the parent arguments.
   */
  @Deprecated
  @NonNull
  public static ActivityGrabOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGrabOrderListItemBinding>inflateInternal(inflater, R.layout.activity_grab_order_list_item, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_grab_order_list_item and uses the default
   * component.
   */
  public static ActivityGrabOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrabOrderListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGrabOrderListItemBinding)bind(component, view, R.layout.activity_grab_order_list_item);
  }
}
