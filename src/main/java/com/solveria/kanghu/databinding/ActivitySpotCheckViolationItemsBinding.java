/*
 * Typed handle for the activity_spot_check_violation_items layout, exposing the included operation
 * view binding, a RecyclerView and a SmartRefreshLayout as final fields. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or the base bind call with this layout id,
 * the shorter forms supplying DataBindingUtil's default component. A subclass locates the views
 * and passes them through the protected constructor.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;

public abstract class ActivitySpotCheckViolationItemsBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included layout rather than a View, so its views are reached through
   * that object.
   */
  @NonNull
  public final MineClientOperationViewBinding operationLay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding; it is the number of fields the subclass
   * observes.
   */
  protected ActivitySpotCheckViolationItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MineClientOperationViewBinding operationLay,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operationLay = operationLay;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivitySpotCheckViolationItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpotCheckViolationItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed on as is to inflateInternal.
    return ViewDataBinding.<ActivitySpotCheckViolationItemsBinding>inflateInternal(inflater, R.layout.activity_spot_check_violation_items, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpotCheckViolationItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpotCheckViolationItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpotCheckViolationItemsBinding>inflateInternal(inflater, R.layout.activity_spot_check_violation_items, null, false, component);
  }

  public static ActivitySpotCheckViolationItemsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpotCheckViolationItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type; the view is expected to come from
    // activity_spot_check_violation_items.
    return (ActivitySpotCheckViolationItemsBinding)bind(component, view, R.layout.activity_spot_check_violation_items);
  }
}
