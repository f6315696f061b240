/*
 * Wraps the inflated item_pick_group_layout, exposing a content ConstraintLayout, two image views
 * and a name text view, and holds a BaseViewModle as its bound variable. Instances are made by
 * inflate or bind, which pass this layout's resource id to the library's inflateInternal or bind.
 * setViewmodel is left to a concrete subclass, which stores the model and schedules any view
 * update.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.common.base.BaseViewModle;
import com.solveria.kanghu.R;

public abstract class ItemPickGroupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as BaseViewModle, so any subclass of it can be bound. Null until setViewmodel runs.
   */
  @Bindable
  protected BaseViewModle mViewmodel;

  /**
   * The views arrive already cast from the layout's binding slots. _localFieldCount sizes the set
   * of observable slots the base class tracks.
   */
  protected ItemPickGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContent, ImageView ivAvatar, ImageView ivCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContent = ctlContent;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component and forwards to the deprecated overload.
   */
  @NonNull
  public static ItemPickGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPickGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickGroupLayoutBinding>inflateInternal(inflater, R.layout.item_pick_group_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPickGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller must add itself.
    return ViewDataBinding.<ItemPickGroupLayoutBinding>inflateInternal(inflater, R.layout.item_pick_group_layout, null, false, component);
  }

  /**
   * Attaches to an existing item_pick_group_layout view. The base class result is cast, so the
   * view must come from this layout.
   */
  public static ItemPickGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickGroupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPickGroupLayoutBinding)bind(component, view, R.layout.item_pick_group_layout);
  }
}
