/*
 * Declares the typed handle for the activity_select_location layout: one final, non-null field for
 * each view it exposes, plus a view model slot. Callers get an instance through the static inflate
 * or bind methods. Those methods pass the layout resource ID to ViewDataBinding and cast whatever
 * binding it creates for that layout. A subclass passes the views it has located into the
 * protected constructor and implements setViewmodel, which decides how a new model is stored and
 * bound.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.location.model.ActivitySelectLocationViewModel;
import com.solveria.kanghu.ui.location.view.RecyclerViewSidebar;

public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout ctlAllList;

  @NonNull
  public final ConstraintLayout ctlCurrent;

  @NonNull
  public final ConstraintLayout ctlHot;

  @NonNull
  public final ConstraintLayout ctlSearchList;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView hotRecyclerView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLocationRetry;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView locationRecyclerView;

  @NonNull
  public final RecyclerView locationSearchRecyclerView;

  @NonNull
  public final TextView locationtvTv;

  /**
   * Typed as the custom RecyclerViewSidebar rather than a plain View, so callers reach its own
   * methods without a cast.
   */
  @NonNull
  public final RecyclerViewSidebar sidebar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityLabel;

  @NonNull
  public final TextView tvFloatLetter;

  @NonNull
  public final TextView tvHotCityLabel;

  @NonNull
  public final TextView tvMore;

  /**
   * Despite the tv prefix this field is an ImageView; go by the type, not the name.
   */
  @NonNull
  public final ImageView tvNoResultImage;

  @NonNull
  public final TextView tvNoResultTip;

  @Bindable
  protected ActivitySelectLocationViewModel mViewmodel;

  /**
   * Views must arrive in exactly this parameter order. Several share a type (four
   * ConstraintLayouts, three RecyclerViews, many TextViews), so a swapped argument still compiles
   * but wires the wrong view to a field. _localFieldCount is the number of observables the
   * subclass tracks.
   */
  protected ActivitySelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      ConstraintLayout ctlAllList, ConstraintLayout ctlCurrent, ConstraintLayout ctlHot,
      ConstraintLayout ctlSearchList, EditText etSearch, RecyclerView hotRecyclerView,
      ImageView ivArrow, ImageView ivLocation, ImageView ivLocationRetry, LinearLayout llCity,
      LinearLayout llLocation, LinearLayout llTitle, RecyclerView locationRecyclerView,
      RecyclerView locationSearchRecyclerView, TextView locationtvTv, RecyclerViewSidebar sidebar,
      TextView tvCancel, TextView tvCity, TextView tvCityLabel, TextView tvFloatLetter,
      TextView tvHotCityLabel, TextView tvMore, ImageView tvNoResultImage, TextView tvNoResultTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.ctlAllList = ctlAllList;
    this.ctlCurrent = ctlCurrent;
    this.ctlHot = ctlHot;
    this.ctlSearchList = ctlSearchList;
    this.etSearch = etSearch;
    this.hotRecyclerView = hotRecyclerView;
    this.ivArrow = ivArrow;
    this.ivLocation = ivLocation;
    this.ivLocationRetry = ivLocationRetry;
    this.llCity = llCity;
    this.llLocation = llLocation;
    this.llTitle = llTitle;
    this.locationRecyclerView = locationRecyclerView;
    this.locationSearchRecyclerView = locationSearchRecyclerView;
    this.locationtvTv = locationtvTv;
    this.sidebar = sidebar;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
    this.tvCityLabel = tvCityLabel;
    this.tvFloatLetter = tvFloatLetter;
    this.tvHotCityLabel = tvHotCityLabel;
    this.tvMore = tvMore;
    this.tvNoResultImage = tvNoResultImage;
    this.tvNoResultTip = tvNoResultTip;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, and in the
   * implementation shown it clears the bound text.
   */
  public abstract void setViewmodel(@Nullable ActivitySelectLocationViewModel viewmodel);

  @Nullable
  public ActivitySelectLocationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was already inflated from activity_select_location.
   */
  public static ActivitySelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the shorter overloads above forward to
   * them with the default one.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
  }

  /**
   * Casts the binding that ViewDataBinding looks up for this layout ID.
   */
  @Deprecated
  public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
  }
}
