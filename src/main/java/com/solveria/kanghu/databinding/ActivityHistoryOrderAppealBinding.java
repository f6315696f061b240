/*
 * Declares the view fields and the view-model slot for the activity_history_order_appeal layout,
 * together with the factories that produce a binding for it. The inflate overloads build the view
 * tree from that layout resource, and the bind overloads attach to a view already inflated from
 * it. Both paths end in ViewDataBinding, which returns the concrete subclass that fills every
 * field through the constructor. setViewmodel is left to that subclass, and getViewmodel returns
 * whatever it stored.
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
import com.solveria.kanghu.ui.home.vm.HistoryOrderAppealVM;
import com.solveria.kanghu.widget.FSKLinearLayout;

/**
 * Each view field is final and assigned exactly once in the constructor, so callers can hold
 * references to them for the binding's whole life.
 */
public abstract class ActivityHistoryOrderAppealBinding extends ViewDataBinding {
  @NonNull
  public final TextView appealImgStarTv;

  @NonNull
  public final TextView appealImgTv;

  @NonNull
  public final TextView appealTv;

  @NonNull
  public final TextView bottomTipsTv;

  @NonNull
  public final TextView careReceiverNameTv;

  @NonNull
  public final LinearLayout confirmLay;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final TextView orderCodeTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView serviceDurationTv;

  @NonNull
  public final TextView serviceItemStarTv;

  @NonNull
  public final TextView serviceItemTv;

  @NonNull
  public final FSKLinearLayout serviceNames;

  @NonNull
  public final TextView servicePositionTv;

  @NonNull
  public final TextView startDateTv;

  /**
   * This is the binding of the included title bar layout, not a plain view; its own views are
   * reached through it.
   */
  @NonNull
  public final BaseTitlebarBinding title;

  /**
   * Stays null until the subclass's setViewmodel stores a value; getViewmodel hands it back
   * unchanged.
   */
  @Bindable
  protected HistoryOrderAppealVM mViewmodel;

  /**
   * The parameters come in name order, so a subclass must pass its mapped views in exactly this
   * order; _localFieldCount tells the parent how many observed objects to track.
   */
  protected ActivityHistoryOrderAppealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appealImgStarTv, TextView appealImgTv, TextView appealTv,
      TextView bottomTipsTv, TextView careReceiverNameTv, LinearLayout confirmLay,
      TextView endDateTv, TextView orderCodeTv, TextView productNameTv, RecyclerView recyclerView,
      ConstraintLayout rootCl, TextView saveTv, TextView serviceDurationTv,
      TextView serviceItemStarTv, TextView serviceItemTv, FSKLinearLayout serviceNames,
      TextView servicePositionTv, TextView startDateTv, BaseTitlebarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appealImgStarTv = appealImgStarTv;
    this.appealImgTv = appealImgTv;
    this.appealTv = appealTv;
    this.bottomTipsTv = bottomTipsTv;
    this.careReceiverNameTv = careReceiverNameTv;
    this.confirmLay = confirmLay;
    this.endDateTv = endDateTv;
    this.orderCodeTv = orderCodeTv;
    this.productNameTv = productNameTv;
    this.recyclerView = recyclerView;
    this.rootCl = rootCl;
    this.saveTv = saveTv;
    this.serviceDurationTv = serviceDurationTv;
    this.serviceItemStarTv = serviceItemStarTv;
    this.serviceItemTv = serviceItemTv;
    this.serviceNames = serviceNames;
    this.servicePositionTv = servicePositionTv;
    this.startDateTv = startDateTv;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable HistoryOrderAppealVM viewmodel);

  @Nullable
  public HistoryOrderAppealVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityHistoryOrderAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil as the default, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryOrderAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it; when attachToRoot
    // is false, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityHistoryOrderAppealBinding>inflateInternal(inflater, R.layout.activity_history_order_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryOrderAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryOrderAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityHistoryOrderAppealBinding>inflateInternal(inflater, R.layout.activity_history_order_appeal, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from this layout, so no new views are created.
   */
  public static ActivityHistoryOrderAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryOrderAppealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type using the layout id given here.
    return (ActivityHistoryOrderAppealBinding)bind(component, view, R.layout.activity_history_order_appeal);
  }
}
