/*
 * Exposes the avatar image and the two text views of the item_message_read_layout layout, along
 * with a bindable viewmodel slot. Static factories inflate the layout or wrap an existing view,
 * using DataBindingUtil.getDefaultComponent() when no component is given. The deprecated overloads
 * pass R.layout.item_message_read_layout to ViewDataBinding. The getter reads mViewmodel directly,
 * while storing a model is left to a subclass through the abstract setViewmodel.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.common.base.BaseViewModle;
import com.solveria.kanghu.R;

@SuppressWarnings("unchecked")
public abstract class ItemMessageReadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected BaseViewModle mViewmodel;

  protected ItemMessageReadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivAvatar, TextView tvJob, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvJob = tvJob;
    this.tvName = tvName;
  }

  /**
   * Returns the stored field as is, so it can be null before any model is set.
   */
  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  /**
   * Left abstract so the concrete binding decides how storing the model triggers a rebind of the
   * views.
   */
  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @NonNull
  public static ItemMessageReadLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageReadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageReadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout parameters, and attachToRoot decides whether the view becomes
    // its child.
    return ViewDataBinding.<ItemMessageReadLayoutBinding>inflateInternal(inflater, R.layout.item_message_read_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageReadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageReadLayoutBinding>inflateInternal(inflater, R.layout.item_message_read_layout, null, false, component);
  }

  public static ItemMessageReadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageReadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_message_read_layout, since the binding is
    // resolved from that layout id.
    return (ItemMessageReadLayoutBinding)bind(component, view, R.layout.item_message_read_layout);
  }
}
