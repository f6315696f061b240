/*
 * Gives typed access to the activity_hospitals_edit_treatment_item layout: fourteen views, namely
 * two EditTexts, seven TextViews, two ImageViews, two LinearLayouts and a ConstraintLayout. The
 * static bind and inflate overloads all reach ViewDataBinding's bind or inflateInternal with this
 * layout id. They use DataBindingUtil's default component when none is given. A subclass hands the
 * located views to the protected constructor, which stores each in its final field.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityHospitalsEditTreatmentItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout confirmLay;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final EditText frequencyEt;

  @NonNull
  public final TextView frequencyTipTv;

  @NonNull
  public final TextView frequencyTypeTv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final LinearLayout selectUnitLay;

  @NonNull
  public final ConstraintLayout startTimeCl;

  @NonNull
  public final ImageView startTimeTipsIv;

  @NonNull
  public final TextView startTimeTipsTv;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView tvCount;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout;
   * the subclass's casts are lined up with this order, so adding a view means changing both.
   */
  protected ActivityHospitalsEditTreatmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout confirmLay, ImageView editIv, EditText frequencyEt,
      TextView frequencyTipTv, TextView frequencyTypeTv, TextView itemNameTv, EditText remarkEt,
      TextView saveTv, LinearLayout selectUnitLay, ConstraintLayout startTimeCl,
      ImageView startTimeTipsIv, TextView startTimeTipsTv, TextView startTimeTv, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmLay = confirmLay;
    this.editIv = editIv;
    this.frequencyEt = frequencyEt;
    this.frequencyTipTv = frequencyTipTv;
    this.frequencyTypeTv = frequencyTypeTv;
    this.itemNameTv = itemNameTv;
    this.remarkEt = remarkEt;
    this.saveTv = saveTv;
    this.selectUnitLay = selectUnitLay;
    this.startTimeCl = startTimeCl;
    this.startTimeTipsIv = startTimeTipsIv;
    this.startTimeTipsTv = startTimeTipsTv;
    this.startTimeTv = startTimeTv;
    this.tvCount = tvCount;
  }

  /**
   * Binds an already inflated view from this layout with the default component.
   */
  public static ActivityHospitalsEditTreatmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHospitalsEditTreatmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is accepted and passed through; the cast assumes the view was inflated from
   * this layout.
   */
  @Deprecated
  public static ActivityHospitalsEditTreatmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHospitalsEditTreatmentItemBinding)bind(component, view, R.layout.activity_hospitals_edit_treatment_item);
  }

  @Deprecated
  @NonNull
  public static ActivityHospitalsEditTreatmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityHospitalsEditTreatmentItemBinding)inflateInternal(inflater, R.layout.activity_hospitals_edit_treatment_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params from a parent are not applied and the
   * caller must attach the root.
   */
  @NonNull
  public static ActivityHospitalsEditTreatmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHospitalsEditTreatmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityHospitalsEditTreatmentItemBinding)inflateInternal(inflater, R.layout.activity_hospitals_edit_treatment_item, null, false, component);
  }
}
