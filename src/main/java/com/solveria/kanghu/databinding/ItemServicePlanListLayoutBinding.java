/*
 * Declares the typed binding for a plan-list row. It has three public view fields (the item
 * container, a selection icon and a label), static factories that inflate or bind the
 * item_service_plan_list_layout resource, and two bindable variables: an OrderReason bean and a
 * BaseViewModle. The setters are abstract and the views are assigned only through the protected
 * constructor, so a concrete subclass supplies both.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.common.base.BaseViewModle;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.order.model.OrderReason;

public abstract class ItemServicePlanListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlItem;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public static ItemServicePlanListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the two-argument overload inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServicePlanListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServicePlanListLayoutBinding>inflateInternal(inflater, R.layout.item_service_plan_list_layout, null, false, component);
  }

  @NonNull
  public static ItemServicePlanListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the new view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServicePlanListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServicePlanListLayoutBinding>inflateInternal(inflater, R.layout.item_service_plan_list_layout, root, attachToRoot, component);
  }

  public static ItemServicePlanListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicePlanListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_service_plan_list_layout for this cast to match.
    return (ItemServicePlanListLayoutBinding)bind(component, view, R.layout.item_service_plan_list_layout);
  }

  @Nullable
  public OrderReason getBean() {
    return mBean;
  }

  /**
   * Abstract, so how a new bean reaches tvLabel is decided by the subclass.
   */
  public abstract void setBean(@Nullable OrderReason bean);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract as well; the subclass decides whether a new view model causes any rebind.
   */
  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  protected ItemServicePlanListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlItem, ImageView ivSelect, TextView tvLabel) {
    // The three views must arrive in the order ctlItem, ivSelect, tvLabel. They are final, so a
    // binding keeps the same view objects for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlItem = ctlItem;
    this.ivSelect = ivSelect;
    this.tvLabel = tvLabel;
  }

  /**
   * Written by subclass setters and only read by getViewmodel.
   */
  @Bindable
  protected BaseViewModle mViewmodel;

  @Bindable
  protected OrderReason mBean;
}
