/*
 * Gives typed access to the activity_hospitals_disease_bank_items layout: a search EditText, a
 * SmartRefreshLayout, a RecyclerView and the binding of an included operation layout. The static
 * bind and inflate overloads route to ViewDataBinding's bind or inflateInternal with this layout
 * id. Those without a component argument use DataBindingUtil's default component. A subclass fills
 * the final fields through the protected constructor.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;

public abstract class ActivityHospitalsDiseaseBankItemsBinding extends ViewDataBinding {
  /**
   * This is the nested binding of the included layout, not a View; its widgets are reached through
   * its own fields, and the subclass ties its rebinding and lifecycle owner to this binding.
   */
  @NonNull
  public final MineClientOperationViewBinding operationLay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchInput;

  /**
   * Arguments must arrive in this order with the included binding first; the subclass casts each
   * array slot to the matching parameter type.
   */
  protected ActivityHospitalsDiseaseBankItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MineClientOperationViewBinding operationLay, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operationLay = operationLay;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
  }

  /**
   * Binds a view already inflated from this layout, using the default component; nothing is
   * inflated.
   */
  public static ActivityHospitalsDiseaseBankItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHospitalsDiseaseBankItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHospitalsDiseaseBankItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHospitalsDiseaseBankItemsBinding)bind(component, view, R.layout.activity_hospitals_disease_bank_items);
  }

  /**
   * Inflates into the given parent; with attachToRoot true the inflated layout is also added to
   * that parent.
   */
  @Deprecated
  @NonNull
  public static ActivityHospitalsDiseaseBankItemsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityHospitalsDiseaseBankItemsBinding)inflateInternal(inflater, R.layout.activity_hospitals_disease_bank_items, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalsDiseaseBankItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHospitalsDiseaseBankItemsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityHospitalsDiseaseBankItemsBinding)inflateInternal(inflater, R.layout.activity_hospitals_disease_bank_items, null, false, component);
  }
}
