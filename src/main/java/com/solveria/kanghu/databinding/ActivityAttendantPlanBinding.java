/*
 * Declares the binding type for the activity_attendant_plan layout: a set of public, final view
 * references plus static inflate and bind entry points. The constructor only stores the views it
 * receives from a concrete subclass and passes the component, root and local field count to
 * ViewDataBinding. Text, image, linear, relative and constraint views and two RecyclerViews are
 * exposed, and no variables or observable state are declared here.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;

public abstract class ActivityAttendantPlanBinding extends ViewDataBinding {
  /**
   * Field names are used exactly as declared, including the capitalised Servicecommitmentpdf;
   * renaming one changes the public API that callers compile against.
   */
  @NonNull
  public final TextView Servicecommitmentpdf;

  @NonNull
  public final TextView attendantClientAddressTv;

  @NonNull
  public final TextView attendantClientAgeTv;

  @NonNull
  public final TextView attendantClientCityTv;

  @NonNull
  public final TextView attendantClientGradeTv;

  @NonNull
  public final ImageView attendantClientIv;

  @NonNull
  public final TextView attendantClientNameTv;

  @NonNull
  public final ImageView attendantClientSexIv;

  @NonNull
  public final TextView attendantProductNameTv;

  @NonNull
  public final TextView careplanpdf;

  @NonNull
  public final ConstraintLayout clientDetailInfoLay;

  @NonNull
  public final ConstraintLayout clientInfoCl;

  @NonNull
  public final ImageView clientNameSelectIv;

  /**
   * Each Select group pairs a LinearLayout with a TextView; the client group also has
   * clientNameSelectIv.
   */
  @NonNull
  public final TextView clientNameSelectTv;

  @NonNull
  public final LinearLayout clientSelectLay;

  @NonNull
  public final ConstraintLayout ctlServiceItemSelect;

  /**
   * customerSignatureAttendant and serviceSignatureAttendant each come as a RelativeLayout (Cl),
   * an ImageView (Iv) and a LinearLayout (Lay); here the Cl suffix is a RelativeLayout, not a
   * ConstraintLayout.
   */
  @NonNull
  public final RelativeLayout customerSignatureAttendantCl;

  @NonNull
  public final ImageView customerSignatureAttendantIv;

  @NonNull
  public final LinearLayout customerSignatureAttendantLay;

  @NonNull
  public final TextView customerTipTv;

  /**
   * diagnosisItemInfo and serviceItemInfo share the same shape: a ConstraintLayout Cl, a
   * LinearLayout Lay, a RecyclerView Rv, and a Show group of LinearLayout, ImageView and TextView.
   */
  @NonNull
  public final ConstraintLayout diagnosisItemInfoCl;

  @NonNull
  public final LinearLayout diagnosisItemInfoLay;

  /**
   * Nothing in this binding sets an adapter or layout manager, and a RecyclerView without them
   * draws no items.
   */
  @NonNull
  public final RecyclerView diagnosisItemInfoRv;

  @NonNull
  public final ImageView diagnosisItemInfoShowIv;

  @NonNull
  public final LinearLayout diagnosisItemInfoShowLay;

  @NonNull
  public final TextView diagnosisItemInfoShowTv;

  @NonNull
  public final LinearLayout diagnosisItemSelectLay;

  @NonNull
  public final TextView diagnosisItemSelectTv;

  @NonNull
  public final ConstraintLayout diagnosisLay;

  @NonNull
  public final TextView insuranceFraudpdf;

  @NonNull
  public final LinearLayout llPdfLay;

  @NonNull
  public final LinearLayout llProtocolLabel;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final LinearLayout llSignatureLabel;

  @NonNull
  public final TextView riskpdf;

  /**
   * rootView is an ordinary LinearLayout field; the binding's root comes from getRoot(), which
   * returns the _root view handed to the constructor.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final ConstraintLayout serviceItemInfoCl;

  @NonNull
  public final LinearLayout serviceItemInfoLay;

  @NonNull
  public final RecyclerView serviceItemInfoRv;

  @NonNull
  public final ImageView serviceItemInfoShowIv;

  @NonNull
  public final LinearLayout serviceItemInfoShowLay;

  @NonNull
  public final TextView serviceItemInfoShowTv;

  @NonNull
  public final LinearLayout serviceItemSelectLay;

  @NonNull
  public final TextView serviceItemSelectTv;

  @NonNull
  public final TextView serviceMustTv;

  @NonNull
  public final LinearLayout servicePlanLay;

  @NonNull
  public final RelativeLayout serviceSignatureAttendantCl;

  @NonNull
  public final ImageView serviceSignatureAttendantIv;

  @NonNull
  public final LinearLayout serviceSignatureAttendantLay;

  @NonNull
  public final ConstraintLayout serviceTimeCl;

  @NonNull
  public final TextView serviceTimeMustTv;

  @NonNull
  public final LinearLayout serviceTimeSelectLay;

  @NonNull
  public final TextView serviceTimeSelectTv;

  @NonNull
  public final TextView serviceTipTv;

  @NonNull
  public final TextView tvComplete1;

  @NonNull
  public final TextView tvComplete2;

  @NonNull
  public final TextView tvPreview1;

  @NonNull
  public final TextView tvPreview2;

  @NonNull
  public final TextView tvPreview3;

  @NonNull
  public final TextView tvPreview4;

  /**
   * Arguments are positional and many share a type, so swapping two TextViews in a caller still
   * compiles but wires the wrong views; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected ActivityAttendantPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Servicecommitmentpdf, TextView attendantClientAddressTv,
      TextView attendantClientAgeTv, TextView attendantClientCityTv,
      TextView attendantClientGradeTv, ImageView attendantClientIv, TextView attendantClientNameTv,
      ImageView attendantClientSexIv, TextView attendantProductNameTv, TextView careplanpdf,
      ConstraintLayout clientDetailInfoLay, ConstraintLayout clientInfoCl,
      ImageView clientNameSelectIv, TextView clientNameSelectTv, LinearLayout clientSelectLay,
      ConstraintLayout ctlServiceItemSelect, RelativeLayout customerSignatureAttendantCl,
      ImageView customerSignatureAttendantIv, LinearLayout customerSignatureAttendantLay,
      TextView customerTipTv, ConstraintLayout diagnosisItemInfoCl, LinearLayout diagnosisItemInfoLay,
      RecyclerView diagnosisItemInfoRv, ImageView diagnosisItemInfoShowIv,
      LinearLayout diagnosisItemInfoShowLay, TextView diagnosisItemInfoShowTv,
      LinearLayout diagnosisItemSelectLay, TextView diagnosisItemSelectTv,
      ConstraintLayout diagnosisLay, TextView insuranceFraudpdf, LinearLayout llPdfLay,
      LinearLayout llProtocolLabel, LinearLayout llSignature, LinearLayout llSignatureLabel,
      TextView riskpdf, LinearLayout rootView, TextView saveTv, ConstraintLayout serviceItemInfoCl,
      LinearLayout serviceItemInfoLay, RecyclerView serviceItemInfoRv,
      ImageView serviceItemInfoShowIv, LinearLayout serviceItemInfoShowLay,
      TextView serviceItemInfoShowTv, LinearLayout serviceItemSelectLay,
      TextView serviceItemSelectTv, TextView serviceMustTv, LinearLayout servicePlanLay,
      RelativeLayout serviceSignatureAttendantCl, ImageView serviceSignatureAttendantIv,
      LinearLayout serviceSignatureAttendantLay, ConstraintLayout serviceTimeCl,
      TextView serviceTimeMustTv, LinearLayout serviceTimeSelectLay, TextView serviceTimeSelectTv,
      TextView serviceTipTv, TextView tvComplete1, TextView tvComplete2, TextView tvPreview1,
      TextView tvPreview2, TextView tvPreview3, TextView tvPreview4) {
    // super must run first; the assignments after it only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.Servicecommitmentpdf = Servicecommitmentpdf;
    this.attendantClientAddressTv = attendantClientAddressTv;
    this.attendantClientAgeTv = attendantClientAgeTv;
    this.attendantClientCityTv = attendantClientCityTv;
    this.attendantClientGradeTv = attendantClientGradeTv;
    this.attendantClientIv = attendantClientIv;
    this.attendantClientNameTv = attendantClientNameTv;
    this.attendantClientSexIv = attendantClientSexIv;
    this.attendantProductNameTv = attendantProductNameTv;
    this.careplanpdf = careplanpdf;
    this.clientDetailInfoLay = clientDetailInfoLay;
    this.clientInfoCl = clientInfoCl;
    this.clientNameSelectIv = clientNameSelectIv;
    this.clientNameSelectTv = clientNameSelectTv;
    this.clientSelectLay = clientSelectLay;
    this.ctlServiceItemSelect = ctlServiceItemSelect;
    this.customerSignatureAttendantCl = customerSignatureAttendantCl;
    this.customerSignatureAttendantIv = customerSignatureAttendantIv;
    this.customerSignatureAttendantLay = customerSignatureAttendantLay;
    this.customerTipTv = customerTipTv;
    this.diagnosisItemInfoCl = diagnosisItemInfoCl;
    this.diagnosisItemInfoLay = diagnosisItemInfoLay;
    this.diagnosisItemInfoRv = diagnosisItemInfoRv;
    this.diagnosisItemInfoShowIv = diagnosisItemInfoShowIv;
    this.diagnosisItemInfoShowLay = diagnosisItemInfoShowLay;
    this.diagnosisItemInfoShowTv = diagnosisItemInfoShowTv;
    this.diagnosisItemSelectLay = diagnosisItemSelectLay;
    this.diagnosisItemSelectTv = diagnosisItemSelectTv;
    this.diagnosisLay = diagnosisLay;
    this.insuranceFraudpdf = insuranceFraudpdf;
    this.llPdfLay = llPdfLay;
    this.llProtocolLabel = llProtocolLabel;
    this.llSignature = llSignature;
    this.llSignatureLabel = llSignatureLabel;
    this.riskpdf = riskpdf;
    this.rootView = rootView;
    this.saveTv = saveTv;
    this.serviceItemInfoCl = serviceItemInfoCl;
    this.serviceItemInfoLay = serviceItemInfoLay;
    this.serviceItemInfoRv = serviceItemInfoRv;
    this.serviceItemInfoShowIv = serviceItemInfoShowIv;
    this.serviceItemInfoShowLay = serviceItemInfoShowLay;
    this.serviceItemInfoShowTv = serviceItemInfoShowTv;
    this.serviceItemSelectLay = serviceItemSelectLay;
    this.serviceItemSelectTv = serviceItemSelectTv;
    this.serviceMustTv = serviceMustTv;
    this.servicePlanLay = servicePlanLay;
    this.serviceSignatureAttendantCl = serviceSignatureAttendantCl;
    this.serviceSignatureAttendantIv = serviceSignatureAttendantIv;
    this.serviceSignatureAttendantLay = serviceSignatureAttendantLay;
    this.serviceTimeCl = serviceTimeCl;
    this.serviceTimeMustTv = serviceTimeMustTv;
    this.serviceTimeSelectLay = serviceTimeSelectLay;
    this.serviceTimeSelectTv = serviceTimeSelectTv;
    this.serviceTipTv = serviceTipTv;
    this.tvComplete1 = tvComplete1;
    this.tvComplete2 = tvComplete2;
    this.tvPreview1 = tvPreview1;
    this.tvPreview2 = tvPreview2;
    this.tvPreview3 = tvPreview3;
    this.tvPreview4 = tvPreview4;
  }

  @NonNull
  public static ActivityAttendantPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendantPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_attendant_plan and returns its binding; with attachToRoot
    // true the inflated view is added to root.
    return ViewDataBinding.<ActivityAttendantPlanBinding>inflateInternal(inflater, R.layout.activity_attendant_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendantPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendantPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is left detached.
    return ViewDataBinding.<ActivityAttendantPlanBinding>inflateInternal(inflater, R.layout.activity_attendant_plan, null, false, component);
  }

  public static ActivityAttendantPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendantPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_attendant_plan, since bind resolves the
    // binding by that layout id.
    return (ActivityAttendantPlanBinding)bind(component, view, R.layout.activity_attendant_plan);
  }
}
