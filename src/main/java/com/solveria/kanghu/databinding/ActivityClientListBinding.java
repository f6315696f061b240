/*
 * Exposes the client list layout's XRecyclerView, search EditText and TabLayout, with no data
 * variable, and builds the binding by inflating R.layout.activity_client_list or by wrapping a
 * view already inflated from it. Every overload reaches a ViewDataBinding helper, and those
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.solveria.kanghu.R;

public abstract class ActivityClientListBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores the three views located by the concrete subclass; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ActivityClientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerView, EditText searchInput, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClientListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the returned root must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClientListBinding>inflateInternal(inflater, R.layout.activity_client_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component replaces the default one used by the non-deprecated overloads.
    return ViewDataBinding.<ActivityClientListBinding>inflateInternal(inflater, R.layout.activity_client_list, root, attachToRoot, component);
  }

  public static ActivityClientListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientListBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to ViewDataBinding.bind and casts its result to this type.
    return (ActivityClientListBinding)bind(component, view, R.layout.activity_client_list);
  }
}
