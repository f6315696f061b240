/*
 * Holds the two text views of the item_collect_layout_2 layout and a bindable BaseViewModle
 * variable, and offers static factories that produce an instance. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. A concrete subclass supplies
 * the view instances through the protected constructor and implements setViewmodel.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.common.base.BaseViewModle;
import com.solveria.kanghu.R;

public abstract class ItemCollectLayout2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  /**
   * Written by the subclass's setViewmodel and returned unchanged by getViewmodel; stays null
   * until a view-model is set.
   */
  @Bindable
  protected BaseViewModle mViewmodel;

  protected ItemCollectLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; a null root means the layout's top
   * element gets no layout params from a parent.
   */
  @NonNull
  public static ItemCollectLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectLayout2Binding>inflateInternal(inflater, R.layout.item_collect_layout_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollectLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<ItemCollectLayout2Binding>inflateInternal(inflater, R.layout.item_collect_layout_2, null, false, component);
  }

  public static ItemCollectLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_collect_layout_2, so the binding found for it
    // matches this type.
    return (ItemCollectLayout2Binding)bind(component, view, R.layout.item_collect_layout_2);
  }
}
