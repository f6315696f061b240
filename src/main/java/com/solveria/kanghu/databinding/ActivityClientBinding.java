/*
 * Holds the FrameLayout frameLayout and the TextView tvBack of the activity_client layout. Its
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind using R.layout.activity_client. The default-component overloads forward to
 * the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityClientBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tvBack;

  /**
   * Both fields are assigned once; the subclass passes 0 for _localFieldCount because the layout
   * observes nothing.
   */
  protected ActivityClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tvBack = tvBack;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClientBinding>inflateInternal(inflater, R.layout.activity_client, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the returned tree detached.
    return ViewDataBinding.<ActivityClientBinding>inflateInternal(inflater, R.layout.activity_client, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_client.
   */
  public static ActivityClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClientBinding)bind(component, view, R.layout.activity_client);
  }
}
