/*
 * Gives typed, final access to the seven id-carrying views of the item_opposite layout: three
 * image views, two linear layouts and two text views, one of them messageTime. The layout binds no
 * variables, so callers fill these views directly after inflate or bind. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated ones, which do
 * the work through ViewDataBinding.
 */
package com.ixvitix.correspond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitix.correspond.R;

public abstract class ItemOppositeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemOppositeIcon;

  @NonNull
  public final ImageView itemOppositeImg;

  @NonNull
  public final LinearLayout itemOppositeImgLin;

  @NonNull
  public final ImageView itemOppositeTextIcon;

  @NonNull
  public final LinearLayout itemOppositeTextLin;

  @NonNull
  public final TextView itemOppositeTextTv;

  @NonNull
  public final TextView messageTime;

  /**
   * Called by the concrete subclass once the layout has been mapped; each argument is stored
   * unchanged in its field.
   */
  protected ItemOppositeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemOppositeIcon, ImageView itemOppositeImg, LinearLayout itemOppositeImgLin,
      ImageView itemOppositeTextIcon, LinearLayout itemOppositeTextLin,
      TextView itemOppositeTextTv, TextView messageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOppositeIcon = itemOppositeIcon;
    this.itemOppositeImg = itemOppositeImg;
    this.itemOppositeImgLin = itemOppositeImgLin;
    this.itemOppositeTextIcon = itemOppositeTextIcon;
    this.itemOppositeTextLin = itemOppositeTextLin;
    this.itemOppositeTextTv = itemOppositeTextTv;
    this.messageTime = messageTime;
  }

  @NonNull
  public static ItemOppositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding rather than the view; the root view is reached through getRoot, and that
    // root is what goes into a parent when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOppositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOppositeBinding>inflateInternal(inflater, R.layout.item_opposite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOppositeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOppositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item's root is not attached and keeps no container layout params.
    return ViewDataBinding.<ItemOppositeBinding>inflateInternal(inflater, R.layout.item_opposite, null, false, component);
  }

  public static ItemOppositeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOppositeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_opposite layout, as the
    // binding is chosen by that layout id.
    return (ItemOppositeBinding)bind(component, view, R.layout.item_opposite);
  }
}
