/*
 * Declares the binding for the history order layout, whose one exposed view is an XRecyclerView
 * list. The static inflate and bind overloads pass the default binding component, or a caller's
 * own, to the library's inflateInternal or bind with fragment_mine_history_order. They return the
 * typed binding, from which callers take recyclerView.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.solveria.kanghu.R;

public abstract class FragmentMineHistoryOrderBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * The subclass supplies recyclerView already cast from its bindings array.
   */
  protected FragmentMineHistoryOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * root may be null, and the inflated layout joins it only when attachToParent is true.
   */
  @NonNull
  public static FragmentMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentMineHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineHistoryOrderBinding>inflateInternal(inflater, R.layout.fragment_mine_history_order, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineHistoryOrderBinding>inflateInternal(inflater, R.layout.fragment_mine_history_order, null, false, component);
  }

  /**
   * The result is cast, so view must come from this layout.
   */
  @Deprecated
  public static FragmentMineHistoryOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMineHistoryOrderBinding)bind(component, view, R.layout.fragment_mine_history_order);
  }
}
