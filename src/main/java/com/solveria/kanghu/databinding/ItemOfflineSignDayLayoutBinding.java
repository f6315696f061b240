/*
 * Gives typed access to the views of the item_offline_sign_day_layout resource: a date label, a
 * nested RecyclerView and a sign-all label, together with a BaseViewModle variable. Callers get an
 * instance from one of the static inflate or bind overloads. The overloads without a component
 * argument fill in the default binding component and pass the work to ViewDataBinding. Callers
 * then reach the views through the final fields. A subclass supplies setViewmodel and resolves the
 * views.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norranor.common.base.BaseViewModle;
import com.solveria.kanghu.R;

public abstract class ItemOfflineSignDayLayoutBinding extends ViewDataBinding {
  /**
   * Each day item holds its own nested list here. It is assigned once in the constructor and never
   * replaced.
   */
  @NonNull
  public final RecyclerView dayRecyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSignAll;

  /**
   * Only the subclass's setViewmodel writes this field, so getViewmodel returns null until that
   * setter runs.
   */
  @Bindable
  protected BaseViewModle mViewmodel;

  /**
   * The views arrive already resolved by the subclass, so a caller must pass them in this
   * parameter order.
   */
  protected ItemOfflineSignDayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dayRecyclerView, TextView tvDate, TextView tvSignAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayRecyclerView = dayRecyclerView;
    this.tvDate = tvDate;
    this.tvSignAll = tvSignAll;
  }

  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemOfflineSignDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, which inflates with no parent and does not attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfflineSignDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfflineSignDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and returns its binding. The root is added to parent only when
    // attachToParent is true.
    return ViewDataBinding.<ItemOfflineSignDayLayoutBinding>inflateInternal(inflater, R.layout.item_offline_sign_day_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemOfflineSignDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineSignDayLayoutBinding>inflateInternal(inflater, R.layout.item_offline_sign_day_layout, null, false, component);
  }

  public static ItemOfflineSignDayLayoutBinding bind(@NonNull View view) {
    // Expects a view that was inflated from item_offline_sign_day_layout. The result of the lookup
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineSignDayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOfflineSignDayLayoutBinding)bind(component, view, R.layout.item_offline_sign_day_layout);
  }
}
