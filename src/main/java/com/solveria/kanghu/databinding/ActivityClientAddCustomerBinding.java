/*
 * Holds typed references to the views of the activity_client_add_customer layout and supplies the
 * static entry points that create them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The framework then builds the concrete subclass, which fills every final
 * field through the protected constructor. The fields are set once and never reassigned, so a
 * caller can read them as soon as inflate or bind returns. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so they act like the component overloads
 * called with the app-wide default.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

/**
 * Abstract so that instances come only from inflate or bind, with the subclass deciding which
 * inflated view fills each field.
 */
public abstract class ActivityClientAddCustomerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreementCb;

  @NonNull
  public final LinearLayout agreementLay;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final LinearLayout caregiverDemandLay;

  @NonNull
  public final EditText customerAddressEt;

  @NonNull
  public final LinearLayout customerAddressLay;

  @NonNull
  public final LinearLayout customerBirthLay;

  @NonNull
  public final TextView customerBirthTv;

  @NonNull
  public final EditText customerCardIdEt;

  @NonNull
  public final LinearLayout customerCardIdLay;

  @NonNull
  public final LinearLayout customerCardTypeLay;

  @NonNull
  public final TextView customerCardTypeTv;

  @NonNull
  public final EditText customerContactsNameEt;

  @NonNull
  public final LinearLayout customerContactsNameLay;

  @NonNull
  public final EditText customerContactsPhoneEt;

  @NonNull
  public final LinearLayout customerContactsPhoneLay;

  @NonNull
  public final LinearLayout customerGenderLay;

  @NonNull
  public final TextView customerGenderTv;

  @NonNull
  public final EditText customerNameEt;

  @NonNull
  public final LinearLayout customerNameLay;

  @NonNull
  public final EditText customerPhoneEt;

  @NonNull
  public final LinearLayout customerPhoneLay;

  @NonNull
  public final EditText customerProviderEt;

  @NonNull
  public final LinearLayout customerProviderLay;

  @NonNull
  public final LinearLayout customerProvinceLay;

  @NonNull
  public final TextView customerProvinceTv;

  @NonNull
  public final LinearLayout customerPurposeLay;

  @NonNull
  public final TextView customerPurposeTv;

  @NonNull
  public final EditText customerReferrerEt;

  @NonNull
  public final LinearLayout customerReferrerLay;

  @NonNull
  public final TextView customerReferrerTv;

  @NonNull
  public final EditText customerSourceDetailEt;

  @NonNull
  public final LinearLayout customerSourceDetailLay;

  @NonNull
  public final LinearLayout customerSourceLay;

  @NonNull
  public final TextView customerSourceTv;

  @NonNull
  public final LinearLayout customerStreetLay;

  @NonNull
  public final TextView customerStreetTv;

  @NonNull
  public final TextView demandTv;

  @NonNull
  public final ImageView idScanIv;

  /**
   * Outermost view of the layout; the subclass fills it from slot 0 of the mapped views, which is
   * the root that getRoot() returns, so attaching either one attaches the whole form.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  /**
   * Despite its name, this is an inner LinearLayout (slot 5 in the subclass), not the binding
   * root; the root is rootCl.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final LinearLayout scanLay;

  /**
   * _localFieldCount is the number of observable fields the binding tracks and goes straight to
   * ViewDataBinding; the subclass passes 0. The view parameters follow the alphabetical field
   * order, not the order of views in the layout, so each argument must be matched to its parameter
   * by name and type.
   */
  protected ActivityClientAddCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox agreementCb, LinearLayout agreementLay,
      TextView agreementTv, LinearLayout caregiverDemandLay, EditText customerAddressEt,
      LinearLayout customerAddressLay, LinearLayout customerBirthLay, TextView customerBirthTv,
      EditText customerCardIdEt, LinearLayout customerCardIdLay, LinearLayout customerCardTypeLay,
      TextView customerCardTypeTv, EditText customerContactsNameEt,
      LinearLayout customerContactsNameLay, EditText customerContactsPhoneEt,
      LinearLayout customerContactsPhoneLay, LinearLayout customerGenderLay,
      TextView customerGenderTv, EditText customerNameEt, LinearLayout customerNameLay,
      EditText customerPhoneEt, LinearLayout customerPhoneLay, EditText customerProviderEt,
      LinearLayout customerProviderLay, LinearLayout customerProvinceLay, TextView customerProvinceTv,
      LinearLayout customerPurposeLay, TextView customerPurposeTv, EditText customerReferrerEt,
      LinearLayout customerReferrerLay, TextView customerReferrerTv,
      EditText customerSourceDetailEt, LinearLayout customerSourceDetailLay,
      LinearLayout customerSourceLay, TextView customerSourceTv, LinearLayout customerStreetLay,
      TextView customerStreetTv, TextView demandTv, ImageView idScanIv, ConstraintLayout rootCl,
      LinearLayout rootView, TextView saveTv, LinearLayout scanLay) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here; because all are final, leaving one out of this
    // list would fail to compile.
    this.agreementCb = agreementCb;
    this.agreementLay = agreementLay;
    this.agreementTv = agreementTv;
    this.caregiverDemandLay = caregiverDemandLay;
    this.customerAddressEt = customerAddressEt;
    this.customerAddressLay = customerAddressLay;
    this.customerBirthLay = customerBirthLay;
    this.customerBirthTv = customerBirthTv;
    this.customerCardIdEt = customerCardIdEt;
    this.customerCardIdLay = customerCardIdLay;
    this.customerCardTypeLay = customerCardTypeLay;
    this.customerCardTypeTv = customerCardTypeTv;
    this.customerContactsNameEt = customerContactsNameEt;
    this.customerContactsNameLay = customerContactsNameLay;
    this.customerContactsPhoneEt = customerContactsPhoneEt;
    this.customerContactsPhoneLay = customerContactsPhoneLay;
    this.customerGenderLay = customerGenderLay;
    this.customerGenderTv = customerGenderTv;
    this.customerNameEt = customerNameEt;
    this.customerNameLay = customerNameLay;
    this.customerPhoneEt = customerPhoneEt;
    this.customerPhoneLay = customerPhoneLay;
    this.customerProviderEt = customerProviderEt;
    this.customerProviderLay = customerProviderLay;
    this.customerProvinceLay = customerProvinceLay;
    this.customerProvinceTv = customerProvinceTv;
    this.customerPurposeLay = customerPurposeLay;
    this.customerPurposeTv = customerPurposeTv;
    this.customerReferrerEt = customerReferrerEt;
    this.customerReferrerLay = customerReferrerLay;
    this.customerReferrerTv = customerReferrerTv;
    this.customerSourceDetailEt = customerSourceDetailEt;
    this.customerSourceDetailLay = customerSourceDetailLay;
    this.customerSourceLay = customerSourceLay;
    this.customerSourceTv = customerSourceTv;
    this.customerStreetLay = customerStreetLay;
    this.customerStreetTv = customerStreetTv;
    this.demandTv = demandTv;
    this.idScanIv = idScanIv;
    this.rootCl = rootCl;
    this.rootView = rootView;
    this.saveTv = saveTv;
    this.scanLay = scanLay;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
   * itself; with true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityClientAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates through DataBindingUtil and returns the binding typed as this class,
   * so the layout id here must stay the one this class is bound to.
   */
  @NonNull
  @Deprecated
  public static ActivityClientAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClientAddCustomerBinding>inflateInternal(inflater, R.layout.activity_client_add_customer, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component; the tree comes back detached, and the caller decides
   * where getRoot() goes.
   */
  @NonNull
  public static ActivityClientAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false is what leaves the returned tree detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityClientAddCustomerBinding>inflateInternal(inflater, R.layout.activity_client_add_customer, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; view must be the root of a tree inflated from
   * activity_client_add_customer, not one of its children.
   */
  public static ActivityClientAddCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientAddCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result of bind to this type.
    return (ActivityClientAddCustomerBinding)bind(component, view, R.layout.activity_client_add_customer);
  }
}
