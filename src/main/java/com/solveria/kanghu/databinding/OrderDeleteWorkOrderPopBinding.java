/*
 * Exposes the three views of the order_delete_work_order_pop layout, a RecyclerView and two
 * TextViews, as final fields. Its static methods either inflate that layout or attach to a view
 * already inflated from it. Each shortcut overload fills in DataBindingUtil's default component
 * and forwards to an overload that takes a component explicitly. That overload hands the layout id
 * to ViewDataBinding, and the subclass ViewDataBinding builds fills these fields through the
 * protected constructor.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;

public abstract class OrderDeleteWorkOrderPopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  protected OrderDeleteWorkOrderPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvCancle, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
  }

  /**
   * Works on an already inflated view; the layout id passed along picks the binding class that is
   * built, so the cast in the delegate only holds when the view really came from
   * order_delete_work_order_pop.
   */
  public static OrderDeleteWorkOrderPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDeleteWorkOrderPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDeleteWorkOrderPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderDeleteWorkOrderPopBinding)ViewDataBinding.bind(component, view, R.layout.order_delete_work_order_pop);
  }

  @Deprecated
  @NonNull
  public static OrderDeleteWorkOrderPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderDeleteWorkOrderPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_delete_work_order_pop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static OrderDeleteWorkOrderPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDeleteWorkOrderPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderDeleteWorkOrderPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_delete_work_order_pop, null, false, component);
  }
}
