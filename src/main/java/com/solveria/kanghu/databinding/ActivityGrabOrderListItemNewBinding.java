/*
 * Declares the typed holder for one grab-order list item's view tree. Each public field points at
 * one view of the activity_grab_order_list_item_new layout, and mViewmodel keeps the
 * GrabOrdersItemVM whose data the concrete subclass writes into those views. Callers get an
 * instance from an inflate or bind factory, each of which passes this layout id to
 * ViewDataBinding. They then hand a view model to setViewmodel, and the subclass decides how and
 * when the views are refreshed.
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

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.vm.GrabOrdersItemVM;

/**
 * The subclass must implement setViewmodel. Every view field is final and assigned once in the
 * constructor, so each reference stays fixed for the lifetime of the binding.
 */
public abstract class ActivityGrabOrderListItemNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dailyWageTv;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView goImgSex;

  @NonNull
  public final LinearLayout goLlAddress;

  @NonNull
  public final LinearLayout goLlOlderCount;

  @NonNull
  public final LinearLayout goLlOlderInfo;

  @NonNull
  public final LinearLayout goLlPlantime1;

  @NonNull
  public final LinearLayout goLlServer;

  @NonNull
  public final LinearLayout goLlWorkContent;

  @NonNull
  public final TextView goTvAddress;

  @NonNull
  public final TextView goTvName;

  @NonNull
  public final TextView goTvOlderCount;

  @NonNull
  public final TextView goTvOlderOlderInfo;

  @NonNull
  public final TextView goTvPlantime1;

  @NonNull
  public final TextView goTvServer;

  @NonNull
  public final TextView goTvSubmit;

  @NonNull
  public final TextView goTvTitle;

  @NonNull
  public final TextView goTvWorkContent;

  @NonNull
  public final View goViewLine;

  @NonNull
  public final ConstraintLayout itemNameCl;

  @Bindable
  protected GrabOrdersItemVM mViewmodel;

  /**
   * Receives views the subclass has already located and stores each argument unchanged in the
   * field of the same name. _localFieldCount sizes the superclass's table of observed fields.
   */
  protected ActivityGrabOrderListItemNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dailyWageTv, View emptyView, ImageView goImgSex,
      LinearLayout goLlAddress, LinearLayout goLlOlderCount, LinearLayout goLlOlderInfo,
      LinearLayout goLlPlantime1, LinearLayout goLlServer, LinearLayout goLlWorkContent,
      TextView goTvAddress, TextView goTvName, TextView goTvOlderCount, TextView goTvOlderOlderInfo,
      TextView goTvPlantime1, TextView goTvServer, TextView goTvSubmit, TextView goTvTitle,
      TextView goTvWorkContent, View goViewLine, ConstraintLayout itemNameCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyWageTv = dailyWageTv;
    this.emptyView = emptyView;
    this.goImgSex = goImgSex;
    this.goLlAddress = goLlAddress;
    this.goLlOlderCount = goLlOlderCount;
    this.goLlOlderInfo = goLlOlderInfo;
    this.goLlPlantime1 = goLlPlantime1;
    this.goLlServer = goLlServer;
    this.goLlWorkContent = goLlWorkContent;
    this.goTvAddress = goTvAddress;
    this.goTvName = goTvName;
    this.goTvOlderCount = goTvOlderCount;
    this.goTvOlderOlderInfo = goTvOlderOlderInfo;
    this.goTvPlantime1 = goTvPlantime1;
    this.goTvServer = goTvServer;
    this.goTvSubmit = goTvSubmit;
    this.goTvTitle = goTvTitle;
    this.goTvWorkContent = goTvWorkContent;
    this.goViewLine = goViewLine;
    this.itemNameCl = itemNameCl;
  }

  public abstract void setViewmodel(@Nullable GrabOrdersItemVM viewmodel);

  @Nullable
  public GrabOrdersItemVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityGrabOrderListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view has no parent until
   * the caller adds it.
   */
  @NonNull
  public static ActivityGrabOrderListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGrabOrderListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGrabOrderListItemNewBinding>inflateInternal(inflater, R.layout.activity_grab_order_list_item_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGrabOrderListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrabOrderListItemNewBinding>inflateInternal(inflater, R.layout.activity_grab_order_list_item_new, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one. The view has to come from
   * activity_grab_order_list_item_new, since the lookup is made with that layout id.
   */
  public static ActivityGrabOrderListItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrabOrderListItemNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGrabOrderListItemNewBinding)bind(component, view, com.solveria.kanghu.R.layout.activity_grab_order_list_item_new);
  }
}
