/*
 * Exposes the thirteen views of the mine_service_plan_list_item layout as final fields and holds
 * one bindable BaseViewModle. The fields include image views, linear layouts, a constraint layout,
 * text views and the etNote EditText. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads pass an inflated view
 * to the library bind with the same id. The library returns a subclass that fills the fields
 * through the protected constructor and implements setViewmodel; getViewmodel only returns the
 * stored value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.common.base.BaseViewModle;
import com.solveria.kanghu.R;

public abstract class MineServicePlanListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attendantPlanServiceDeleteIv;

  @NonNull
  public final LinearLayout attendantPlanServiceDetailInfoLay;

  @NonNull
  public final ConstraintLayout attendantPlanServiceInfoCl;

  @NonNull
  public final ImageView attendantPlanServiceShowIv;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final LinearLayout infoItemLay;

  @NonNull
  public final TextView isMustTv;

  @NonNull
  public final LinearLayout llGoal;

  @NonNull
  public final LinearLayout llPlan;

  @NonNull
  public final TextView redDot;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlan;

  /**
   * Backing field read by getViewmodel; it stays null until setViewmodel in the subclass stores a
   * value.
   */
  @Bindable
  protected BaseViewModle mViewmodel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The thirteen views arrive
   * in this declared, alphabetical order, not in the order their ids are mapped, so the subclass
   * must match each argument by position.
   */
  protected MineServicePlanListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attendantPlanServiceDeleteIv,
      LinearLayout attendantPlanServiceDetailInfoLay, ConstraintLayout attendantPlanServiceInfoCl,
      ImageView attendantPlanServiceShowIv, EditText etNote, LinearLayout infoItemLay,
      TextView isMustTv, LinearLayout llGoal, LinearLayout llPlan, TextView redDot, TextView tvGoal,
      TextView tvName, TextView tvPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendantPlanServiceDeleteIv = attendantPlanServiceDeleteIv;
    this.attendantPlanServiceDetailInfoLay = attendantPlanServiceDetailInfoLay;
    this.attendantPlanServiceInfoCl = attendantPlanServiceInfoCl;
    this.attendantPlanServiceShowIv = attendantPlanServiceShowIv;
    this.etNote = etNote;
    this.infoItemLay = infoItemLay;
    this.isMustTv = isMustTv;
    this.llGoal = llGoal;
    this.llPlan = llPlan;
    this.redDot = redDot;
    this.tvGoal = tvGoal;
    this.tvName = tvName;
    this.tvPlan = tvPlan;
  }

  /**
   * Implemented by the subclass; the value is kept in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    // Returns exactly what was last stored, or null if setViewmodel was never called.
    return mViewmodel;
  }

  @NonNull
  public static MineServicePlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so a component registered through DataBindingUtil still
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineServicePlanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and its XML layout parameters have no parent to be
    // resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineServicePlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Giving root with attachToRoot false resolves the root's layout parameters against that
    // parent without adding the view to it.
    return ViewDataBinding.<MineServicePlanListItemBinding>inflateInternal(inflater, R.layout.mine_service_plan_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineServicePlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<MineServicePlanListItemBinding>inflateInternal(inflater, R.layout.mine_service_plan_list_item, null, false, component);
  }

  public static MineServicePlanListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineServicePlanListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of mine_service_plan_list_item.
    return (MineServicePlanListItemBinding)bind(component, view, R.layout.mine_service_plan_list_item);
  }
}
