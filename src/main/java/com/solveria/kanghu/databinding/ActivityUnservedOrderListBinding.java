/*
 * Declares the typed view holder for the activity_unserved_order_list layout. It exposes that
 * layout's views as final fields, holds the bound UnservedOrderListVM, and offers static factories
 * that inflate or bind the layout. A subclass hands the view references to the constructor and
 * implements setViewmodel. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * the same layout id. The overloads without a component pass DataBindingUtil's default component.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.order.vm.UnservedOrderListVM;

public abstract class ActivityUnservedOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is the binding of an included layout, not a View, so the included views are reached
   * through its own fields.
   */
  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType;

  /**
   * Reads go through getViewmodel, but writes go through the abstract setViewmodel, so the
   * subclass decides what happens when the model changes.
   */
  @Bindable
  protected UnservedOrderListVM mViewmodel;

  protected ActivityUnservedOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout main, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TitleLayoutBinding title, TextView tvReceiverName,
      TextView tvTip, TextView tvType) {
    // _localFieldCount sets how many observed fields the base class tracks; the subclass passes 1,
    // for the included title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tvReceiverName = tvReceiverName;
    this.tvTip = tvTip;
    this.tvType = tvType;
  }

  public abstract void setViewmodel(@Nullable UnservedOrderListVM viewmodel);

  @Nullable
  public UnservedOrderListVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityUnservedOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnservedOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and attachToRoot false, so the caller must put
    // getRoot() into a view hierarchy itself.
    return ViewDataBinding.<ActivityUnservedOrderListBinding>inflateInternal(inflater, R.layout.activity_unserved_order_list, null, false, component);
  }

  @NonNull
  public static ActivityUnservedOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnservedOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityUnservedOrderListBinding>inflateInternal(inflater, R.layout.activity_unserved_order_list, root, attachToRoot, component);
  }

  public static ActivityUnservedOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnservedOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the lookup goes by the layout id, and the
    // result is cast to this type.
    return (ActivityUnservedOrderListBinding)bind(component, view, R.layout.activity_unserved_order_list);
  }
}
