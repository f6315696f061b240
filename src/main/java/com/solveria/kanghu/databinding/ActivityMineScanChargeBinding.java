/*
 * Holds typed references to the views of the activity_mine_scan_charge layout and offers static
 * factories that inflate that layout or bind a view already inflated from it. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those overloads pass the layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The class is abstract and its constructor is protected, so every object
 * the factories return is of a concrete subclass. Each field is final and is set once, in that
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityMineScanChargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chargeCodeIv;

  @NonNull
  public final TextView completePayAndViewBillBtnTV;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView expiryCodeTipTv;

  @NonNull
  public final TextView payAmountTipTv;

  @NonNull
  public final TextView payAmountTv;

  @NonNull
  public final TextView payAmountUnitTv;

  @NonNull
  public final TextView payCompanyTv;

  @NonNull
  public final TextView paySupportWayTv;

  @NonNull
  public final TextView paySurplusTimeTipTv;

  @NonNull
  public final TextView paySurplusTimeTv;

  @NonNull
  public final TextView refreshQRCodeBtnTv;

  @NonNull
  public final ConstraintLayout scanChargeCl;

  @NonNull
  public final LinearLayout scanChargeTipLay;

  @NonNull
  public final ImageView wayAlipayIv;

  @NonNull
  public final ImageView wayWechatPayIv;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass views in
   * exactly this order; swapping two arguments of the same type, such as two TextViews, still
   * compiles but wires the wrong view. _localFieldCount goes to ViewDataBinding and is the number
   * of observed fields the subclass tracks.
   */
  protected ActivityMineScanChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chargeCodeIv, TextView completePayAndViewBillBtnTV, View divider,
      TextView expiryCodeTipTv, TextView payAmountTipTv, TextView payAmountTv,
      TextView payAmountUnitTv, TextView payCompanyTv, TextView paySupportWayTv,
      TextView paySurplusTimeTipTv, TextView paySurplusTimeTv, TextView refreshQRCodeBtnTv,
      ConstraintLayout scanChargeCl, LinearLayout scanChargeTipLay, ImageView wayAlipayIv,
      ImageView wayWechatPayIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeCodeIv = chargeCodeIv;
    this.completePayAndViewBillBtnTV = completePayAndViewBillBtnTV;
    this.divider = divider;
    this.expiryCodeTipTv = expiryCodeTipTv;
    this.payAmountTipTv = payAmountTipTv;
    this.payAmountTv = payAmountTv;
    this.payAmountUnitTv = payAmountUnitTv;
    this.payCompanyTv = payCompanyTv;
    this.paySupportWayTv = paySupportWayTv;
    this.paySurplusTimeTipTv = paySurplusTimeTipTv;
    this.paySurplusTimeTv = paySurplusTimeTv;
    this.refreshQRCodeBtnTv = refreshQRCodeBtnTv;
    this.scanChargeCl = scanChargeCl;
    this.scanChargeTipLay = scanChargeTipLay;
    this.wayAlipayIv = wayAlipayIv;
    this.wayWechatPayIv = wayWechatPayIv;
  }

  @NonNull
  public static ActivityMineScanChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which stays null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineScanChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view belongs to no parent; the
    // caller must attach it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityMineScanChargeBinding>inflateInternal(inflater, R.layout.activity_mine_scan_charge, null, false, component);
  }

  @NonNull
  public static ActivityMineScanChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineScanChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root is used
    // only to build the layout params.
    return ViewDataBinding.<ActivityMineScanChargeBinding>inflateInternal(inflater, R.layout.activity_mine_scan_charge, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument bind, using the default component.
   */
  public static ActivityMineScanChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineScanChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mine_scan_charge; a view from another
    // layout does not yield a binding of this type.
    return (ActivityMineScanChargeBinding)bind(component, view, R.layout.activity_mine_scan_charge);
  }
}
