/*
 * Declares the binding for activity_order_time_modify, with typed, final references to twelve of
 * its views: four LinearLayout rows plus another LinearLayout held as rootView, five TextViews,
 * one EditText and a RadioGroup. The constructor takes them in a fixed order and stores each one
 * once. Static factories either inflate the layout or bind an existing view: the short overloads
 * supply DataBindingUtil's default component, and the deprecated ones pass the fixed layout id to
 * ViewDataBinding's helpers and cast the result. No bindable variable is declared in this class,
 * so callers use it only to reach the views.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityOrderTimeModifyBinding extends ViewDataBinding {
  /**
   * The only editable view held here; every other field is a TextView, a LinearLayout or the
   * RadioGroup.
   */
  @NonNull
  public final EditText orderServiceDurationEt;

  @NonNull
  public final TextView orderServiceDurationTv;

  @NonNull
  public final TextView orderServiceEndTimeTv;

  @NonNull
  public final TextView orderServiceStartTimeTv;

  /**
   * Exposed so the owning screen can read or change the checked button directly; nothing in this
   * class listens to it.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final LinearLayout serviceDurationLay;

  @NonNull
  public final LinearLayout serviceEndTimeLay;

  @NonNull
  public final LinearLayout serviceModifyTimeReasonLay;

  @NonNull
  public final TextView serviceModifyTimeReasonTv;

  @NonNull
  public final LinearLayout serviceStartTimeLay;

  /**
   * Parameters are in alphabetical order of field name, so a subclass passing views by position
   * must follow this order exactly; swapping two TextViews still compiles but binds the wrong
   * views.
   */
  protected ActivityOrderTimeModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText orderServiceDurationEt, TextView orderServiceDurationTv,
      TextView orderServiceEndTimeTv, TextView orderServiceStartTimeTv, RadioGroup radioGroup,
      LinearLayout rootView, TextView saveTv, LinearLayout serviceDurationLay,
      LinearLayout serviceEndTimeLay, LinearLayout serviceModifyTimeReasonLay,
      TextView serviceModifyTimeReasonTv, LinearLayout serviceStartTimeLay) {
    // The local field count goes straight to the ViewDataBinding constructor and counts observed
    // fields, not these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderServiceDurationEt = orderServiceDurationEt;
    this.orderServiceDurationTv = orderServiceDurationTv;
    this.orderServiceEndTimeTv = orderServiceEndTimeTv;
    this.orderServiceStartTimeTv = orderServiceStartTimeTv;
    this.radioGroup = radioGroup;
    this.rootView = rootView;
    this.saveTv = saveTv;
    this.serviceDurationLay = serviceDurationLay;
    this.serviceEndTimeLay = serviceEndTimeLay;
    this.serviceModifyTimeReasonLay = serviceModifyTimeReasonLay;
    this.serviceModifyTimeReasonTv = serviceModifyTimeReasonTv;
    this.serviceStartTimeLay = serviceStartTimeLay;
  }

  public static ActivityOrderTimeModifyBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderTimeModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderTimeModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view before the cast narrows
    // it.
    return (ActivityOrderTimeModifyBinding)bind(component, view, R.layout.activity_order_time_modify);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderTimeModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOrderTimeModifyBinding)inflateInternal(inflater, R.layout.activity_order_time_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderTimeModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderTimeModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attachToRoot is fixed at false and the view is returned
    // detached.
    return (ActivityOrderTimeModifyBinding)inflateInternal(inflater, R.layout.activity_order_time_modify, null, false, component);
  }
}
