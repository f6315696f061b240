/*
 * Typed handle on the base_titlebar_activity layout: two LinearLayout containers plus a nested
 * BaseTitlebarBinding for the included title bar. The factories without a component argument
 * supply DataBindingUtil's default component. They delegate to deprecated overloads that bind or
 * inflate R.layout.base_titlebar_activity through ViewDataBinding and cast the result, as the
 * other bindings here do.
 */
package com.solveria.fskbaselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.fskbaselibrary.R;

public abstract class BaseTitlebarActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Exposed as its own binding rather than a View, so the title bar's TextViews are reached
   * through titleBar; the Impl registers it as a contained binding.
   */
  @NonNull
  public final BaseTitlebarBinding titleBar;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding tracks; the Impl passes 1,
   * the slot for titleBar.
   */
  protected BaseTitlebarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, LinearLayout llContent, BaseTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.titleBar = titleBar;
  }

  public static BaseTitlebarActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseTitlebarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTitlebarActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseTitlebarActivityBinding)bind(component, view, R.layout.base_titlebar_activity);
  }

  @Deprecated
  @NonNull
  public static BaseTitlebarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters for the new root view.
    return (BaseTitlebarActivityBinding)inflateInternal(inflater, R.layout.base_titlebar_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTitlebarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTitlebarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseTitlebarActivityBinding)inflateInternal(inflater, R.layout.base_titlebar_activity, null, false, component);
  }
}
