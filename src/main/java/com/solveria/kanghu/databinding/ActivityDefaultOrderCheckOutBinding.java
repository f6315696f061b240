/*
 * Declares typed handles for the views of the default order check-out layout, among them signature
 * images with their containers, two RecyclerViews and a NestedScrollView, together with a slot for
 * an OrderCheckViewModel. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to deprecated overloads that pass the layout id
 * to ViewDataBinding. A subclass supplies setViewmodel and any link between the views and the
 * model.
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

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.order.model.OrderCheckViewModel;

public abstract class ActivityDefaultOrderCheckOutBinding extends ViewDataBinding {

  @NonNull
  public final TextView checkOutTv;

  @NonNull
  public final TextView customerTipTv;

  @NonNull
  public final TextView defaultBeaconNameTv;

  @NonNull
  public final LinearLayout defaultCheckOutLay;

  @NonNull
  public final NestedScrollView defaultCheckoutNsv;

  @NonNull
  public final ImageView defaultCustomerSignatureIv;

  @NonNull
  public final LinearLayout defaultCustomerSignatureLay;

  @NonNull
  public final RelativeLayout defaultCustomerSignatureRl;

  @NonNull
  public final TextView defaultDescDetailTv;

  @NonNull
  public final LinearLayout defaultScanBeaconLay;

  @NonNull
  public final TextView defaultScanBeaconTv;

  @NonNull
  public final TextView defaultScanTimeTv;

  @NonNull
  public final ImageView defaultServiceSignatureIv;

  @NonNull
  public final LinearLayout defaultServiceSignatureLay;

  @NonNull
  public final RelativeLayout defaultServiceSignatureRl;

  @NonNull
  public final TextView defaultServiceSignatureTv;

  @NonNull
  public final LinearLayout defaultSignatureLay;

  @NonNull
  public final TextView previewpdf;

  /**
   * No adapter or layout manager is set on either RecyclerView here, so the owner of the binding
   * must attach them before any list shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a view from the layout named rootView, separate from the _root passed to the
   * constructor. getRoot() returns _root, not this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView scanBeaconTitle;

  @NonNull
  public final LinearLayout serviceLl;

  @NonNull
  public final TextView serviceTipTv;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final RecyclerView signatureRv;

  /**
   * Holds the model last given to setViewmodel. getViewmodel returns it as it is, and it is null
   * before any call.
   */
  @Bindable
  protected OrderCheckViewModel mViewmodel;

  /**
   * The view parameters follow the alphabetical order of the field names. Many neighbours share a
   * type, such as the TextView ones, so a subclass that passes two views in swapped order still
   * compiles but binds the wrong views.
   */
  protected ActivityDefaultOrderCheckOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkOutTv, TextView customerTipTv,
      TextView defaultBeaconNameTv, LinearLayout defaultCheckOutLay,
      NestedScrollView defaultCheckoutNsv, ImageView defaultCustomerSignatureIv,
      LinearLayout defaultCustomerSignatureLay, RelativeLayout defaultCustomerSignatureRl,
      TextView defaultDescDetailTv, LinearLayout defaultScanBeaconLay,
      TextView defaultScanBeaconTv, TextView defaultScanTimeTv, ImageView defaultServiceSignatureIv,
      LinearLayout defaultServiceSignatureLay, RelativeLayout defaultServiceSignatureRl,
      TextView defaultServiceSignatureTv, LinearLayout defaultSignatureLay, TextView previewpdf,
      RecyclerView recyclerView, ConstraintLayout rootView, TextView scanBeaconTitle,
      LinearLayout serviceLl, TextView serviceTipTv, TextView serviceTv,
      RecyclerView signatureRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkOutTv = checkOutTv;
    this.customerTipTv = customerTipTv;
    this.defaultBeaconNameTv = defaultBeaconNameTv;
    this.defaultCheckOutLay = defaultCheckOutLay;
    this.defaultCheckoutNsv = defaultCheckoutNsv;
    this.defaultCustomerSignatureIv = defaultCustomerSignatureIv;
    this.defaultCustomerSignatureLay = defaultCustomerSignatureLay;
    this.defaultCustomerSignatureRl = defaultCustomerSignatureRl;
    this.defaultDescDetailTv = defaultDescDetailTv;
    this.defaultScanBeaconLay = defaultScanBeaconLay;
    this.defaultScanBeaconTv = defaultScanBeaconTv;
    this.defaultScanTimeTv = defaultScanTimeTv;
    this.defaultServiceSignatureIv = defaultServiceSignatureIv;
    this.defaultServiceSignatureLay = defaultServiceSignatureLay;
    this.defaultServiceSignatureRl = defaultServiceSignatureRl;
    this.defaultServiceSignatureTv = defaultServiceSignatureTv;
    this.defaultSignatureLay = defaultSignatureLay;
    this.previewpdf = previewpdf;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.scanBeaconTitle = scanBeaconTitle;
    this.serviceLl = serviceLl;
    this.serviceTipTv = serviceTipTv;
    this.serviceTv = serviceTv;
    this.signatureRv = signatureRv;
  }

  /**
   * Abstract: the concrete subclass decides how the model reaches the views and when a rebind
   * runs. A null model is allowed by the annotation.
   */
  public abstract void setViewmodel(@Nullable OrderCheckViewModel viewmodel);

  @Nullable
  public OrderCheckViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityDefaultOrderCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDefaultOrderCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from activity_default_order_check_out, without
   * inflating again.
   */
  public static ActivityDefaultOrderCheckOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDefaultOrderCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDefaultOrderCheckOutBinding>inflateInternal(inflater, R.layout.activity_default_order_check_out, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDefaultOrderCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityDefaultOrderCheckOutBinding>inflateInternal(inflater, R.layout.activity_default_order_check_out, null, false, component);
  }

  @Deprecated
  public static ActivityDefaultOrderCheckOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding produced for this layout id is an
    // ActivityDefaultOrderCheckOutBinding.
    return (ActivityDefaultOrderCheckOutBinding)bind(component, view, R.layout.activity_default_order_check_out);
  }
}
