/*
 * Declares typed handles for the views of the customer map layout, a slot for a CustomerMapVM, and
 * the static entry points that build a binding from that layout. The inflate and bind overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. A concrete subclass supplies
 * setViewmodel and moves model values into these views.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.order.vm.CustomerMapVM;

public abstract class ActivityCustomerMapBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout cpDialog;

  @NonNull
  public final MapView cpMapview;

  @NonNull
  public final ConstraintLayout cpTitle;

  @NonNull
  public final TextView itemMapAddressMsg;

  @NonNull
  public final FrameLayout itemMapClose;

  @NonNull
  public final ImageView itemMapIm;

  @NonNull
  public final View itemMapLine;

  @NonNull
  public final ImageView itemMapSex;

  @NonNull
  public final TextView itemMapTitle;

  @NonNull
  public final TextView itemMapTv;

  @NonNull
  public final TextView itemMapTv2;

  @NonNull
  public final TextView itemMapTv3;

  @NonNull
  public final TextView itemMapTv4;

  /**
   * Holds the model last passed to setViewmodel. It is null until then, and getViewmodel returns
   * it as it is.
   */
  @Bindable
  protected CustomerMapVM mViewmodel;

  /**
   * Receives each view after the subclass has found it in the inflated layout. _localFieldCount is
   * the number of observable fields the subclass may watch, and it is handed on to
   * ViewDataBinding.
   */
  protected ActivityCustomerMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cpDialog, MapView cpMapview, ConstraintLayout cpTitle,
      TextView itemMapAddressMsg, FrameLayout itemMapClose, ImageView itemMapIm, View itemMapLine,
      ImageView itemMapSex, TextView itemMapTitle, TextView itemMapTv, TextView itemMapTv2,
      TextView itemMapTv3, TextView itemMapTv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpDialog = cpDialog;
    this.cpMapview = cpMapview;
    this.cpTitle = cpTitle;
    this.itemMapAddressMsg = itemMapAddressMsg;
    this.itemMapClose = itemMapClose;
    this.itemMapIm = itemMapIm;
    this.itemMapLine = itemMapLine;
    this.itemMapSex = itemMapSex;
    this.itemMapTitle = itemMapTitle;
    this.itemMapTv = itemMapTv;
    this.itemMapTv2 = itemMapTv2;
    this.itemMapTv3 = itemMapTv3;
    this.itemMapTv4 = itemMapTv4;
  }

  /**
   * A null model is accepted. In the subclass in this package it leaves the dialog GONE and the
   * client texts empty.
   */
  public abstract void setViewmodel(@Nullable CustomerMapVM viewmodel);

  @Nullable
  public CustomerMapVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCustomerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view that was already inflated from activity_customer_map, without
   * inflating again.
   */
  public static ActivityCustomerMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerMapBinding>inflateInternal(inflater, R.layout.activity_customer_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityCustomerMapBinding>inflateInternal(inflater, R.layout.activity_customer_map, null, false, component);
  }

  @Deprecated
  public static ActivityCustomerMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerMapBinding)bind(component, view, R.layout.activity_customer_map);
  }
}
