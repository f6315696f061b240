/*
 * Typed handle on the views of the activity_mine_supplement_order_confirm layout. Four public
 * final fields expose a ConstraintLayout, a RecyclerView, a SmartRefreshLayout and a TextView, and
 * the protected constructor fills each of them once. The static inflate and bind methods reach the
 * concrete binding through ViewDataBinding, so callers never construct it directly. The short
 * overloads pass DataBindingUtil's default component to the longer ones that name the layout
 * resource.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;

public abstract class ActivityMineSupplementOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clientInfoCl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView saveTv;

  /**
   * Only subclasses call this constructor. View references arrive already cast and are stored
   * unchanged, so each field stays fixed for the binding's lifetime.
   */
  protected ActivityMineSupplementOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clientInfoCl, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView saveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientInfoCl = clientInfoCl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.saveTv = saveTv;
  }

  @NonNull
  public static ActivityMineSupplementOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineSupplementOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree rather than inflating one, and defers to the deprecated overload
   * with the default component.
   */
  public static ActivityMineSupplementOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineSupplementOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSupplementOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_mine_supplement_order_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMineSupplementOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSupplementOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_mine_supplement_order_confirm, null, false, component);
  }

  @Deprecated
  public static ActivityMineSupplementOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's resource id so the binding that comes back belongs to this layout, and
    // the cast relies on that match.
    return (ActivityMineSupplementOrderConfirmBinding)bind(component, view, R.layout.activity_mine_supplement_order_confirm);
  }
}
