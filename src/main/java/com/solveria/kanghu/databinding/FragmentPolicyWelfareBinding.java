/*
 * Declares the typed binding for the fragment_policy_welfare layout: a ConstraintLayout, a
 * MyRecycleView list and a SmartRefreshLayout as final fields, plus a bindable PolicyWelfareFVM
 * slot. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_policy_welfare, and bind reaches ViewDataBinding.bind with the same id. Where
 * no component is passed, the default from DataBindingUtil.getDefaultComponent is used. The
 * subclass supplies the view instances and turns setViewmodel into visibility updates.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.fragment.PolicyWelfareFVM;
import com.solveria.kanghu.ui.home.view.MyRecycleView;

public abstract class FragmentPolicyWelfareBinding extends ViewDataBinding {
  /**
   * Looked up by its view id when the layout is mapped.
   */
  @NonNull
  public final ConstraintLayout conLay;

  /**
   * The Impl subclass toggles this list's visibility from the view model's empty state.
   */
  @NonNull
  public final MyRecycleView recyclerView;

  /**
   * In FragmentPolicyWelfareBindingImpl this is slot 0 of the bindings array, which is the
   * layout's root view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Written through setViewmodel. getViewmodel returns it unchanged, and it is null before the
   * first set.
   */
  @Bindable
  protected PolicyWelfareFVM mViewmodel;

  protected FragmentPolicyWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLay, MyRecycleView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLay = conLay;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The subclass marks the binding dirty, notifies property 33 and requests a rebind here.
   */
  public abstract void setViewmodel(@Nullable PolicyWelfareFVM viewmodel);

  @Nullable
  public PolicyWelfareFVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPolicyWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates detached, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPolicyWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root right away. A null root keeps it
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and cast to this type.
    return ViewDataBinding.<FragmentPolicyWelfareBinding>inflateInternal(inflater, R.layout.fragment_policy_welfare, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentPolicyWelfareBinding>inflateInternal(inflater, R.layout.fragment_policy_welfare, null, false, component);
  }

  /**
   * Wraps a view that already exists, using the default component.
   */
  public static FragmentPolicyWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_policy_welfare.
    return (FragmentPolicyWelfareBinding)bind(component, view, R.layout.fragment_policy_welfare);
  }
}
