/*
 * Declares the binding type for activity_suggestion_people. It holds final references to the
 * screen's views and to the bindings of three included layouts: the title bar, the client info
 * title and the client operations. It also holds the SuggestionPeopleVM variable behind a getter
 * and an abstract setter. The static inflate and bind factories return the implementation
 * registered for the layout. Each overload without a component argument forwards to its deprecated
 * twin with the default DataBindingComponent. The subclass implements setViewmodel and the binding
 * logic, and decides which views react to the view model.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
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

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.vm.SuggestionPeopleVM;

/**
 * Callers use the public final fields to reach views, and use setViewmodel to attach data.
 */
public abstract class ActivitySuggestionPeopleBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressSymbolTv;

  @NonNull
  public final TextView addressTipTv;

  /**
   * Included layouts appear as their own binding objects rather than as views. Their views are
   * reached through the nested binding's fields.
   */
  @NonNull
  public final MineClientInfoTitleViewBinding clientInfoLay;

  @NonNull
  public final MineClientOperationViewBinding clientOperationLay;

  @NonNull
  public final ImageView durationImg;

  @NonNull
  public final ConstraintLayout durationLin;

  @NonNull
  public final EditText durationTipEt;

  @NonNull
  public final TextView durationTipTv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final ConstraintLayout intentionAddressLin;

  @NonNull
  public final ConstraintLayout intentionTimeLin;

  @NonNull
  public final ImageView nextImg;

  @NonNull
  public final LinearLayout serviceDemandLin;

  @NonNull
  public final LinearLayout serviceDemandTagLay;

  @NonNull
  public final HorizontalScrollView serviceDemandTagScroll;

  @NonNull
  public final TextView serviceDemandValueTv;

  @NonNull
  public final LinearLayout servicePersonLin;

  @NonNull
  public final ConstraintLayout stationCon;

  @NonNull
  public final RecyclerView stationRecycleView;

  @NonNull
  public final ImageView timeNextTv;

  @NonNull
  public final TextView timeSymbolTv;

  @NonNull
  public final TextView timeTipTv;

  /**
   * The shared title bar layout, included as a binding.
   */
  @NonNull
  public final BaseTitlebarBinding titleBar;

  @NonNull
  public final TextView tvRecommendEmpty;

  @Bindable
  protected SuggestionPeopleVM mViewmodel;

  /**
   * The implementing subclass passes every view and included binding here. _localFieldCount is the
   * number of observables it watches.
   */
  protected ActivitySuggestionPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressSymbolTv, TextView addressTipTv,
      MineClientInfoTitleViewBinding clientInfoLay,
      MineClientOperationViewBinding clientOperationLay, ImageView durationImg,
      ConstraintLayout durationLin, EditText durationTipEt, TextView durationTipTv,
      TextView durationTv, ConstraintLayout intentionAddressLin, ConstraintLayout intentionTimeLin,
      ImageView nextImg, LinearLayout serviceDemandLin, LinearLayout serviceDemandTagLay,
      HorizontalScrollView serviceDemandTagScroll, TextView serviceDemandValueTv,
      LinearLayout servicePersonLin, ConstraintLayout stationCon, RecyclerView stationRecycleView,
      ImageView timeNextTv, TextView timeSymbolTv, TextView timeTipTv, BaseTitlebarBinding titleBar,
      TextView tvRecommendEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSymbolTv = addressSymbolTv;
    this.addressTipTv = addressTipTv;
    this.clientInfoLay = clientInfoLay;
    this.clientOperationLay = clientOperationLay;
    this.durationImg = durationImg;
    this.durationLin = durationLin;
    this.durationTipEt = durationTipEt;
    this.durationTipTv = durationTipTv;
    this.durationTv = durationTv;
    this.intentionAddressLin = intentionAddressLin;
    this.intentionTimeLin = intentionTimeLin;
    this.nextImg = nextImg;
    this.serviceDemandLin = serviceDemandLin;
    this.serviceDemandTagLay = serviceDemandTagLay;
    this.serviceDemandTagScroll = serviceDemandTagScroll;
    this.serviceDemandValueTv = serviceDemandValueTv;
    this.servicePersonLin = servicePersonLin;
    this.stationCon = stationCon;
    this.stationRecycleView = stationRecycleView;
    this.timeNextTv = timeNextTv;
    this.timeSymbolTv = timeSymbolTv;
    this.timeTipTv = timeTipTv;
    this.titleBar = titleBar;
    this.tvRecommendEmpty = tvRecommendEmpty;
  }

  @NonNull
  public static ActivitySuggestionPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuggestionPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching the view only when attachToRoot is true, and returns the
    // layout's binding.
    return ViewDataBinding.<ActivitySuggestionPeopleBinding>inflateInternal(inflater, R.layout.activity_suggestion_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestionPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuggestionPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is inflated without a parent, so the caller must
    // attach it.
    return ViewDataBinding.<ActivitySuggestionPeopleBinding>inflateInternal(inflater, R.layout.activity_suggestion_people, null, false, component);
  }

  public static ActivitySuggestionPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes it was inflated from
    // activity_suggestion_people.
    return (ActivitySuggestionPeopleBinding)bind(component, view, R.layout.activity_suggestion_people);
  }

  @Nullable
  public SuggestionPeopleVM getViewmodel() {
    // Returns whatever setViewmodel last stored, or null if it was never called.
    return mViewmodel;
  }

  /**
   * The subclass stores the value in mViewmodel, then schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable SuggestionPeopleVM viewmodel);
}
