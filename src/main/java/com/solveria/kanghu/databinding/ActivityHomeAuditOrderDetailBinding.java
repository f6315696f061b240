/*
 * Wraps the views of the audit order detail layout so an activity can reach them as typed fields
 * instead of looking each one up by id. A concrete subclass builds it and passes every view in the
 * constructor's parameter order. The static inflate and bind methods are the entry points, and
 * they go through the base class with this layout's id so that the matching concrete binding is
 * created. The view model slot is declared here, filled by the subclass's setViewmodel and read
 * back by getViewmodel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.vm.HomeAuditOrderDetailVM;

public abstract class ActivityHomeAuditOrderDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final TextView addServiceItemTv;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final LinearLayout appealImgLay;

  @NonNull
  public final RecyclerView appealImgRv;

  @NonNull
  public final NestedScrollView auditDetailNsv;

  @NonNull
  public final TextView auditReasonTv;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final TextView careGiverNameTv;

  @NonNull
  public final TextView careReceiverAddressTv;

  @NonNull
  public final TextView careReceiverCardTv;

  @NonNull
  public final TextView careReceiverNameTv;

  @NonNull
  public final TextView careReceiverTelTv;

  @NonNull
  public final TextView lackServiceItemTv;

  @NonNull
  public final TextView orderCheckInTimeTv;

  @NonNull
  public final TextView orderCheckOutTimeTv;

  @NonNull
  public final TextView refuseTv;

  @NonNull
  public final TextView serviceActTimeTv;

  @NonNull
  public final TextView servicePlanTimeTv;

  /**
   * The included title bar is held as its own nested binding rather than as a view, so its views
   * are reached through that object's fields.
   */
  @NonNull
  public final BaseTitlebarBinding title;

  /**
   * Bindable, so it takes part in data binding's property tracking; it stays null until
   * setViewmodel is called.
   */
  @Bindable
  protected HomeAuditOrderDetailVM mViewmodel;

  /**
   * Arguments after the local field count must arrive in exactly this order; several share the
   * TextView type, so a caller that swaps two of them still compiles but wires the wrong views.
   */
  protected ActivityHomeAuditOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addServiceItemTv, TextView agreeTv,
      LinearLayout appealImgLay, RecyclerView appealImgRv, NestedScrollView auditDetailNsv,
      TextView auditReasonTv, LinearLayout btnLay, TextView careGiverNameTv,
      TextView careReceiverAddressTv, TextView careReceiverCardTv, TextView careReceiverNameTv,
      TextView careReceiverTelTv, TextView lackServiceItemTv, TextView orderCheckInTimeTv,
      TextView orderCheckOutTimeTv, TextView refuseTv, TextView serviceActTimeTv,
      TextView servicePlanTimeTv, BaseTitlebarBinding title) {
    // The base class needs the local field count to size its table of observed fields before any
    // field can be registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.addServiceItemTv = addServiceItemTv;
    this.agreeTv = agreeTv;
    this.appealImgLay = appealImgLay;
    this.appealImgRv = appealImgRv;
    this.auditDetailNsv = auditDetailNsv;
    this.auditReasonTv = auditReasonTv;
    this.btnLay = btnLay;
    this.careGiverNameTv = careGiverNameTv;
    this.careReceiverAddressTv = careReceiverAddressTv;
    this.careReceiverCardTv = careReceiverCardTv;
    this.careReceiverNameTv = careReceiverNameTv;
    this.careReceiverTelTv = careReceiverTelTv;
    this.lackServiceItemTv = lackServiceItemTv;
    this.orderCheckInTimeTv = orderCheckInTimeTv;
    this.orderCheckOutTimeTv = orderCheckOutTimeTv;
    this.refuseTv = refuseTv;
    this.serviceActTimeTv = serviceActTimeTv;
    this.servicePlanTimeTv = servicePlanTimeTv;
    this.title = title;
  }

  /**
   * Abstract, so the concrete binding decides what assigning a new view model triggers.
   */
  public abstract void setViewmodel(@Nullable HomeAuditOrderDetailVM viewmodel);

  @Nullable
  public HomeAuditOrderDetailVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component, which is null unless the app registered one through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityHomeAuditOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the returned root view.
   */
  @NonNull
  public static ActivityHomeAuditOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeAuditOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Passing the layout id lets the base class pick the concrete binding registered for that
    // layout.
    return ViewDataBinding.<ActivityHomeAuditOrderDetailBinding>inflateInternal(inflater, R.layout.activity_home_audit_order_detail, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeAuditOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeAuditOrderDetailBinding>inflateInternal(inflater, R.layout.activity_home_audit_order_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, returns its binding instead of inflating
   * anything new.
   */
  public static ActivityHomeAuditOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeAuditOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityHomeAuditOrderDetailBinding)bind(component, view, R.layout.activity_home_audit_order_detail);
  }
}
