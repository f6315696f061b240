/*
 * Holds typed references to three views of the activity_order_dispatch layout and provides inflate
 * and bind entry points for it. Each overload ends in ViewDataBinding.inflateInternal or the base
 * bind with R.layout.activity_order_dispatch, using the default component when none is given.
 * Unlike the order detail binding, it declares no bindable variable.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.widget.FSKLinearLayout;

public abstract class ActivityOrderDispatchBinding extends ViewDataBinding {
  /**
   * This is a LinearLayout from the layout, not the binding's root view, which a subclass keeps
   * separately.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final FSKLinearLayout serviceNames;

  /**
   * A subclass must pass the three views in this order, since they are assigned positionally to
   * the fields.
   */
  protected ActivityOrderDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView, TextView saveTv, FSKLinearLayout serviceNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.saveTv = saveTv;
    this.serviceNames = serviceNames;
  }

  /**
   * Inflates using the default component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityOrderDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ActivityOrderDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityOrderDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOrderDispatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_dispatch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityOrderDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOrderDispatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_dispatch, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_order_dispatch; the cast in the overload
   * below relies on that layout id.
   */
  public static ActivityOrderDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDispatchBinding)bind(component, view, R.layout.activity_order_dispatch);
  }
}
