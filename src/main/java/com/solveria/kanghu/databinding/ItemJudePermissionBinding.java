/*
 * Exposes the four views of the item_jude_permission layout as typed fields, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. The shorter
 * inflate and bind overloads look up DataBindingUtil.getDefaultComponent() and pass it to a
 * deprecated overload that takes an explicit component. That overload hands the layout id to
 * ViewDataBinding. A concrete subclass fills the fields through the protected constructor, so
 * callers get instances only from these factories.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

@SuppressWarnings("unchecked")
public abstract class ItemJudePermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView stateImg;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Each view reference is set once and is final, so a binding instance stays tied to the views of
   * a single inflation. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ItemJudePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView contentTv, ImageView stateImg, TextView stateTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.stateImg = stateImg;
    this.stateTv = stateTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemJudePermissionBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJudePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJudePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout parameters, and it becomes the parent only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemJudePermissionBinding>inflateInternal(inflater, R.layout.item_jude_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemJudePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a detached tree that the caller must add to a parent itself.
    return ViewDataBinding.<ItemJudePermissionBinding>inflateInternal(inflater, R.layout.item_jude_permission, null, false, component);
  }

  public static ItemJudePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJudePermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_jude_permission, because
    // ViewDataBinding.bind picks the binding by that layout id.
    return (ItemJudePermissionBinding)bind(component, view, R.layout.item_jude_permission);
  }
}
