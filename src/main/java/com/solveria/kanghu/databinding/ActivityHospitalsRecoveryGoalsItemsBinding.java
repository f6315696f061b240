/*
 * Gives typed access to the activity_hospitals_recovery_goals_items layout: a search EditText, a
 * RecyclerView and the binding of an included operation layout. The static bind and inflate
 * overloads all end in ViewDataBinding's bind or inflateInternal with this layout id. Those
 * lacking a component argument use DataBindingUtil's default one. A subclass supplies the views
 * and the nested binding through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;

public abstract class ActivityHospitalsRecoveryGoalsItemsBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View; its own widgets are reached through its fields.
   */
  @NonNull
  public final MineClientOperationViewBinding operationLay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchInput;

  /**
   * Arguments are stored as given; a subclass must pass them in this order, with the included
   * binding first.
   */
  protected ActivityHospitalsRecoveryGoalsItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MineClientOperationViewBinding operationLay, RecyclerView recyclerView,
      EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operationLay = operationLay;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
  }

  /**
   * Binds a view already inflated from this layout, without inflating anything.
   */
  public static ActivityHospitalsRecoveryGoalsItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHospitalsRecoveryGoalsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHospitalsRecoveryGoalsItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHospitalsRecoveryGoalsItemsBinding)bind(component, view, R.layout.activity_hospitals_recovery_goals_items);
  }

  @Deprecated
  @NonNull
  public static ActivityHospitalsRecoveryGoalsItemsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityHospitalsRecoveryGoalsItemsBinding)inflateInternal(inflater, R.layout.activity_hospitals_recovery_goals_items, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalsRecoveryGoalsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller adds the returned root to a
   * hierarchy.
   */
  @Deprecated
  @NonNull
  public static ActivityHospitalsRecoveryGoalsItemsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityHospitalsRecoveryGoalsItemsBinding)inflateInternal(inflater, R.layout.activity_hospitals_recovery_goals_items, null, false, component);
  }
}
