/*
 * Declares the binding for the auto-camera item layout, which exposes one text view, tv, and no
 * variables. The inflate and bind overloads without a component use DataBindingUtil's default
 * component. They end in ViewDataBinding.inflateInternal or bind with R.layout.item_auto_camera.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemAutoCameraBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * The subclass passes the view found for tv; _localFieldCount is the number of observable fields
   * it watches.
   */
  protected ItemAutoCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemAutoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAutoCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAutoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent view, the inflated root stays detached and gets no parent layout params.
    return ViewDataBinding.<ItemAutoCameraBinding>inflateInternal(inflater, R.layout.item_auto_camera, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAutoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, as with LayoutInflater.inflate.
    return ViewDataBinding.<ItemAutoCameraBinding>inflateInternal(inflater, R.layout.item_auto_camera, root, attachToRoot, component);
  }

  public static ItemAutoCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the returned binding to be of this type.
    return (ItemAutoCameraBinding)bind(component, view, R.layout.item_auto_camera);
  }
}
