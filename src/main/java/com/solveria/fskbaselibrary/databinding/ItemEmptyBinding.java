/*
 * Typed references to the item_empty layout: an ImageView, a LinearLayout, a RelativeLayout named
 * rootRl and a TextView. Instances come from binding an already inflated view or inflating
 * R.layout.item_empty. The component-less overloads pass DataBindingUtil's default component to
 * the deprecated overloads, which call ViewDataBinding's bind or inflateInternal and cast the
 * result.
 */
package com.solveria.fskbaselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.fskbaselibrary.R;

/**
 * Abstract holder of final view references; the factory methods return the concrete subclass that
 * ViewDataBinding finds for item_empty.
 */
public abstract class ItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoadEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final TextView tvLoadEmpty;

  /**
   * The four views are resolved before this constructor runs and are only assigned here.
   */
  protected ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoadEmpty, LinearLayout llEmpty, RelativeLayout rootRl, TextView tvLoadEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadEmpty = ivLoadEmpty;
    this.llEmpty = llEmpty;
    this.rootRl = rootRl;
    this.tvLoadEmpty = tvLoadEmpty;
  }

  public static ItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For list or container use, pass the parent as root with attachToRoot false so the item gets
   * that parent's layout parameters without being added to it.
   */
  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_empty tree so that the binding found for it matches
    // this cast.
    return (ItemEmptyBinding)bind(component, view, R.layout.item_empty);
  }

  @Deprecated
  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemEmptyBinding)inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach getRoot()
    // itself.
    return (ItemEmptyBinding)inflateInternal(inflater, R.layout.item_empty, null, false, component);
  }
}
