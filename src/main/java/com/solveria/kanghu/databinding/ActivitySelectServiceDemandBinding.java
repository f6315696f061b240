/*
 * Declares the binding for R.layout.activity_select_service_demand. It exposes a category
 * RecyclerView, the layout root as main, an FSKLinearLayout, a submit TextView and an included
 * TitleLayoutBinding, together with a SelectServiceDemandVM variable. The fields are final and are
 * set only in the protected constructor, so they stay fixed for the binding's life. All static
 * inflate and bind methods resolve to this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.vm.SelectServiceDemandVM;
import com.solveria.kanghu.widget.FSKLinearLayout;

public abstract class ActivitySelectServiceDemandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecyclerView;

  /**
   * Holds the layout's top view, because the subclass passes slot 0 here.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final FSKLinearLayout selectedFlow;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TitleLayoutBinding title;

  /**
   * Set by the subclass's setViewmodel and returned by getViewmodel; it is null until assigned.
   */
  @Bindable
  protected SelectServiceDemandVM mViewmodel;

  protected ActivitySelectServiceDemandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryRecyclerView, LinearLayout main,
      FSKLinearLayout selectedFlow, TextView submitTv, TitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.main = main;
    this.selectedFlow = selectedFlow;
    this.submitTv = submitTv;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable SelectServiceDemandVM Viewmodel);

  @Nullable
  public SelectServiceDemandVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySelectServiceDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this form and the deprecated one run the same inflate code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectServiceDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return (ActivitySelectServiceDemandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_service_demand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectServiceDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectServiceDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach produce a detached tree that the caller must add itself.
    return (ActivitySelectServiceDemandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_service_demand, null, false, component);
  }

  public static ActivitySelectServiceDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectServiceDemandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_select_service_demand rather than inflating a
    // new one.
    return (ActivitySelectServiceDemandBinding)bind(component, view, R.layout.activity_select_service_demand);
  }
}
