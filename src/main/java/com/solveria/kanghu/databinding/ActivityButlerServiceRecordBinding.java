/*
 * Gives typed access to the activity_butler_service_record layout: one public final field per view
 * with an id, the included title bar as a BaseTitlebarBinding, and a bindable
 * ButlerServiceRecordVM. The protected constructor only stores the views a subclass resolves, so
 * those fields are fixed after construction. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, and those call inflateInternal
 * or bind with R.layout.activity_butler_service_record. setViewmodel is left to the subclass, and
 * getViewmodel returns the last value stored in mViewmodel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.client.viewmodel.ButlerServiceRecordVM;

public abstract class ActivityButlerServiceRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout confirmLay;

  /**
   * Typed as ImageView despite the Tv suffix, so TextView calls such as setText are not available
   * on it.
   */
  @NonNull
  public final ImageView evaluationVersionArrowTv;

  @NonNull
  public final TextView evaluationVersionNameTv;

  @NonNull
  public final TextView evaluationVersionRemarkTv;

  @NonNull
  public final TextView evaluationVersionStarTv;

  @NonNull
  public final TextView evaluationVersionTv;

  @NonNull
  public final TextView personTv;

  @NonNull
  public final TextView recordModeTv;

  @NonNull
  public final TextView saveTv;

  /**
   * The only editable view in this binding; reading what the user entered means reading this
   * EditText directly, since no two-way binding is declared here.
   */
  @NonNull
  public final EditText serviceDurationEt;

  @NonNull
  public final TextView serviceEndTimeTv;

  @NonNull
  public final TextView serviceStartTimeTv;

  /**
   * Nested binding for the included title bar; its views are reached through its own fields.
   */
  @NonNull
  public final BaseTitlebarBinding title;

  /**
   * Null until the subclass's setViewmodel stores a value.
   */
  @Bindable
  protected ButlerServiceRecordVM mViewmodel;

  /**
   * Parameters are in alphabetical order of field name, so a subclass must pass each view in this
   * position or it lands in the wrong field.
   */
  protected ActivityButlerServiceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout confirmLay, ImageView evaluationVersionArrowTv,
      TextView evaluationVersionNameTv, TextView evaluationVersionRemarkTv,
      TextView evaluationVersionStarTv, TextView evaluationVersionTv, TextView personTv,
      TextView recordModeTv, TextView saveTv, EditText serviceDurationEt,
      TextView serviceEndTimeTv, TextView serviceStartTimeTv, BaseTitlebarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmLay = confirmLay;
    this.evaluationVersionArrowTv = evaluationVersionArrowTv;
    this.evaluationVersionNameTv = evaluationVersionNameTv;
    this.evaluationVersionRemarkTv = evaluationVersionRemarkTv;
    this.evaluationVersionStarTv = evaluationVersionStarTv;
    this.evaluationVersionTv = evaluationVersionTv;
    this.personTv = personTv;
    this.recordModeTv = recordModeTv;
    this.saveTv = saveTv;
    this.serviceDurationEt = serviceDurationEt;
    this.serviceEndTimeTv = serviceEndTimeTv;
    this.serviceStartTimeTv = serviceStartTimeTv;
    this.title = title;
  }

  /**
   * Whether setting the view model also triggers a rebind depends on the implementation.
   */
  public abstract void setViewmodel(@Nullable ButlerServiceRecordVM viewmodel);

  @Nullable
  public ButlerServiceRecordVM getViewmodel() {
    return mViewmodel;
  }

  @Deprecated
  @NonNull
  public static ActivityButlerServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, though root still supplies layout
    // params.
    return ViewDataBinding.<ActivityButlerServiceRecordBinding>inflateInternal(inflater, R.layout.activity_butler_service_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityButlerServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<ActivityButlerServiceRecordBinding>inflateInternal(inflater, R.layout.activity_butler_service_record, null, false, component);
  }

  @NonNull
  public static ActivityButlerServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityButlerServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityButlerServiceRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_butler_service_record.
    return (ActivityButlerServiceRecordBinding)bind(component, view, R.layout.activity_butler_service_record);
  }

  public static ActivityButlerServiceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
