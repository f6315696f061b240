/*
 * Typed handle for the add-assign layout, holding final fields for its views, a nested binding for
 * the included title bar, and a bindable MineAddAssignVM property. The bind and inflate overloads
 * all resolve to base-class calls with R.layout.activity_add_assign, taking
 * DataBindingUtil.getDefaultComponent() when no component is given. Callers set the model through
 * setViewmodel, whose subclass implementation stores it and schedules a rebind. getViewmodel only
 * reads the stored field.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.MineAddAssignVM;

public abstract class ActivityAddAssignBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlRemark;

  @NonNull
  public final LinearLayout endDateLay;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout nameLay;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout personLay;

  @NonNull
  public final TextView personTv;

  /**
   * A LinearLayout inside the layout, not the binding's root; getRoot() returns the outer view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView serviceDurationTv;

  @NonNull
  public final LinearLayout startDateLay;

  @NonNull
  public final TextView startDateTv;

  /**
   * A binding object for the included title bar, not a View; its views are reached through its own
   * fields or its getRoot().
   */
  @NonNull
  public final BaseTitlebarBinding titleBar;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected MineAddAssignVM mViewmodel;

  /**
   * Parameters follow the alphabetical order of the view fields, so a subclass must pass them in
   * that order.
   */
  protected ActivityAddAssignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlRemark, LinearLayout endDateLay, TextView endDateTv, EditText etRemark,
      LinearLayout nameLay, TextView nameTv, LinearLayout personLay, TextView personTv,
      LinearLayout rootView, TextView saveTv, TextView serviceDurationTv,
      LinearLayout startDateLay, TextView startDateTv, BaseTitlebarBinding titleBar,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRemark = ctlRemark;
    this.endDateLay = endDateLay;
    this.endDateTv = endDateTv;
    this.etRemark = etRemark;
    this.nameLay = nameLay;
    this.nameTv = nameTv;
    this.personLay = personLay;
    this.personTv = personTv;
    this.rootView = rootView;
    this.saveTv = saveTv;
    this.serviceDurationTv = serviceDurationTv;
    this.startDateLay = startDateLay;
    this.startDateTv = startDateTv;
    this.titleBar = titleBar;
    this.tvNum = tvNum;
  }

  public static ActivityAddAssignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns null before a model has been set.
   */
  @Nullable
  public MineAddAssignVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Setting the model does not update views at once; the subclass marks it dirty, and the views
   * refresh on the scheduled pass.
   */
  public abstract void setViewmodel(@Nullable MineAddAssignVM viewmodel);

  @Deprecated
  public static ActivityAddAssignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAssignBinding)bind(component, view, R.layout.activity_add_assign);
  }

  @Deprecated
  @NonNull
  public static ActivityAddAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddAssignBinding)inflateInternal(inflater, R.layout.activity_add_assign, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the caller attaches the returned root.
   */
  @NonNull
  public static ActivityAddAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddAssignBinding)inflateInternal(inflater, R.layout.activity_add_assign, null, false, component);
  }
}
