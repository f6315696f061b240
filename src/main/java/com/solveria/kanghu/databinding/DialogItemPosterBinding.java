/*
 * Gives typed access to five views of the dialog_item_poster layout: four text views and one
 * image. The inflate overloads create a fresh tree from that layout, and bind wraps a tree that
 * was already inflated from it. Every route ends in ViewDataBinding with the same layout id.
 * Overloads without a component fill in DataBindingUtil's default, and the component-taking ones
 * only pass it on.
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

public abstract class DialogItemPosterBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView positionContentTv;

  @NonNull
  public final TextView positionTv;

  /**
   * Views arrive in field-name order, not layout order. Four of the five parameters are TextViews,
   * so swapping two of them would still compile but would bind the wrong view to a field.
   */
  protected DialogItemPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, TextView dateTv, ImageView icon, TextView positionContentTv,
      TextView positionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.icon = icon;
    this.positionContentTv = positionContentTv;
    this.positionTv = positionTv;
  }

  @NonNull
  public static DialogItemPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root. Otherwise root
    // only shapes the layout parameters of the returned tree.
    return ViewDataBinding.<DialogItemPosterBinding>inflateInternal(inflater, R.layout.dialog_item_poster, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-step delegation keeps one place, the overload below, where the layout id for a
    // detached inflate is named.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached tree, so the caller owns adding it to a
    // window or list.
    return ViewDataBinding.<DialogItemPosterBinding>inflateInternal(inflater, R.layout.dialog_item_poster, null, false, component);
  }

  public static DialogItemPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup is by the dialog_item_poster id, so the cast is valid only for a tree inflated from
    // that layout.
    return (DialogItemPosterBinding)bind(component, view, R.layout.dialog_item_poster);
  }
}
