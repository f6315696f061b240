/*
 * Declares the typed view references for the attendant service items layout and the static
 * factories that create its binding. Each inflate or bind overload without a component argument
 * supplies DataBindingUtil's default component and forwards to a deprecated variant. That variant
 * passes R.layout.activity_attendant_service_items to ViewDataBinding and casts the result to this
 * type. A subclass looks the views up and passes them to the protected constructor, which stores
 * each one unchanged.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.solveria.kanghu.R;

public abstract class ActivityAttendantServiceItemsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout nextLay;

  @NonNull
  public final TextView nextStepBtnTv;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout searchLay;

  @NonNull
  public final ImageView serviceItemAllSelectCb;

  @NonNull
  public final TextView serviceItemAllSelectTv;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views arrive
   * already found and cast by the subclass, so this constructor performs no lookups.
   */
  protected ActivityAttendantServiceItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout nextLay, TextView nextStepBtnTv, XRecyclerView recyclerView,
      EditText searchInput, LinearLayout searchLay, ImageView serviceItemAllSelectCb,
      TextView serviceItemAllSelectTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextLay = nextLay;
    this.nextStepBtnTv = nextStepBtnTv;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.searchLay = searchLay;
    this.serviceItemAllSelectCb = serviceItemAllSelectCb;
    this.serviceItemAllSelectTv = serviceItemAllSelectTv;
  }

  public static ActivityAttendantServiceItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAttendantServiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendantServiceItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding select this layout's binding implementation. The
    // cast then narrows it to this abstract type.
    return (ActivityAttendantServiceItemsBinding)bind(component, view, R.layout.activity_attendant_service_items);
  }

  @Deprecated
  @NonNull
  public static ActivityAttendantServiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate forwards here, so root and attachToRoot reach the inflater as
    // given.
    return (ActivityAttendantServiceItemsBinding)inflateInternal(inflater, R.layout.activity_attendant_service_items, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendantServiceItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendantServiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is attached to nothing,
    // and the caller must add binding.getRoot() to a view tree itself.
    return (ActivityAttendantServiceItemsBinding)inflateInternal(inflater, R.layout.activity_attendant_service_items, null, false, component);
  }
}
