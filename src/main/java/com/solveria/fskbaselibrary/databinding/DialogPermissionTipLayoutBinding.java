/*
 * Typed access to the dialog_permission_tip_layout views: one LinearLayout and two TextViews.
 * Callers get an instance by binding a view already inflated from that layout or by inflating it
 * afresh. Overloads that take no component pass DataBindingUtil's default component on, and the
 * deprecated overloads do the work through ViewDataBinding's bind or inflateInternal with
 * R.layout.dialog_permission_tip_layout, casting the result to this type.
 */
package com.solveria.fskbaselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.fskbaselibrary.R;

/**
 * Holds view references only; the object returned by the factories is a concrete subclass produced
 * by the ViewDataBinding lookup for this layout.
 */
public abstract class DialogPermissionTipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvTipContent;

  /**
   * The views arrive already resolved from the inflated tree, in the order of the parameters, and
   * are stored in final fields.
   */
  protected DialogPermissionTipLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPermission, TextView tvPermission,
      TextView tvTipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPermission = llPermission;
    this.tvPermission = tvPermission;
    this.tvTipContent = tvTipContent;
  }

  /**
   * The view passed in should be the root of a dialog_permission_tip_layout tree so that the
   * lookup yields a binding this cast accepts.
   */
  public static DialogPermissionTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionTipLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPermissionTipLayoutBinding)bind(component, view, R.layout.dialog_permission_tip_layout);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the root take its layout parameters from that
    // parent without being added to it.
    return (DialogPermissionTipLayoutBinding)inflateInternal(inflater, R.layout.dialog_permission_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is unattached and its root has no parent-derived
    // layout parameters.
    return (DialogPermissionTipLayoutBinding)inflateInternal(inflater, R.layout.dialog_permission_tip_layout, null, false, component);
  }
}
