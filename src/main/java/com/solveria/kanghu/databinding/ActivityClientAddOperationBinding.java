/*
 * Gives typed access to the two LinearLayout rows of the activity_client_add_operation layout,
 * plus the static inflate and bind entry points for that layout. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityClientAddOperationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCustomerBtnLay;

  @NonNull
  public final LinearLayout confirmOrderBtnLay;

  /**
   * The subclass supplies both views and a local field count of 0. The root layout is not a field
   * here and is reached only through getRoot().
   */
  protected ActivityClientAddOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addCustomerBtnLay, LinearLayout confirmOrderBtnLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustomerBtnLay = addCustomerBtnLay;
    this.confirmOrderBtnLay = confirmOrderBtnLay;
  }

  @NonNull
  public static ActivityClientAddOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientAddOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay the one this class is bound to, because the result is typed as this
    // class.
    return ViewDataBinding.<ActivityClientAddOperationBinding>inflateInternal(inflater, R.layout.activity_client_add_operation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClientAddOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, because the overload it forwards to passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientAddOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClientAddOperationBinding>inflateInternal(inflater, R.layout.activity_client_add_operation, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_client_add_operation.
   */
  public static ActivityClientAddOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientAddOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityClientAddOperationBinding)bind(component, view, R.layout.activity_client_add_operation);
  }
}
