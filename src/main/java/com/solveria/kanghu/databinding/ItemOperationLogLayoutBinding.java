/*
 * Gives typed access to the views of item_operation_log_layout: the date, type and operator labels
 * and a divider view, together with an OperationLogBean variable. The inflate and bind overloads
 * without a component use the default binding component and pass the work to ViewDataBinding. A
 * subclass resolves the views and implements setBean, so callers receive the views through the
 * final fields and read the bean back with getBean.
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

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.client.model.OperationLogBean;

public abstract class ItemOperationLogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView operaDateTv;

  @NonNull
  public final TextView operaTypeTv;

  @NonNull
  public final TextView operatorsTv;

  /**
   * A divider is held here as a plain View. It is not a TextView like the other three fields.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only the subclass's setBean writes this field. It stays null until setBean is called.
   */
  @Bindable
  protected OperationLogBean mBean;

  /**
   * Parameter order: date, type and operator labels, then the divider.
   */
  protected ItemOperationLogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView operaDateTv, TextView operaTypeTv, TextView operatorsTv,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operaDateTv = operaDateTv;
    this.operaTypeTv = operaTypeTv;
    this.operatorsTv = operatorsTv;
    this.viewLine = viewLine;
  }

  public abstract void setBean(@Nullable OperationLogBean bean);

  @Nullable
  public OperationLogBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOperationLogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOperationLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass false for attachToParent when a RecyclerView adapter creates the row, so that the list
    // adds the row itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOperationLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_operation_log_layout and returns the matching binding.
    return ViewDataBinding.<ItemOperationLogLayoutBinding>inflateInternal(inflater, R.layout.item_operation_log_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemOperationLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOperationLogLayoutBinding>inflateInternal(inflater, R.layout.item_operation_log_layout, null, false, component);
  }

  public static ItemOperationLogLayoutBinding bind(@NonNull View view) {
    // Fills in the default component and looks up the binding on an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperationLogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_operation_log_layout, because the lookup result is cast to this
    // type.
    return (ItemOperationLogLayoutBinding)bind(component, view, R.layout.item_operation_log_layout);
  }
}
