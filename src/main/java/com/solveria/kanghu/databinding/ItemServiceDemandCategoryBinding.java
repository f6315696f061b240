/*
 * Declares the typed binding for the item_service_demand_category layout and exposes its five
 * views as public final fields set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload casts the result of the
 * library's bind for the same layout. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one. Subclasses supply the
 * views in the constructor's parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.widget.FSKLinearLayout;

public abstract class ItemServiceDemandCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryNameTv;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout expandLay;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final FSKLinearLayout optionFlow;

  /**
   * The views must arrive in this parameter order. _localFieldCount is passed straight to
   * ViewDataBinding for its observable-field tracking.
   */
  protected ItemServiceDemandCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryNameTv, ImageView expandIv, LinearLayout expandLay, TextView expandTv,
      FSKLinearLayout optionFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryNameTv = categoryNameTv;
    this.expandIv = expandIv;
    this.expandLay = expandLay;
    this.expandTv = expandTv;
    this.optionFlow = optionFlow;
  }

  @NonNull
  public static ItemServiceDemandCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceDemandCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDemandCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and the attach flag go to the library unchanged. Passing attachToRoot true
    // with a null root is left to LayoutInflater's own rules.
    return ViewDataBinding.<ItemServiceDemandCategoryBinding>inflateInternal(inflater, R.layout.item_service_demand_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemServiceDemandCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemServiceDemandCategoryBinding>inflateInternal(inflater, R.layout.item_service_demand_category, null, false, component);
  }

  public static ItemServiceDemandCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceDemandCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up which binding to build from the layout id. The cast assumes the view
    // was inflated from item_service_demand_category.
    return (ItemServiceDemandCategoryBinding)bind(component, view, R.layout.item_service_demand_category);
  }
}
