/*
 * Declares the typed binding for the item_service_order_layout item and exposes its twenty-eight
 * views as public final fields. It also holds a bindable ServiceOrderInfo in mBean. The
 * constructor is the only place the view fields are set, and subclasses must pass every view in
 * its parameter order. setBean is abstract, so storing the bean and scheduling a rebind belongs to
 * the generated subclass, while getBean just returns the field. The inflate and bind overloads all
 * resolve item_service_order_layout through ViewDataBinding and fill in DataBindingUtil's default
 * component when the caller gives none.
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
import com.solveria.kanghu.ui.client.model.ServiceOrderInfo;
import com.solveria.kanghu.widget.RightFirstLinearLayout;

public abstract class ItemServiceOrderLayoutBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is assigned once in the constructor and stays fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final TextView assessStatusTv;

  /**
   * Typed as a plain View, so callers can only use View members on it without a cast.
   */
  @NonNull
  public final View circlePointView;

  @NonNull
  public final ImageView contactCustomerIv;

  @NonNull
  public final LinearLayout contactLay;

  @NonNull
  public final ConstraintLayout ctlChat;

  @NonNull
  public final LinearLayout emptyLay;

  @NonNull
  public final LinearLayout llAssignVisit;

  @NonNull
  public final LinearLayout llHouseKeeper;

  @NonNull
  public final LinearLayout llInterview;

  @NonNull
  public final ConstraintLayout llMore;

  @NonNull
  public final LinearLayout llMoreBtn;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final ConstraintLayout llOrderDetailLay;

  @NonNull
  public final LinearLayout llOrderWater;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final TextView orderDetailTv;

  @NonNull
  public final View redPointView;

  @NonNull
  public final TextView rushTv;

  /**
   * Held with the custom RightFirstLinearLayout type, so the subclass has to pass a view of
   * exactly that class.
   */
  @NonNull
  public final RightFirstLinearLayout samplingPersonRfl;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvAssignNum;

  @NonNull
  public final TextView tvCareGiverName;

  @NonNull
  public final TextView tvCareGiverNameTip;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvStatus;

  /**
   * Bindable holder for the order shown by this item. It starts as null and may be set back to
   * null through setBean.
   */
  @Bindable
  protected ServiceOrderInfo mBean;

  /**
   * The twenty-eight views follow alphabetical field order, not layout order. A subclass that
   * swaps two arguments of the same type would silently bind a field to the wrong view.
   */
  protected ItemServiceOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assessStatusTv, View circlePointView,
      ImageView contactCustomerIv, LinearLayout contactLay, ConstraintLayout ctlChat,
      LinearLayout emptyLay, LinearLayout llAssignVisit, LinearLayout llHouseKeeper,
      LinearLayout llInterview, ConstraintLayout llMore, LinearLayout llMoreBtn,
      LinearLayout llOption, ConstraintLayout llOrderDetailLay, LinearLayout llOrderWater,
      LinearLayout llRecord, TextView orderDetailTv, View redPointView, TextView rushTv,
      RightFirstLinearLayout samplingPersonRfl, TextView tip, TextView tvAssignNum,
      TextView tvCareGiverName, TextView tvCareGiverNameTip, TextView tvChat, TextView tvName,
      TextView tvNum, TextView tvPeriod, TextView tvStatus) {
    // Must run first so that ViewDataBinding sets up its root and local-field tracking before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.assessStatusTv = assessStatusTv;
    this.circlePointView = circlePointView;
    this.contactCustomerIv = contactCustomerIv;
    this.contactLay = contactLay;
    this.ctlChat = ctlChat;
    this.emptyLay = emptyLay;
    this.llAssignVisit = llAssignVisit;
    this.llHouseKeeper = llHouseKeeper;
    this.llInterview = llInterview;
    this.llMore = llMore;
    this.llMoreBtn = llMoreBtn;
    this.llOption = llOption;
    this.llOrderDetailLay = llOrderDetailLay;
    this.llOrderWater = llOrderWater;
    this.llRecord = llRecord;
    this.orderDetailTv = orderDetailTv;
    this.redPointView = redPointView;
    this.rushTv = rushTv;
    this.samplingPersonRfl = samplingPersonRfl;
    this.tip = tip;
    this.tvAssignNum = tvAssignNum;
    this.tvCareGiverName = tvCareGiverName;
    this.tvCareGiverNameTip = tvCareGiverNameTip;
    this.tvChat = tvChat;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPeriod = tvPeriod;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations must save the bean in mBean, or getBean will keep returning the previous
   * value.
   */
  public abstract void setBean(@Nullable ServiceOrderInfo bean);

  @Nullable
  public ServiceOrderInfo getBean() {
    // Only reads the field. It neither triggers nor waits for a rebind, so views may still show
    // the old bean until the pending bindings run.
    return mBean;
  }

  @NonNull
  public static ItemServiceOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through to the component overload, which inflates with a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares the layout id with the other overloads, so all of them produce the same binding class
    // from one resource.
    return ViewDataBinding.<ItemServiceOrderLayoutBinding>inflateInternal(inflater, R.layout.item_service_order_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemServiceOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must insert the returned root into a
    // container.
    return ViewDataBinding.<ItemServiceOrderLayoutBinding>inflateInternal(inflater, R.layout.item_service_order_layout, null, false, component);
  }

  public static ItemServiceOrderLayoutBinding bind(@NonNull View view) {
    // Uses the default component. The view must already come from item_service_order_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding from the layout id. A view from another
    // layout would not yield this class.
    return (ItemServiceOrderLayoutBinding)bind(component, view, R.layout.item_service_order_layout);
  }
}
