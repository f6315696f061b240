/*
 * Exposes the single WebView of the activity_order_service_guide layout, plus static factories
 * that inflate that layout or bind an existing view to it. The shorter overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads pass
 * the fixed layout id to ViewDataBinding's helpers and cast the returned binding to this type.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityOrderServiceGuideBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The webView field is final and set only here, so the concrete subclass must locate the view
   * before calling this constructor.
   */
  protected ActivityOrderServiceGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public static ActivityOrderServiceGuideBinding bind(@NonNull View view) {
    // Same as the deprecated two-argument bind with the default component, which is null unless
    // the app set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderServiceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderServiceGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for this view; the cast then narrows
    // it to this type.
    return (ActivityOrderServiceGuideBinding)bind(component, view, R.layout.activity_order_service_guide);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderServiceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; the binding is returned either way.
    return (ActivityOrderServiceGuideBinding)inflateInternal(inflater, R.layout.activity_order_service_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderServiceGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderServiceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached and its layout params are not
    // resolved against any parent.
    return (ActivityOrderServiceGuideBinding)inflateInternal(inflater, R.layout.activity_order_service_guide, null, false, component);
  }
}
