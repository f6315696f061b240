/*
 * Gives typed access to the four labels of item_offline_sign_layout (name, sync state, work order
 * and check-in time) and holds a BaseViewModle variable. The static inflate and bind overloads
 * fill in the default binding component when none is given and pass the work to ViewDataBinding,
 * which returns the concrete binding. Callers read the final view fields and set the viewmodel
 * through the abstract setter.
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

public abstract class ItemOfflineSignLayoutBinding extends ViewDataBinding {
  /**
   * The four label fields are final and are set only by the constructor, so they keep the views
   * that were resolved at creation.
   */
  @NonNull
  public final TextView tvCheckInTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSync;

  @NonNull
  public final TextView tvWorkOrder;

  /**
   * getViewmodel returns null until the subclass setter has stored a value.
   */
  @Bindable
  protected BaseViewModle mViewmodel;

  /**
   * The labels must be passed in this order: check-in time, name, sync, then work order.
   */
  protected ItemOfflineSignLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCheckInTime, TextView tvName, TextView tvSync,
      TextView tvWorkOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckInTime = tvCheckInTime;
    this.tvName = tvName;
    this.tvSync = tvSync;
    this.tvWorkOrder = tvWorkOrder;
  }

  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemOfflineSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfflineSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Use this overload inside an adapter's onCreateViewHolder with attachToParent set to false,
    // so that the RecyclerView adds the item itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfflineSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_offline_sign_layout through ViewDataBinding and returns its binding.
    return ViewDataBinding.<ItemOfflineSignLayoutBinding>inflateInternal(inflater, R.layout.item_offline_sign_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemOfflineSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineSignLayoutBinding>inflateInternal(inflater, R.layout.item_offline_sign_layout, null, false, component);
  }

  public static ItemOfflineSignLayoutBinding bind(@NonNull View view) {
    // Looks up the binding for a view that was inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineSignLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup result is cast to this type, so the view must come from item_offline_sign_layout.
    return (ItemOfflineSignLayoutBinding)bind(component, view, R.layout.item_offline_sign_layout);
  }
}
