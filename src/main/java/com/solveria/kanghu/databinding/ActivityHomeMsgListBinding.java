/*
 * Declares the typed view holder for the message-list layout. It exposes four final view
 * references: a RecyclerView, a TabLayout, a SmartRefreshLayout and the binding of the included
 * title bar. It also keeps one bindable HomeMsgListVM slot. Every static inflate and bind entry
 * point passes this layout's resource id to the data binding library, and the concrete subclass
 * supplies the views and implements the setter.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.vm.HomeMsgListVM;

public abstract class ActivityHomeMsgListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeMsgCenterRv;

  @NonNull
  public final TabLayout homeMsgTabLay;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseTitlebarBinding titleBar;

  /**
   * setViewmodel in the subclass writes this field, and getViewmodel returns it, so it reads as
   * null until that setter has run.
   */
  @Bindable
  protected HomeMsgListVM mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The view arguments must be the instances found in the inflated layout, because the
   * fields are final and cannot be swapped later.
   */
  protected ActivityHomeMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeMsgCenterRv, TabLayout homeMsgTabLay, SmartRefreshLayout refreshLayout,
      BaseTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMsgCenterRv = homeMsgCenterRv;
    this.homeMsgTabLay = homeMsgTabLay;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable HomeMsgListVM viewmodel);

  @Nullable
  public HomeMsgListVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was installed with
   * setDefaultComponent.
   */
  @NonNull
  public static ActivityHomeMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityHomeMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of a view tree inflated from activity_home_msg_list.
   */
  public static ActivityHomeMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate overloads end here; inflateInternal inflates R.layout.activity_home_msg_list and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityHomeMsgListBinding>inflateInternal(inflater, R.layout.activity_home_msg_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeMsgListBinding>inflateInternal(inflater, R.layout.activity_home_msg_list, null, false, component);
  }

  @Deprecated
  public static ActivityHomeMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the result to this type.
    return (ActivityHomeMsgListBinding)bind(component, view, R.layout.activity_home_msg_list);
  }
}
