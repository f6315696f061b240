/*
 * Typed references to the base_titlebar layout: a RelativeLayout container, a right-hand
 * LinearLayout and three TextViews. Each static factory either binds an existing view or inflates
 * R.layout.base_titlebar. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which call ViewDataBinding's bind or
 * inflateInternal and cast the result.
 */
package com.solveria.fskbaselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.fskbaselibrary.R;

/**
 * BaseTitlebarActivityBinding holds one of these as titleBar, and its Impl forwards invalidation,
 * lifecycle owner and pending-binding checks to it.
 */
public abstract class BaseTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout baseTitlebarLayout;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvTitle;

  /**
   * All five views are assigned once here; callers read the final fields directly rather than
   * looking views up by id.
   */
  protected BaseTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout baseTitlebarLayout, LinearLayout llRight, TextView tvBack, TextView tvEnsure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitlebarLayout = baseTitlebarLayout;
    this.llRight = llRight;
    this.tvBack = tvBack;
    this.tvEnsure = tvEnsure;
    this.tvTitle = tvTitle;
  }

  /**
   * Use bind when the tree already exists, as with an include inside another layout; the inflate
   * overloads build a new tree instead.
   */
  public static BaseTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseTitlebarBinding)bind(component, view, R.layout.base_titlebar);
  }

  @Deprecated
  @NonNull
  public static BaseTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseTitlebarBinding)inflateInternal(inflater, R.layout.base_titlebar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (no parent, attachToRoot false); root layout parameters from the XML are
    // not applied until the view is added to a parent.
    return (BaseTitlebarBinding)inflateInternal(inflater, R.layout.base_titlebar, null, false, component);
  }
}
