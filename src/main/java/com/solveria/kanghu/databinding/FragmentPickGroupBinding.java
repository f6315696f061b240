/*
 * Declares the typed binding for the fragment_pick_group layout: a RecyclerView and a tip TextView
 * held as final fields, plus a bindable ImOrganizationVM slot. The static inflate overloads all
 * end in ViewDataBinding.inflateInternal with R.layout.fragment_pick_group, and both bind
 * overloads end in ViewDataBinding.bind with that same layout id. Overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent. Subclasses supply the view
 * instances through the constructor and decide what setViewmodel does.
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

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.im.viewholder.ImOrganizationVM;

public abstract class FragmentPickGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipTextView;

  /**
   * Written only by subclasses through setViewmodel. getViewmodel returns it as stored, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected ImOrganizationVM mViewmodel;

  protected FragmentPickGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tipTextView = tipTextView;
  }

  /**
   * Abstract, so each subclass decides whether setting the view model also marks the binding dirty
   * or schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable ImOrganizationVM viewmodel);

  @Nullable
  public ImOrganizationVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPickGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPickGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With root null it stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this class to fragment_pick_group.
    return ViewDataBinding.<FragmentPickGroupBinding>inflateInternal(inflater, R.layout.fragment_pick_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPickGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickGroupBinding>inflateInternal(inflater, R.layout.fragment_pick_group, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static FragmentPickGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_pick_group, because that is the layout id
    // handed to bind.
    return (FragmentPickGroupBinding)bind(component, view, R.layout.fragment_pick_group);
  }
}
