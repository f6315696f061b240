/*
 * Exposes sixteen views of R.layout.activity_home_prescribe_medicine as final, non-null fields: a
 * RecyclerView, an ImageView, and several TextViews and layouts around them. The static bind and
 * inflate overloads all reach the parent's bind or inflateInternal with that layout id. Those
 * without a component fetch DataBindingUtil.getDefaultComponent() and call the deprecated forms
 * that take one. Field values come only from the protected constructor, which a concrete subclass
 * calls after mapping the inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;

public abstract class ActivityHomePrescribeMedicineBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout addDrugLay;

  @NonNull
  public final ConstraintLayout diagnosisCl;

  /**
   * Not the same view as diagnosisTipsTv; both are TextViews, so confusing them in the constructor
   * would compile and bind the wrong one.
   */
  @NonNull
  public final TextView diagnosisTipTv;

  @NonNull
  public final ImageView diagnosisTipsIv;

  @NonNull
  public final TextView diagnosisTipsTv;

  @NonNull
  public final TextView diagnosisTv;

  /**
   * Only the view is held here; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView medicineRv;

  @NonNull
  public final TextView patientAgeTv;

  @NonNull
  public final TextView patientGenderTv;

  @NonNull
  public final LinearLayout patientInfoLay;

  @NonNull
  public final TextView patientInfoTipTv;

  @NonNull
  public final TextView patientNameTv;

  @NonNull
  public final TextView rPTipTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final LinearLayout totalPriceLay;

  @NonNull
  public final TextView totalPriceTv;

  /**
   * Parameters run in alphabetical field order, so rPTipTv sits between patientNameTv and saveTv;
   * a subclass must match this order exactly.
   */
  protected ActivityHomePrescribeMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addDrugLay, ConstraintLayout diagnosisCl,
      TextView diagnosisTipTv, ImageView diagnosisTipsIv, TextView diagnosisTipsTv,
      TextView diagnosisTv, RecyclerView medicineRv, TextView patientAgeTv,
      TextView patientGenderTv, LinearLayout patientInfoLay, TextView patientInfoTipTv,
      TextView patientNameTv, TextView rPTipTv, TextView saveTv, LinearLayout totalPriceLay,
      TextView totalPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDrugLay = addDrugLay;
    this.diagnosisCl = diagnosisCl;
    this.diagnosisTipTv = diagnosisTipTv;
    this.diagnosisTipsIv = diagnosisTipsIv;
    this.diagnosisTipsTv = diagnosisTipsTv;
    this.diagnosisTv = diagnosisTv;
    this.medicineRv = medicineRv;
    this.patientAgeTv = patientAgeTv;
    this.patientGenderTv = patientGenderTv;
    this.patientInfoLay = patientInfoLay;
    this.patientInfoTipTv = patientInfoTipTv;
    this.patientNameTv = patientNameTv;
    this.rPTipTv = rPTipTv;
    this.saveTv = saveTv;
    this.totalPriceLay = totalPriceLay;
    this.totalPriceTv = totalPriceTv;
  }

  /**
   * Binds a root already inflated from this layout, using the default component.
   */
  public static ActivityHomePrescribeMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root lets the inflater compute layout params; attachToRoot true also adds the tree to
   * it.
   */
  @NonNull
  public static ActivityHomePrescribeMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePrescribeMedicineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomePrescribeMedicineBinding)bind(component, view, R.layout.activity_home_prescribe_medicine);
  }

  @Deprecated
  @NonNull
  public static ActivityHomePrescribeMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHomePrescribeMedicineBinding)inflateInternal(inflater, R.layout.activity_home_prescribe_medicine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root returns detached and the caller
   * has to add it.
   */
  @NonNull
  public static ActivityHomePrescribeMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomePrescribeMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHomePrescribeMedicineBinding)inflateInternal(inflater, R.layout.activity_home_prescribe_medicine, null, false, component);
  }
}
