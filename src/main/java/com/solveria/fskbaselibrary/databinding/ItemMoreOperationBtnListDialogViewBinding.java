/*
 * Binds the item_more_operation_btn_list_dialog_view layout to three typed fields: the item's
 * ConstraintLayout, its name TextView and a plain View named redPointView. Every inflate and bind
 * overload ends in a call on ViewDataBinding with that layout id; the ones without a component
 * argument first look up DataBindingUtil's default component. The fields are final and set once in
 * the constructor, so they keep pointing at the views of the one hierarchy this binding was made
 * for.
 */
package com.solveria.fskbaselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.fskbaselibrary.R;

public abstract class ItemMoreOperationBtnListDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final TextView itemNameTv;

  /**
   * Declared as a plain View rather than a widget subclass, so only View methods are available on
   * it without a cast.
   */
  @NonNull
  public final View redPointView;

  protected ItemMoreOperationBtnListDialogViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemCl, TextView itemNameTv, View redPointView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCl = itemCl;
    this.itemNameTv = itemNameTv;
    this.redPointView = redPointView;
  }

  @NonNull
  public static ItemMoreOperationBtnListDialogViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreOperationBtnListDialogViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes root and attachToRoot on unchanged; when attachToRoot is true and root is not null,
    // the new hierarchy is added to root as part of inflation.
    return ViewDataBinding.<ItemMoreOperationBtnListDialogViewBinding>inflateInternal(inflater, R.layout.item_more_operation_btn_list_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreOperationBtnListDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreOperationBtnListDialogViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreOperationBtnListDialogViewBinding>inflateInternal(inflater, R.layout.item_more_operation_btn_list_dialog_view, null, false, component);
  }

  public static ItemMoreOperationBtnListDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreOperationBtnListDialogViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns a general ViewDataBinding, so the result is cast to this
    // layout's binding type.
    return (ItemMoreOperationBtnListDialogViewBinding)bind(component, view, R.layout.item_more_operation_btn_list_dialog_view);
  }
}
