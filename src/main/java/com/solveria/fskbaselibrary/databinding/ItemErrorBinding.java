/*
 * Typed references to the item_error layout: a Button, a FrameLayout and a LinearLayout. Callers
 * bind an existing view of that layout or inflate it. Overloads without a component argument
 * supply DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding's bind or inflateInternal with R.layout.item_error and cast the returned
 * binding.
 */
package com.solveria.fskbaselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.fskbaselibrary.R;

/**
 * Holds final view references only; callers reach the views through the fields, for example to
 * attach a click listener to btnReloading.
 */
public abstract class ItemErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReloading;

  @NonNull
  public final FrameLayout flLoadingStatus;

  @NonNull
  public final LinearLayout llLoadingFail;

  /**
   * The three views are found in the inflated tree before construction and assigned once here.
   */
  protected ItemErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReloading, FrameLayout flLoadingStatus, LinearLayout llLoadingFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReloading = btnReloading;
    this.flLoadingStatus = flLoadingStatus;
    this.llLoadingFail = llLoadingFail;
  }

  public static ItemErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when it is given and attachToRoot is true, the new tree is added to it and
    // root supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemErrorBinding)bind(component, view, R.layout.item_error);
  }

  @Deprecated
  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding returned for R.layout.item_error is a subclass of this type.
    return (ItemErrorBinding)inflateInternal(inflater, R.layout.item_error, root, attachToRoot, component);
  }

  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated tree stays detached until the caller adds getRoot() to
    // a view group.
    return (ItemErrorBinding)inflateInternal(inflater, R.layout.item_error, null, false, component);
  }
}
