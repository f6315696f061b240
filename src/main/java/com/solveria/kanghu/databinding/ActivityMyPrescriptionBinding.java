/*
 * Exposes the views of the activity_my_prescription layout: a RecyclerView, a SmartRefreshLayout,
 * a search EditText, a TabLayout and a top ConstraintLayout. It declares no bindable variables, so
 * callers set up these views directly through the final fields. The bind overloads wrap an
 * existing view tree and the inflate overloads build a new one, all ending in the ViewDataBinding
 * helpers with this layout's resource id. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;

public abstract class ActivityMyPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topCl;

  /**
   * Assigns the five views unchanged; with no variables, nothing else is set up here.
   */
  protected ActivityMyPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, EditText searchInput,
      TabLayout tabLayout, ConstraintLayout topCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
    this.tabLayout = tabLayout;
    this.topCl = topCl;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  public static ActivityMyPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixes which binding class is built for the given view.
   */
  @Deprecated
  public static ActivityMyPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPrescriptionBinding)bind(component, view, R.layout.activity_my_prescription);
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no container layout params.
   */
  @NonNull
  public static ActivityMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also adds the inflated tree to it.
   */
  @NonNull
  public static ActivityMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyPrescriptionBinding)inflateInternal(inflater, R.layout.activity_my_prescription, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyPrescriptionBinding)inflateInternal(inflater, R.layout.activity_my_prescription, null, false, component);
  }
}
