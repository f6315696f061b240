/*
 * Gives typed access to the views of the item_loading layout, a FrameLayout and a ProgressBar,
 * through one binding object. Callers either inflate the layout fresh with an inflate overload or
 * wrap a view inflated earlier with bind. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.item_loading to ViewDataBinding to do the work.
 */
package com.solveria.fskbaselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.fskbaselibrary.R;

public abstract class ItemLoadingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoadingStatus;

  @NonNull
  public final ProgressBar pbLoading;

  protected ItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLoadingStatus, ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoadingStatus = flLoadingStatus;
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to the inflater: with a parent and false, the parent only
    // supplies layout parameters and the new views are not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingBinding>inflateInternal(inflater, R.layout.item_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container until the caller adds it to one.
    return ViewDataBinding.<ItemLoadingBinding>inflateInternal(inflater, R.layout.item_loading, null, false, component);
  }

  public static ItemLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoadingBinding)bind(component, view, R.layout.item_loading);
  }
}
