/*
 * Holds typed references to the views of the activity_mine_bill_list_detail layout, together with
 * the BillDetailInfoBean currently bound to them. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. The constructor only stores
 * the views it is handed. The abstract setInfo is left to a concrete subclass, which copies the
 * bean into the views. Every inflate overload ends in ViewDataBinding.inflateInternal and every
 * bind overload in ViewDataBinding.bind, both with R.layout.activity_mine_bill_list_detail, so
 * that layout id is the only link between this class and its XML.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.model.BillDetailInfoBean;

/**
 * Every view field is public final and assigned once in the constructor, so callers read views
 * directly instead of searching the hierarchy. ActivityMineBillListDetailBindingImpl decides which
 * of these views receive bean data.
 */
public abstract class ActivityMineBillListDetailBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a View. The subclass links it as a contained
   * binding and executes it together with this one.
   */
  @NonNull
  public final ListItemEmptyBinding activityShEmpty;

  @NonNull
  public final RelativeLayout billDetailCheckLay;

  @NonNull
  public final ImageView billDetailIv;

  @NonNull
  public final TextView billDetailNoTv;

  @NonNull
  public final LinearLayout billDetailPayAmountLay;

  /**
   * The fields ending in 0 form a second group of pay-amount views (container, tip, value, unit)
   * next to billDetailPayAmountLay and its three text views. The two groups are separate objects,
   * so updating one leaves the other unchanged.
   */
  @NonNull
  public final RelativeLayout billDetailPayAmountLay0;

  @NonNull
  public final TextView billDetailPayAmountTipTv;

  @NonNull
  public final TextView billDetailPayAmountTipTv0;

  @NonNull
  public final TextView billDetailPayAmountTv;

  @NonNull
  public final TextView billDetailPayAmountTv0;

  @NonNull
  public final TextView billDetailPayAmountUnitTv;

  @NonNull
  public final TextView billDetailPayAmountUnitTv0;

  @NonNull
  public final RecyclerView billDetailRv;

  @NonNull
  public final TextView billDetailStatusTv;

  @NonNull
  public final TextView billDetailTimeTv;

  @NonNull
  public final ImageView billDetailTipIv;

  @NonNull
  public final TextView billDetailTipTv;

  @NonNull
  public final NestedScrollView billListDetailNsv;

  @NonNull
  public final TextView billNoTipTv;

  @NonNull
  public final ConstraintLayout billPayBtnCl;

  @NonNull
  public final ConstraintLayout billPaymentDetailLay;

  @NonNull
  public final ConstraintLayout billPaymentStatusLay;

  @NonNull
  public final LinearLayout billScanPaymentBtnLay;

  @NonNull
  public final TextView billServiceAmountTipTv;

  @NonNull
  public final ConstraintLayout billServiceListCl;

  @NonNull
  public final TextView billServicePersonTipTv;

  /**
   * Held as its concrete third-party type, so callers can use the refresh layout's own API without
   * a cast.
   */
  @NonNull
  public final SmartRefreshLayout billServiceRefreshLayout;

  @NonNull
  public final TextView billServiceTimeTipTv;

  /**
   * The three dividers are typed as plain View, so only View methods are reachable on them without
   * a cast.
   */
  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView insuranceAmountTipTv;

  @NonNull
  public final TextView insuranceAmountTv;

  @NonNull
  public final TextView orderCareReceiverTipTv;

  @NonNull
  public final TextView orderDetailCareReceiverTv;

  @NonNull
  public final TextView orderDetailNameTv;

  @NonNull
  public final TextView orderDetailSelfAmountTv;

  @NonNull
  public final TextView orderDetailStatPeriodTv;

  @NonNull
  public final TextView orderDetailStatTimeTv;

  @NonNull
  public final TextView orderDetailStoreTv;

  @NonNull
  public final TextView orderNameTipTv;

  @NonNull
  public final TextView orderSelfAmountTipTv;

  @NonNull
  public final TextView orderStatPeriodTipTv;

  @NonNull
  public final TextView orderStatTimeTipTv;

  @NonNull
  public final TextView orderStoreTipTv;

  @NonNull
  public final TextView totalBillAmountTipTv;

  @NonNull
  public final TextView totalBillAmountTv;

  /**
   * Holds the last bean passed to setInfo. It is protected so the subclass can read it when it
   * writes the views, and it is null until setInfo is first called with a bean.
   */
  @Bindable
  protected BillDetailInfoBean mInfo;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields. Each view
   * argument is stored in the field of the same name with no checks, so the argument order must
   * match the order in which the subclass casts its mapped views.
   */
  protected ActivityMineBillListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListItemEmptyBinding activityShEmpty, RelativeLayout billDetailCheckLay,
      ImageView billDetailIv, TextView billDetailNoTv, LinearLayout billDetailPayAmountLay,
      RelativeLayout billDetailPayAmountLay0, TextView billDetailPayAmountTipTv,
      TextView billDetailPayAmountTipTv0, TextView billDetailPayAmountTv,
      TextView billDetailPayAmountTv0, TextView billDetailPayAmountUnitTv,
      TextView billDetailPayAmountUnitTv0, RecyclerView billDetailRv,
      TextView billDetailStatusTv, TextView billDetailTimeTv, ImageView billDetailTipIv,
      TextView billDetailTipTv, NestedScrollView billListDetailNsv, TextView billNoTipTv,
      ConstraintLayout billPayBtnCl, ConstraintLayout billPaymentDetailLay,
      ConstraintLayout billPaymentStatusLay, LinearLayout billScanPaymentBtnLay,
      TextView billServiceAmountTipTv, ConstraintLayout billServiceListCl,
      TextView billServicePersonTipTv, SmartRefreshLayout billServiceRefreshLayout,
      TextView billServiceTimeTipTv, View divider0, View divider1, View divider2,
      TextView insuranceAmountTipTv, TextView insuranceAmountTv, TextView orderCareReceiverTipTv,
      TextView orderDetailCareReceiverTv, TextView orderDetailNameTv,
      TextView orderDetailSelfAmountTv, TextView orderDetailStatPeriodTv,
      TextView orderDetailStatTimeTv, TextView orderDetailStoreTv, TextView orderNameTipTv,
      TextView orderSelfAmountTipTv, TextView orderStatPeriodTipTv, TextView orderStatTimeTipTv,
      TextView orderStoreTipTv, TextView totalBillAmountTipTv, TextView totalBillAmountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityShEmpty = activityShEmpty;
    this.billDetailCheckLay = billDetailCheckLay;
    this.billDetailIv = billDetailIv;
    this.billDetailNoTv = billDetailNoTv;
    this.billDetailPayAmountLay = billDetailPayAmountLay;
    this.billDetailPayAmountLay0 = billDetailPayAmountLay0;
    this.billDetailPayAmountTipTv = billDetailPayAmountTipTv;
    this.billDetailPayAmountTipTv0 = billDetailPayAmountTipTv0;
    this.billDetailPayAmountTv = billDetailPayAmountTv;
    this.billDetailPayAmountTv0 = billDetailPayAmountTv0;
    this.billDetailPayAmountUnitTv = billDetailPayAmountUnitTv;
    this.billDetailPayAmountUnitTv0 = billDetailPayAmountUnitTv0;
    this.billDetailRv = billDetailRv;
    this.billDetailStatusTv = billDetailStatusTv;
    this.billDetailTimeTv = billDetailTimeTv;
    this.billDetailTipIv = billDetailTipIv;
    this.billDetailTipTv = billDetailTipTv;
    this.billListDetailNsv = billListDetailNsv;
    this.billNoTipTv = billNoTipTv;
    this.billPayBtnCl = billPayBtnCl;
    this.billPaymentDetailLay = billPaymentDetailLay;
    this.billPaymentStatusLay = billPaymentStatusLay;
    this.billScanPaymentBtnLay = billScanPaymentBtnLay;
    this.billServiceAmountTipTv = billServiceAmountTipTv;
    this.billServiceListCl = billServiceListCl;
    this.billServicePersonTipTv = billServicePersonTipTv;
    this.billServiceRefreshLayout = billServiceRefreshLayout;
    this.billServiceTimeTipTv = billServiceTimeTipTv;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.insuranceAmountTipTv = insuranceAmountTipTv;
    this.insuranceAmountTv = insuranceAmountTv;
    this.orderCareReceiverTipTv = orderCareReceiverTipTv;
    this.orderDetailCareReceiverTv = orderDetailCareReceiverTv;
    this.orderDetailNameTv = orderDetailNameTv;
    this.orderDetailSelfAmountTv = orderDetailSelfAmountTv;
    this.orderDetailStatPeriodTv = orderDetailStatPeriodTv;
    this.orderDetailStatTimeTv = orderDetailStatTimeTv;
    this.orderDetailStoreTv = orderDetailStoreTv;
    this.orderNameTipTv = orderNameTipTv;
    this.orderSelfAmountTipTv = orderSelfAmountTipTv;
    this.orderStatPeriodTipTv = orderStatPeriodTipTv;
    this.orderStatTimeTipTv = orderStatTimeTipTv;
    this.orderStoreTipTv = orderStoreTipTv;
    this.totalBillAmountTipTv = totalBillAmountTipTv;
    this.totalBillAmountTv = totalBillAmountTv;
  }

  /**
   * The subclass stores the bean and schedules a rebind. Null is accepted; the bound text views
   * are then set from null values.
   */
  public abstract void setInfo(@Nullable BillDetailInfoBean info);

  @Nullable
  public BillDetailInfoBean getInfo() {
    return mInfo;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is true, the inflated root
   * is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityMineBillListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload below.
   */
  @NonNull
  public static ActivityMineBillListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so the layout params on the layout's root
   * element are not resolved against any parent.
   */
  @Deprecated
  @NonNull
  public static ActivityMineBillListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBillListDetailBinding>inflateInternal(inflater, R.layout.activity_mine_bill_list_detail, null, false, component);
  }

  /**
   * All inflate paths that take a parent end here.
   */
  @Deprecated
  @NonNull
  public static ActivityMineBillListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBillListDetailBinding>inflateInternal(inflater, R.layout.activity_mine_bill_list_detail, root, attachToRoot, component);
  }

  /**
   * Attaches to views that were already inflated from this layout instead of creating new ones.
   */
  public static ActivityMineBillListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBillListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (ActivityMineBillListDetailBinding)bind(component, view, R.layout.activity_mine_bill_list_detail);
  }
}
