/*
 * Typed handle for the activity_staff_idle layout: text views, image views and containers for the
 * address, time and station rows, a SmartRefreshLayout with its RecyclerView, a second
 * RecyclerView for stations, and the included title bar's binding. It also carries a bindable
 * StaffIdleQueryVM view model, read through getViewmodel and written by the abstract setViewmodel
 * a subclass must supply. The static inflate and bind overloads all resolve to ViewDataBinding
 * calls with activity_staff_idle, the shorter ones filling in DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.StaffIdleQueryVM;

public abstract class ActivityStaffIdleBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressSymbolTv;

  @NonNull
  public final TextView addressTipTv;

  @NonNull
  public final ConstraintLayout intentionAddressLin;

  @NonNull
  public final ConstraintLayout intentionTimeLin;

  @NonNull
  public final ImageView nextImg;

  @NonNull
  public final LinearLayout optionLin;

  @NonNull
  public final LinearLayout servicePersonLin;

  @NonNull
  public final SmartRefreshLayout servicePersonRF;

  /**
   * Pairs with servicePersonRF above; the list sits inside that refresh layout's slot of the
   * layout.
   */
  @NonNull
  public final RecyclerView servicePersonRV;

  @NonNull
  public final ConstraintLayout stationCon;

  @NonNull
  public final TextView stationMustTv;

  @NonNull
  public final RecyclerView stationRecycleView;

  @NonNull
  public final TextView stationTipTv;

  @NonNull
  public final ImageView timeNextTv;

  @NonNull
  public final TextView timeSymbolTv;

  @NonNull
  public final TextView timeTipTv;

  /**
   * A binding object, not a View; the title bar's views are reached through its own fields.
   */
  @NonNull
  public final BaseTitlebarBinding titleBar;

  @Bindable
  protected StaffIdleQueryVM mViewmodel;

  /**
   * Fields are assigned in parameter order, and several parameters share a type (TextView,
   * ConstraintLayout, RecyclerView, ImageView), so a caller that swaps two of them still compiles
   * but wires the wrong views.
   */
  protected ActivityStaffIdleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressSymbolTv, TextView addressTipTv, ConstraintLayout intentionAddressLin,
      ConstraintLayout intentionTimeLin, ImageView nextImg, LinearLayout optionLin,
      LinearLayout servicePersonLin, SmartRefreshLayout servicePersonRF,
      RecyclerView servicePersonRV, ConstraintLayout stationCon, TextView stationMustTv,
      RecyclerView stationRecycleView, TextView stationTipTv, ImageView timeNextTv,
      TextView timeSymbolTv, TextView timeTipTv, BaseTitlebarBinding titleBar) {
    // _localFieldCount goes to ViewDataBinding and tells it how many fields the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSymbolTv = addressSymbolTv;
    this.addressTipTv = addressTipTv;
    this.intentionAddressLin = intentionAddressLin;
    this.intentionTimeLin = intentionTimeLin;
    this.nextImg = nextImg;
    this.optionLin = optionLin;
    this.servicePersonLin = servicePersonLin;
    this.servicePersonRF = servicePersonRF;
    this.servicePersonRV = servicePersonRV;
    this.stationCon = stationCon;
    this.stationMustTv = stationMustTv;
    this.stationRecycleView = stationRecycleView;
    this.stationTipTv = stationTipTv;
    this.timeNextTv = timeNextTv;
    this.timeSymbolTv = timeSymbolTv;
    this.timeTipTv = timeTipTv;
    this.titleBar = titleBar;
  }

  /**
   * Left abstract so the subclass both stores the value in mViewmodel and triggers whatever rebind
   * its expressions need.
   */
  public abstract void setViewmodel(@Nullable StaffIdleQueryVM viewmodel);

  @Nullable
  public StaffIdleQueryVM getViewmodel() {
    // Returns the field directly, so it reflects only what setViewmodel last stored, and null
    // before the first call.
    return mViewmodel;
  }

  @NonNull
  public static ActivityStaffIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStaffIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through unchanged, including when null.
    return ViewDataBinding.<ActivityStaffIdleBinding>inflateInternal(inflater, R.layout.activity_staff_idle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffIdleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStaffIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffIdleBinding>inflateInternal(inflater, R.layout.activity_staff_idle, null, false, component);
  }

  public static ActivityStaffIdleBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffIdleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call resolves the binding for activity_staff_idle, and the cast assumes the view
    // was inflated from that layout.
    return (ActivityStaffIdleBinding)bind(component, view, R.layout.activity_staff_idle);
  }
}
