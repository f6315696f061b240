/*
 * Holds typed references to every view with an id in the demand task audit layout, plus the
 * included title bar's own binding and one bindable viewmodel slot. Most screen fields appear as a
 * trio of a LinearLayout and two TextViews sharing a prefix (for example taskNameLay,
 * taskNameTipTv, taskNameTv); alongside these are the agree and refuse TextViews, operationLay, a
 * scroll view, a divider and auditProgressTv. A binding is obtained through the static inflate or
 * bind factories, which all resolve to ViewDataBinding with the layout resource
 * activity_home_demand_task_audit and a data binding component, the default one unless given. The
 * concrete subclass fills the fields through the constructor and implements setViewmodel, so a
 * binding must exist before a viewmodel can be attached.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.common.base.BaseViewModle;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;

/**
 * Abstract so the layout can be inflated through ViewDataBinding, which returns the concrete
 * subclass; callers use this type and its public final view fields directly.
 */
public abstract class ActivityHomeDemandTaskAuditBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView auditProgressTv;

  @NonNull
  public final LinearLayout avoidDomicileCityLay;

  @NonNull
  public final TextView avoidDomicileCityTipTv;

  @NonNull
  public final TextView avoidDomicileCityTv;

  @NonNull
  public final LinearLayout branchDemandPersonCountLay;

  @NonNull
  public final TextView branchDemandPersonCountTipTv;

  @NonNull
  public final TextView branchDemandPersonCountTv;

  @NonNull
  public final LinearLayout createDateLay;

  @NonNull
  public final TextView createDateTipTv;

  @NonNull
  public final TextView createDateTv;

  @NonNull
  public final LinearLayout demandCityLay;

  @NonNull
  public final TextView demandCityTipTv;

  @NonNull
  public final TextView demandCityTv;

  @NonNull
  public final LinearLayout demandCreateDateLay;

  @NonNull
  public final TextView demandCreateDateTipTv;

  @NonNull
  public final TextView demandCreateDateTv;

  @NonNull
  public final LinearLayout demandLevelLay;

  @NonNull
  public final TextView demandLevelTipTv;

  @NonNull
  public final TextView demandLevelTv;

  @NonNull
  public final LinearLayout demandPersonCountLay;

  @NonNull
  public final TextView demandPersonCountTipTv;

  @NonNull
  public final TextView demandPersonCountTv;

  @NonNull
  public final LinearLayout demandStartDateLay;

  @NonNull
  public final TextView demandStartDateTipTv;

  @NonNull
  public final TextView demandStartDateTv;

  @NonNull
  public final LinearLayout desireDomicileCityLay;

  @NonNull
  public final TextView desireDomicileCityTipTv;

  @NonNull
  public final TextView desireDomicileCityTv;

  /**
   * Typed as a plain View rather than TextView or LinearLayout, so only View methods are available
   * on it without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout headDemandPersonCountLay;

  @NonNull
  public final TextView headDemandPersonCountTipTv;

  @NonNull
  public final TextView headDemandPersonCountTv;

  @NonNull
  public final LinearLayout jobTypeLay;

  @NonNull
  public final TextView jobTypeTipTv;

  @NonNull
  public final TextView jobTypeTv;

  @NonNull
  public final LinearLayout minEducationLay;

  @NonNull
  public final TextView minEducationTipTv;

  @NonNull
  public final TextView minEducationTv;

  /**
   * The only scrolling container exposed; it is the sole NestedScrollView field.
   */
  @NonNull
  public final NestedScrollView nsv;

  /**
   * Groups the agree and refuse TextViews in the layout's operation area, so its visibility can be
   * changed as one unit.
   */
  @NonNull
  public final LinearLayout operationLay;

  @NonNull
  public final LinearLayout organNameLay;

  @NonNull
  public final TextView organNameTipTv;

  @NonNull
  public final TextView organNameTv;

  @NonNull
  public final TextView refuseTv;

  @NonNull
  public final LinearLayout remarkLay;

  @NonNull
  public final TextView remarkTipTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final LinearLayout reportedPersonLay;

  @NonNull
  public final TextView reportedPersonTipTv;

  @NonNull
  public final TextView reportedPersonTv;

  @NonNull
  public final LinearLayout staffAgeLay;

  @NonNull
  public final TextView staffAgeTipTv;

  @NonNull
  public final TextView staffAgeTv;

  @NonNull
  public final LinearLayout staffMinHeightLay;

  @NonNull
  public final TextView staffMinHeightTipTv;

  @NonNull
  public final TextView staffMinHeightTv;

  @NonNull
  public final LinearLayout staffTypeLay;

  @NonNull
  public final TextView staffTypeTipTv;

  @NonNull
  public final TextView staffTypeTv;

  @NonNull
  public final LinearLayout stationNameLay;

  @NonNull
  public final TextView stationNameTipTv;

  @NonNull
  public final TextView stationNameTv;

  @NonNull
  public final LinearLayout taskNameLay;

  @NonNull
  public final TextView taskNameTipTv;

  @NonNull
  public final TextView taskNameTv;

  /**
   * Not a View but a nested binding for the included title bar layout; its views are reached
   * through this object's own fields.
   */
  @NonNull
  public final BaseTitlebarBinding title;

  @Bindable
  protected BaseViewModle mViewmodel;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of views in the layout;
   * because most share the TextView type, a swapped argument would still compile and silently wire
   * the wrong view.
   */
  protected ActivityHomeDemandTaskAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreeTv, TextView auditProgressTv,
      LinearLayout avoidDomicileCityLay, TextView avoidDomicileCityTipTv,
      TextView avoidDomicileCityTv, LinearLayout branchDemandPersonCountLay,
      TextView branchDemandPersonCountTipTv, TextView branchDemandPersonCountTv,
      LinearLayout createDateLay, TextView createDateTipTv, TextView createDateTv,
      LinearLayout demandCityLay, TextView demandCityTipTv, TextView demandCityTv,
      LinearLayout demandCreateDateLay, TextView demandCreateDateTipTv,
      TextView demandCreateDateTv, LinearLayout demandLevelLay, TextView demandLevelTipTv,
      TextView demandLevelTv, LinearLayout demandPersonCountLay, TextView demandPersonCountTipTv,
      TextView demandPersonCountTv, LinearLayout demandStartDateLay, TextView demandStartDateTipTv,
      TextView demandStartDateTv, LinearLayout desireDomicileCityLay,
      TextView desireDomicileCityTipTv, TextView desireDomicileCityTv, View dividerView,
      LinearLayout headDemandPersonCountLay, TextView headDemandPersonCountTipTv,
      TextView headDemandPersonCountTv, LinearLayout jobTypeLay, TextView jobTypeTipTv,
      TextView jobTypeTv, LinearLayout minEducationLay, TextView minEducationTipTv,
      TextView minEducationTv, NestedScrollView nsv, LinearLayout operationLay,
      LinearLayout organNameLay, TextView organNameTipTv, TextView organNameTv, TextView refuseTv,
      LinearLayout remarkLay, TextView remarkTipTv, TextView remarkTv,
      LinearLayout reportedPersonLay, TextView reportedPersonTipTv, TextView reportedPersonTv,
      LinearLayout staffAgeLay, TextView staffAgeTipTv, TextView staffAgeTv,
      LinearLayout staffMinHeightLay, TextView staffMinHeightTipTv, TextView staffMinHeightTv,
      LinearLayout staffTypeLay, TextView staffTypeTipTv, TextView staffTypeTv,
      LinearLayout stationNameLay, TextView stationNameTipTv, TextView stationNameTv,
      LinearLayout taskNameLay, TextView taskNameTipTv, TextView taskNameTv,
      BaseTitlebarBinding title) {
    // _localFieldCount tells the base class how many observable local fields to track; the
    // subclass passes 1 for the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTv = agreeTv;
    this.auditProgressTv = auditProgressTv;
    this.avoidDomicileCityLay = avoidDomicileCityLay;
    this.avoidDomicileCityTipTv = avoidDomicileCityTipTv;
    this.avoidDomicileCityTv = avoidDomicileCityTv;
    this.branchDemandPersonCountLay = branchDemandPersonCountLay;
    this.branchDemandPersonCountTipTv = branchDemandPersonCountTipTv;
    this.branchDemandPersonCountTv = branchDemandPersonCountTv;
    this.createDateLay = createDateLay;
    this.createDateTipTv = createDateTipTv;
    this.createDateTv = createDateTv;
    this.demandCityLay = demandCityLay;
    this.demandCityTipTv = demandCityTipTv;
    this.demandCityTv = demandCityTv;
    this.demandCreateDateLay = demandCreateDateLay;
    this.demandCreateDateTipTv = demandCreateDateTipTv;
    this.demandCreateDateTv = demandCreateDateTv;
    this.demandLevelLay = demandLevelLay;
    this.demandLevelTipTv = demandLevelTipTv;
    this.demandLevelTv = demandLevelTv;
    this.demandPersonCountLay = demandPersonCountLay;
    this.demandPersonCountTipTv = demandPersonCountTipTv;
    this.demandPersonCountTv = demandPersonCountTv;
    this.demandStartDateLay = demandStartDateLay;
    this.demandStartDateTipTv = demandStartDateTipTv;
    this.demandStartDateTv = demandStartDateTv;
    this.desireDomicileCityLay = desireDomicileCityLay;
    this.desireDomicileCityTipTv = desireDomicileCityTipTv;
    this.desireDomicileCityTv = desireDomicileCityTv;
    this.dividerView = dividerView;
    this.headDemandPersonCountLay = headDemandPersonCountLay;
    this.headDemandPersonCountTipTv = headDemandPersonCountTipTv;
    this.headDemandPersonCountTv = headDemandPersonCountTv;
    this.jobTypeLay = jobTypeLay;
    this.jobTypeTipTv = jobTypeTipTv;
    this.jobTypeTv = jobTypeTv;
    this.minEducationLay = minEducationLay;
    this.minEducationTipTv = minEducationTipTv;
    this.minEducationTv = minEducationTv;
    this.nsv = nsv;
    this.operationLay = operationLay;
    this.organNameLay = organNameLay;
    this.organNameTipTv = organNameTipTv;
    this.organNameTv = organNameTv;
    this.refuseTv = refuseTv;
    this.remarkLay = remarkLay;
    this.remarkTipTv = remarkTipTv;
    this.remarkTv = remarkTv;
    this.reportedPersonLay = reportedPersonLay;
    this.reportedPersonTipTv = reportedPersonTipTv;
    this.reportedPersonTv = reportedPersonTv;
    this.staffAgeLay = staffAgeLay;
    this.staffAgeTipTv = staffAgeTipTv;
    this.staffAgeTv = staffAgeTv;
    this.staffMinHeightLay = staffMinHeightLay;
    this.staffMinHeightTipTv = staffMinHeightTipTv;
    this.staffMinHeightTv = staffMinHeightTv;
    this.staffTypeLay = staffTypeLay;
    this.staffTypeTipTv = staffTypeTipTv;
    this.staffTypeTv = staffTypeTv;
    this.stationNameLay = stationNameLay;
    this.stationNameTipTv = stationNameTipTv;
    this.stationNameTv = stationNameTv;
    this.taskNameLay = taskNameLay;
    this.taskNameTipTv = taskNameTipTv;
    this.taskNameTv = taskNameTv;
    // Every field is final and assigned exactly once here, so any reference obtained from the
    // binding stays the same for its lifetime.
    this.title = title;
  }

  /**
   * Implemented by the subclass, which decides whether setting the viewmodel triggers any
   * rebinding.
   */
  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  /**
   * Returns whatever reference the setter stored, or null if setViewmodel has not been called.
   */
  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default data binding component; when attachToRoot is true the inflated hierarchy is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityHomeDemandTaskAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root has no parent and is not attached anywhere until the
   * caller adds it.
   */
  @NonNull
  public static ActivityHomeDemandTaskAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end in inflateInternal, which inflates the fixed layout resource and
   * returns the binding typed through the generic parameter.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeDemandTaskAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDemandTaskAuditBinding>inflateInternal(inflater, R.layout.activity_home_demand_task_audit, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, matching the one-argument inflate above but with an
   * explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeDemandTaskAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDemandTaskAuditBinding>inflateInternal(inflater, R.layout.activity_home_demand_task_audit, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as the content view an activity set itself;
   * it attaches a binding instead of inflating again.
   */
  public static ActivityHomeDemandTaskAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind call works by layout id and returns the base ViewDataBinding type, so the cast
   * narrows it to this class.
   */
  @Deprecated
  public static ActivityHomeDemandTaskAuditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomeDemandTaskAuditBinding)bind(component, view, R.layout.activity_home_demand_task_audit);
  }
}
