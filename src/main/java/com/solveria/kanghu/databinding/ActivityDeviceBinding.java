/*
 * Declares the typed view fields and the DeviceInfoVM slot for the activity_device layout, plus
 * static factories that inflate or attach that layout and return the concrete binding. Each
 * inflate and bind overload without a component forwards to one that takes DataBindingUtil's
 * default component, and that overload calls the library with R.layout.activity_device.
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

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.DeviceInfoVM;

public abstract class ActivityDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindTv;

  @NonNull
  public final TextView queryTv;

  /**
   * The included title bar is held as its own binding rather than as a view, so its views are
   * reached through it.
   */
  @NonNull
  public final BaseTitlebarBinding titleBar;

  /**
   * Null until a subclass setter stores one; getViewModel returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected DeviceInfoVM mViewModel;

  protected ActivityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindTv, TextView queryTv, BaseTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindTv = bindTv;
    this.queryTv = queryTv;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable DeviceInfoVM viewModel);

  @Nullable
  public DeviceInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflated root takes layout params from root
    // but is not added to it.
    return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, R.layout.activity_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated root unattached and without
    // parent-derived layout params.
    return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, R.layout.activity_device, null, false, component);
  }

  public static ActivityDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_device layout; the library's result is
    // cast to this type.
    return (ActivityDeviceBinding)bind(component, view, R.layout.activity_device);
  }
}
