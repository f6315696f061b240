/*
 * Gives typed access to the activity_busy_settings layout: one public final field per view with an
 * id, the included title bar held as its own BaseTitlebarBinding, and a bindable BusySettingsVM. A
 * subclass resolves the views and passes them to the protected constructor, which only stores
 * them, so the view fields never change after construction. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the ones that take it, and those call
 * inflateInternal or bind with R.layout.activity_busy_settings. The view model is held separately
 * in mViewmodel, and only a subclass's setViewmodel writes it.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.solveria.kanghu.ui.mine.vm.BusySettingsVM;

public abstract class ActivityBusySettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView busyBtnTv;

  @NonNull
  public final LinearLayout busyTimeLay;

  /**
   * busyTimeRv and timeRv are separate RecyclerView instances; each needs its own adapter and
   * layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView busyTimeRv;

  @NonNull
  public final TextView busyTimeTopTipStarTv;

  @NonNull
  public final TextView busyTimeTopTipTv;

  @NonNull
  public final LinearLayout confirmLay;

  @NonNull
  public final TextView contentFifthTv;

  @NonNull
  public final TextView contentFirstTv;

  @NonNull
  public final TextView contentFourthTv;

  @NonNull
  public final TextView contentSecondTv;

  @NonNull
  public final TextView contentSeventhTv;

  @NonNull
  public final TextView contentSixthTv;

  @NonNull
  public final TextView contentThirdTv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView idleBtnTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView selectRepeatTv;

  /**
   * The only ConstraintLayout field; the root view is held by the subclass, not here.
   */
  @NonNull
  public final ConstraintLayout selectTimeCl;

  @NonNull
  public final RecyclerView timeRv;

  @NonNull
  public final TextView tipTitleTv;

  /**
   * A nested binding rather than a view, so callers reach the title bar's views through its own
   * fields, and its lifecycle owner and rebinds are handled together with this binding.
   */
  @NonNull
  public final BaseTitlebarBinding title;

  @NonNull
  public final TextView topTipStarTv;

  @NonNull
  public final TextView topTipTv;

  /**
   * Null until a subclass's setViewmodel stores a value; getViewmodel returns whatever was last
   * stored.
   */
  @Bindable
  protected BusySettingsVM mViewmodel;

  /**
   * Parameters follow the field names in alphabetical order, not the view order in the layout, so
   * a subclass must pass each view in exactly this position or it is stored in the wrong field.
   */
  protected ActivityBusySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView busyBtnTv, LinearLayout busyTimeLay, RecyclerView busyTimeRv,
      TextView busyTimeTopTipStarTv, TextView busyTimeTopTipTv, LinearLayout confirmLay,
      TextView contentFifthTv, TextView contentFirstTv, TextView contentFourthTv,
      TextView contentSecondTv, TextView contentSeventhTv, TextView contentSixthTv,
      TextView contentThirdTv, View dividerView, TextView idleBtnTv, TextView saveTv,
      TextView selectRepeatTv, ConstraintLayout selectTimeCl, RecyclerView timeRv,
      TextView tipTitleTv, BaseTitlebarBinding title, TextView topTipStarTv, TextView topTipTv) {
    // _localFieldCount tells the base class how many observed fields this binding tracks; the
    // subclass passes 1 for the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.busyBtnTv = busyBtnTv;
    this.busyTimeLay = busyTimeLay;
    this.busyTimeRv = busyTimeRv;
    this.busyTimeTopTipStarTv = busyTimeTopTipStarTv;
    this.busyTimeTopTipTv = busyTimeTopTipTv;
    this.confirmLay = confirmLay;
    this.contentFifthTv = contentFifthTv;
    this.contentFirstTv = contentFirstTv;
    this.contentFourthTv = contentFourthTv;
    this.contentSecondTv = contentSecondTv;
    this.contentSeventhTv = contentSeventhTv;
    this.contentSixthTv = contentSixthTv;
    this.contentThirdTv = contentThirdTv;
    this.dividerView = dividerView;
    this.idleBtnTv = idleBtnTv;
    this.saveTv = saveTv;
    this.selectRepeatTv = selectRepeatTv;
    this.selectTimeCl = selectTimeCl;
    this.timeRv = timeRv;
    this.tipTitleTv = tipTitleTv;
    this.title = title;
    this.topTipStarTv = topTipStarTv;
    this.topTipTv = topTipTv;
  }

  /**
   * The subclass decides whether setting the view model also requests a rebind.
   */
  public abstract void setViewmodel(@Nullable BusySettingsVM viewmodel);

  @Nullable
  public BusySettingsVM getViewmodel() {
    return mViewmodel;
  }

  @Deprecated
  @NonNull
  public static ActivityBusySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root, though root still supplies
    // layout params.
    return ViewDataBinding.<ActivityBusySettingsBinding>inflateInternal(inflater, R.layout.activity_busy_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBusySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<ActivityBusySettingsBinding>inflateInternal(inflater, R.layout.activity_busy_settings, null, false, component);
  }

  @NonNull
  public static ActivityBusySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_busy_settings.
    return (ActivityBusySettingsBinding)bind(component, view, R.layout.activity_busy_settings);
  }

  public static ActivityBusySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
