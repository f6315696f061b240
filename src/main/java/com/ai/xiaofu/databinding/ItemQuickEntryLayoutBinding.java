/*
 * Gives typed access to the icon, container and label views of the item_quick_entry_layout layout
 * and to one BaseViewModle variable. Static inflate and bind factories create the binding either
 * by inflating that layout or by wrapping a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component on to the overloads that take one,
 * and those hand the layout id to ViewDataBinding. A concrete subclass supplies the three views
 * through the protected constructor and implements setViewmodel, and getViewmodel returns what
 * that subclass last stored.
 */
package com.ai.xiaofu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.xiaofu.R;
import com.ai.xiaofu.base.BaseViewModle;

public abstract class ItemQuickEntryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvLabel;

  /**
   * Null until a subclass's setViewmodel assigns it; read back unchanged by getViewmodel.
   */
  @Bindable
  protected BaseViewModle mViewmodel;

  /**
   * Views arrive in alphabetical order of field name, ivIcon, llContent, tvLabel, and each is
   * stored once in a final field.
   */
  protected ItemQuickEntryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llContent, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.tvLabel = tvLabel;
  }

  /**
   * Implemented by the subclass that owns the rebind state.
   */
  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the new view is added to root; a null root means nothing is attached.
   */
  @NonNull
  public static ItemQuickEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, for callers that attach the view themselves.
   */
  @NonNull
  public static ItemQuickEntryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared target of the parent-aware overloads; the component given here is used when the views
   * are mapped.
   */
  @Deprecated
  @NonNull
  public static ItemQuickEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickEntryLayoutBinding>inflateInternal(inflater, R.layout.item_quick_entry_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view gets no layout params from a
   * container.
   */
  @Deprecated
  @NonNull
  public static ItemQuickEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuickEntryLayoutBinding>inflateInternal(inflater, R.layout.item_quick_entry_layout, null, false, component);
  }

  /**
   * Wraps an existing view from item_quick_entry_layout rather than inflating a new one.
   */
  public static ItemQuickEntryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding's bind returns the base type for the given layout
   * id.
   */
  @Deprecated
  public static ItemQuickEntryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuickEntryLayoutBinding)bind(component, view, R.layout.item_quick_entry_layout);
  }
}
