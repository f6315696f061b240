/*
 * Exposes twenty views of the activity_home_drug_edit layout: twelve TextViews, five ImageViews,
 * two EditTexts and one ConstraintLayout. The protected constructor stores them in final public
 * fields. The static bind and inflate overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it on to their deprecated twins. Those twins hand
 * the activity_home_drug_edit id to the base class helpers and cast the returned binding to this
 * type.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityHomeDrugEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView doseArrowIv;

  @NonNull
  public final TextView doseTipTv;

  @NonNull
  public final TextView doseUnitTv;

  @NonNull
  public final TextView drugCountTv;

  @NonNull
  public final ImageView drugEditAddIv;

  @NonNull
  public final ImageView drugEditMinIv;

  @NonNull
  public final ConstraintLayout drugInfoCl;

  @NonNull
  public final TextView drugNameTv;

  @NonNull
  public final TextView drugPriceTv;

  @NonNull
  public final TextView drugSpecsTv;

  /**
   * One of only two EditText fields; remarkEt is the other. Text typed into either one is read
   * from these references.
   */
  @NonNull
  public final EditText medicinalDosageValueEt;

  @NonNull
  public final TextView medicinalFrequencyTv;

  @NonNull
  public final ImageView methodArrowIv;

  @NonNull
  public final TextView methodTipTv;

  @NonNull
  public final TextView methodTv;

  @NonNull
  public final ImageView rateArrowIv;

  @NonNull
  public final TextView rateTipTv;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final TextView remarkTipTv;

  @NonNull
  public final TextView saveTv;

  /**
   * A subclass must pass the views in sorted field-name order, from doseArrowIv first to saveTv
   * last. Twelve of the parameters are TextViews, so a misordered argument compiles and runs but
   * gives a field the wrong view. _localFieldCount sets how many observable slots the base class
   * reserves.
   */
  protected ActivityHomeDrugEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView doseArrowIv, TextView doseTipTv, TextView doseUnitTv, TextView drugCountTv,
      ImageView drugEditAddIv, ImageView drugEditMinIv, ConstraintLayout drugInfoCl,
      TextView drugNameTv, TextView drugPriceTv, TextView drugSpecsTv,
      EditText medicinalDosageValueEt, TextView medicinalFrequencyTv, ImageView methodArrowIv,
      TextView methodTipTv, TextView methodTv, ImageView rateArrowIv, TextView rateTipTv,
      EditText remarkEt, TextView remarkTipTv, TextView saveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doseArrowIv = doseArrowIv;
    this.doseTipTv = doseTipTv;
    this.doseUnitTv = doseUnitTv;
    this.drugCountTv = drugCountTv;
    this.drugEditAddIv = drugEditAddIv;
    this.drugEditMinIv = drugEditMinIv;
    this.drugInfoCl = drugInfoCl;
    this.drugNameTv = drugNameTv;
    this.drugPriceTv = drugPriceTv;
    this.drugSpecsTv = drugSpecsTv;
    this.medicinalDosageValueEt = medicinalDosageValueEt;
    this.medicinalFrequencyTv = medicinalFrequencyTv;
    this.methodArrowIv = methodArrowIv;
    this.methodTipTv = methodTipTv;
    this.methodTv = methodTv;
    this.rateArrowIv = rateArrowIv;
    this.rateTipTv = rateTipTv;
    this.remarkEt = remarkEt;
    this.remarkTipTv = remarkTipTv;
    this.saveTv = saveTv;
  }

  /**
   * The default component may be null if none was set. The view must be the root of an inflated
   * activity_home_drug_edit layout.
   */
  public static ActivityHomeDrugEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeDrugEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeDrugEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and narrows the result.
    return (ActivityHomeDrugEditBinding)bind(component, view, R.layout.activity_home_drug_edit);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeDrugEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated tree is added to root; otherwise
    // root only informs the root view's LayoutParams.
    return (ActivityHomeDrugEditBinding)inflateInternal(inflater, R.layout.activity_home_drug_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDrugEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeDrugEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no container LayoutParams and stays detached until
    // the caller adds getRoot() somewhere.
    return (ActivityHomeDrugEditBinding)inflateInternal(inflater, R.layout.activity_home_drug_edit, null, false, component);
  }
}
