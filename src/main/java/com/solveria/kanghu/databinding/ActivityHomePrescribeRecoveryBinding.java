/*
 * Holds typed references to every id'd view of the activity_home_prescribe_recovery layout, plus
 * static factories that inflate that layout or attach to a view already inflated from it.
 * Overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those pass this layout's resource id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass supplies the views
 * through the protected constructor, so each field is set once and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;

/**
 * Abstract because the subclass finds the views; callers obtain instances through inflate or bind
 * and get them back typed as this class.
 */
public abstract class ActivityHomePrescribeRecoveryBinding extends ViewDataBinding {

  /**
   * Each field below is final and NonNull, and is assigned once in the constructor from the
   * argument of the same name.
   */
  @NonNull
  public final LinearLayout addRecoveryItemLay;

  @NonNull
  public final LinearLayout confirmLay;

  @NonNull
  public final EditText confirmedHospitalEt;

  @NonNull
  public final TextView confirmedHospitalTipTv;

  @NonNull
  public final ConstraintLayout diagnosisCl;

  @NonNull
  public final TextView diagnosisTipTv;

  @NonNull
  public final ImageView diagnosisTipsIv;

  @NonNull
  public final TextView diagnosisTipsTv;

  @NonNull
  public final TextView diagnosisTv;

  @NonNull
  public final EditText diseaseAreaEt;

  @NonNull
  public final TextView diseaseAreaTipTv;

  @NonNull
  public final EditText diseaseHistoryEt;

  @NonNull
  public final TextView diseaseHistoryTipTv;

  @NonNull
  public final EditText diseaseTypeEt;

  @NonNull
  public final TextView diseaseTypeTipTv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View goalDividerView;

  @NonNull
  public final LinearLayout illHistoryLay;

  @NonNull
  public final TextView illHistoryTipTv;

  @NonNull
  public final ConstraintLayout longGoalCl;

  @NonNull
  public final ImageView longGoalTipsIv;

  @NonNull
  public final TextView longGoalTipsTv;

  @NonNull
  public final TextView longGoalTv;

  /**
   * Nothing in this class sets an adapter or layout manager on this list; whoever uses the binding
   * must do so before items can show.
   */
  @NonNull
  public final RecyclerView medicineRv;

  @NonNull
  public final TextView pastHistoryTipTv;

  @NonNull
  public final TextView pastHistoryTv;

  @NonNull
  public final TextView patientAgeTv;

  @NonNull
  public final TextView patientGenderTv;

  @NonNull
  public final EditText patientHeightEt;

  @NonNull
  public final LinearLayout patientInfoLay;

  @NonNull
  public final TextView patientInfoTipTv;

  @NonNull
  public final TextView patientNameTv;

  @NonNull
  public final EditText patientWeightEt;

  @NonNull
  public final TextView rPTipTv;

  @NonNull
  public final TextView recoveryGoalTipTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final ConstraintLayout shortGoalCl;

  @NonNull
  public final ImageView shortGoalTipsIv;

  @NonNull
  public final TextView shortGoalTipsTv;

  @NonNull
  public final TextView shortGoalTv;

  @NonNull
  public final EditText treatmentEt;

  @NonNull
  public final TextView treatmentTipTv;

  /**
   * View arguments follow field-name order, not their order in the layout. There are twenty-two
   * TextView parameters, so swapping two of them still compiles but binds each field to the wrong
   * view. The subclass must pass views in exactly this sequence.
   */
  protected ActivityHomePrescribeRecoveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addRecoveryItemLay, LinearLayout confirmLay,
      EditText confirmedHospitalEt, TextView confirmedHospitalTipTv, ConstraintLayout diagnosisCl,
      TextView diagnosisTipTv, ImageView diagnosisTipsIv, TextView diagnosisTipsTv,
      TextView diagnosisTv, EditText diseaseAreaEt, TextView diseaseAreaTipTv,
      EditText diseaseHistoryEt, TextView diseaseHistoryTipTv, EditText diseaseTypeEt,
      TextView diseaseTypeTipTv, View goalDividerView, LinearLayout illHistoryLay,
      TextView illHistoryTipTv, ConstraintLayout longGoalCl, ImageView longGoalTipsIv,
      TextView longGoalTipsTv, TextView longGoalTv, RecyclerView medicineRv, TextView pastHistoryTipTv,
      TextView pastHistoryTv, TextView patientAgeTv, TextView patientGenderTv,
      EditText patientHeightEt, LinearLayout patientInfoLay, TextView patientInfoTipTv,
      TextView patientNameTv, EditText patientWeightEt, TextView rPTipTv,
      TextView recoveryGoalTipTv, TextView saveTv, ConstraintLayout shortGoalCl,
      ImageView shortGoalTipsIv, TextView shortGoalTipsTv, TextView shortGoalTv,
      EditText treatmentEt, TextView treatmentTipTv) {
    // _localFieldCount is how many observable fields the base class tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addRecoveryItemLay = addRecoveryItemLay;
    this.confirmLay = confirmLay;
    this.confirmedHospitalEt = confirmedHospitalEt;
    this.confirmedHospitalTipTv = confirmedHospitalTipTv;
    this.diagnosisCl = diagnosisCl;
    this.diagnosisTipTv = diagnosisTipTv;
    this.diagnosisTipsIv = diagnosisTipsIv;
    this.diagnosisTipsTv = diagnosisTipsTv;
    this.diagnosisTv = diagnosisTv;
    this.diseaseAreaEt = diseaseAreaEt;
    this.diseaseAreaTipTv = diseaseAreaTipTv;
    this.diseaseHistoryEt = diseaseHistoryEt;
    this.diseaseHistoryTipTv = diseaseHistoryTipTv;
    this.diseaseTypeEt = diseaseTypeEt;
    this.diseaseTypeTipTv = diseaseTypeTipTv;
    this.goalDividerView = goalDividerView;
    this.illHistoryLay = illHistoryLay;
    this.illHistoryTipTv = illHistoryTipTv;
    this.longGoalCl = longGoalCl;
    this.longGoalTipsIv = longGoalTipsIv;
    this.longGoalTipsTv = longGoalTipsTv;
    this.longGoalTv = longGoalTv;
    this.medicineRv = medicineRv;
    this.pastHistoryTipTv = pastHistoryTipTv;
    this.pastHistoryTv = pastHistoryTv;
    this.patientAgeTv = patientAgeTv;
    this.patientGenderTv = patientGenderTv;
    this.patientHeightEt = patientHeightEt;
    this.patientInfoLay = patientInfoLay;
    this.patientInfoTipTv = patientInfoTipTv;
    this.patientNameTv = patientNameTv;
    this.patientWeightEt = patientWeightEt;
    this.rPTipTv = rPTipTv;
    this.recoveryGoalTipTv = recoveryGoalTipTv;
    this.saveTv = saveTv;
    this.shortGoalCl = shortGoalCl;
    this.shortGoalTipsIv = shortGoalTipsIv;
    this.shortGoalTipsTv = shortGoalTipsTv;
    this.shortGoalTv = shortGoalTv;
    this.treatmentEt = treatmentEt;
    this.treatmentTipTv = treatmentTipTv;
  }

  /**
   * Behaviour depends on whatever default component DataBindingUtil holds when this is called.
   */
  @NonNull
  public static ActivityHomePrescribeRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root's layout_* attributes are not resolved against a container and
   * nothing is attached.
   */
  @NonNull
  public static ActivityHomePrescribeRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. The returned binding refers to the
   * inflated layout's views either way.
   */
  @NonNull
  @Deprecated
  public static ActivityHomePrescribeRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePrescribeRecoveryBinding>inflateInternal(inflater, R.layout.activity_home_prescribe_recovery, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityHomePrescribeRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePrescribeRecoveryBinding>inflateInternal(inflater, R.layout.activity_home_prescribe_recovery, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view must come from
   * activity_home_prescribe_recovery, because the layout id passed on is fixed.
   */
  public static ActivityHomePrescribeRecoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePrescribeRecoveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup being keyed by this layout's id, so the binding returned
    // belongs to this layout.
    return (ActivityHomePrescribeRecoveryBinding)bind(component, view, R.layout.activity_home_prescribe_recovery);
  }
}
