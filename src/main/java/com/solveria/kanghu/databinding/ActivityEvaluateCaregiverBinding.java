/*
 * Exposes the list, refresh container and included title bar of layout activity_evaluate_caregiver
 * as final fields, and holds a bindable view model slot whose setter a concrete subclass supplies.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads attach to a view already inflated from it. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.EvaluateCaregiverVM;

/**
 * The three view fields are set once in the constructor and never reassigned, so callers can hold
 * them for the life of the binding.
 */
public abstract class ActivityEvaluateCaregiverBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseTitlebarBinding titleBar;

  /**
   * Returns whatever the last setViewModel call stored, or null before any call.
   */
  @Nullable
  public EvaluateCaregiverVM getViewModel() {
    return mViewModel;
  }

  @Bindable
  protected EvaluateCaregiverVM mViewModel;

  /**
   * The concrete subclass calls this after it has located the views, and _localFieldCount tells
   * ViewDataBinding how many observable slots to track.
   */
  protected ActivityEvaluateCaregiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      BaseTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Abstract so that the concrete subclass decides what storing the model triggers.
   */
  public abstract void setViewModel(@Nullable EvaluateCaregiverVM viewModel);

  @NonNull
  public static ActivityEvaluateCaregiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only
   * supplies layout parameters for the root.
   */
  @NonNull
  public static ActivityEvaluateCaregiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateCaregiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateCaregiverBinding>inflateInternal(inflater, R.layout.activity_evaluate_caregiver, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateCaregiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return ViewDataBinding.<ActivityEvaluateCaregiverBinding>inflateInternal(inflater, R.layout.activity_evaluate_caregiver, null, false, component);
  }

  /**
   * The view should be the root of an activity_evaluate_caregiver layout, because that layout id
   * selects the binding that is cast here.
   */
  public static ActivityEvaluateCaregiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateCaregiverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEvaluateCaregiverBinding)bind(component, view, R.layout.activity_evaluate_caregiver);
  }
}
