/*
 * Declares the typed binding for the item_service_layout item, which shows three TextViews fed
 * from a ServiceItemListBean. The bean is kept in the bindable field mBean. Subclasses must
 * implement setBean to store it and schedule a rebind, while getBean only reads the field back.
 * The inflate and bind overloads resolve the layout through ViewDataBinding using
 * DataBindingUtil's default component when none is given.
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
import com.solveria.kanghu.ui.client.model.ServiceItemListBean;

public abstract class ItemServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected ServiceItemListBean mBean;

  protected ItemServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Implementations are expected to save the bean in mBean. Until then, getBean returns null.
   */
  public abstract void setBean(@Nullable ServiceItemListBean bean);

  @Nullable
  public ServiceItemListBean getBean() {
    // Returns whatever was last set, without triggering any rebind.
    return mBean;
  }

  @NonNull
  public static ItemServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view and its binding from item_service_layout in one step, leaving attachment to
    // the caller's root and flag.
    return ViewDataBinding.<ItemServiceLayoutBinding>inflateInternal(inflater, R.layout.item_service_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceLayoutBinding>inflateInternal(inflater, R.layout.item_service_layout, null, false, component);
  }

  public static ItemServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_service_layout. The library decides the
    // binding class from that layout id.
    return (ItemServiceLayoutBinding)bind(component, view, R.layout.item_service_layout);
  }
}
