/*
 * Holds the two views of the activity_read_beacon layout, a ScrollView root and a TextView, with
 * no variables to bind. Every static inflate and bind overload routes to inflateInternal or the
 * base bind with that layout id, and the concrete class supplies the view references.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityReadBeaconBinding extends ViewDataBinding {
  /**
   * Parameters are positional; the subclass passes slot 1 as content and slot 0 as rootView.
   */
  protected ActivityReadBeaconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ScrollView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rootView = rootView;
  }

  @NonNull
  public final TextView content;

  /**
   * This ScrollView sits in slot 0, the layout's root.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public static ActivityReadBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadBeaconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityReadBeaconBinding>inflateInternal(inflater, R.layout.activity_read_beacon, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityReadBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated tree detached.
    return ViewDataBinding.<ActivityReadBeaconBinding>inflateInternal(inflater, R.layout.activity_read_beacon, null, false, bindingComponent);
  }

  public static ActivityReadBeaconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadBeaconBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Succeeds only for a view inflated from activity_read_beacon, since the cast relies on the
    // lookup by that layout id.
    return (ActivityReadBeaconBinding)bind(bindingComponent, view, R.layout.activity_read_beacon);
  }
}
