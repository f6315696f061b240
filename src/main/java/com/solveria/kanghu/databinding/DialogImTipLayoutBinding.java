/*
 * Gives typed access to the three views of the dialog_im_tip_layout layout: an image, a scroll
 * container and a close text view. The inflate overloads build a new view tree from that layout,
 * and bind wraps a tree that already exists. Each path ends in a ViewDataBinding helper with the
 * same layout id. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class DialogImTipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ScrollView scrollTip;

  @NonNull
  public final TextView tvClose;

  /**
   * The subclass finds each view in the inflated tree and passes it in here. The fields are final,
   * so each one refers to the same view for as long as the binding lives.
   */
  protected DialogImTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTip, ScrollView scrollTip, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTip = ivTip;
    this.scrollTip = scrollTip;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogImTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the process-wide default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply: a non-null root with attachToRoot true adds the new
    // tree to root, and otherwise root only supplies layout parameters.
    return ViewDataBinding.<DialogImTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_im_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached, so the caller must add it to a dialog
    // or container itself.
    return ViewDataBinding.<DialogImTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_im_tip_layout, null, false, component);
  }

  public static DialogImTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The instance is looked up by the dialog_im_tip_layout id, so the cast holds only for a view
    // tree inflated from that layout.
    return (DialogImTipLayoutBinding)bind(component, view, R.layout.dialog_im_tip_layout);
  }
}
