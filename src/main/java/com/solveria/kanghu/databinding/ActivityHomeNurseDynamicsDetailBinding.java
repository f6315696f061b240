/*
 * Declares the typed view holder for the nurse-dynamics detail layout: five final TextView
 * references and no bindable variables. The static inflate and bind methods hand this layout's
 * resource id to the data binding library, and the concrete subclass supplies the five views.
 * Callers fill the text views directly.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityHomeNurseDynamicsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView careGiverNameTv;

  @NonNull
  public final TextView carePlanTimeTv;

  @NonNull
  public final TextView careReceiverNameTv;

  @NonNull
  public final TextView deleteReasonTv;

  @NonNull
  public final TextView workOrderCodeTv;

  /**
   * Parameters are in alphabetical order of field name; the subclass passes its slots in the same
   * order, so both must change together.
   */
  protected ActivityHomeNurseDynamicsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView careGiverNameTv, TextView carePlanTimeTv,
      TextView careReceiverNameTv, TextView deleteReasonTv, TextView workOrderCodeTv) {
    // The subclass passes 0 here because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.careGiverNameTv = careGiverNameTv;
    this.carePlanTimeTv = carePlanTimeTv;
    this.careReceiverNameTv = careReceiverNameTv;
    this.deleteReasonTv = deleteReasonTv;
    this.workOrderCodeTv = workOrderCodeTv;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was set with
   * setDefaultComponent.
   */
  @NonNull
  public static ActivityHomeNurseDynamicsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container resolves the root's layout params.
   */
  @NonNull
  public static ActivityHomeNurseDynamicsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of a tree inflated from
   * activity_home_nurse_dynamics_detail.
   */
  public static ActivityHomeNurseDynamicsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeNurseDynamicsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; inflateInternal inflates
    // R.layout.activity_home_nurse_dynamics_detail and returns its binding.
    return ViewDataBinding.<ActivityHomeNurseDynamicsDetailBinding>inflateInternal(inflater, R.layout.activity_home_nurse_dynamics_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeNurseDynamicsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeNurseDynamicsDetailBinding>inflateInternal(inflater, R.layout.activity_home_nurse_dynamics_detail, null, false, component);
  }

  @Deprecated
  public static ActivityHomeNurseDynamicsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's bind with this layout id and casts the result.
    return (ActivityHomeNurseDynamicsDetailBinding)bind(component, view, R.layout.activity_home_nurse_dynamics_detail);
  }
}
