/*
 * Gives typed access to the activity_mine_address layout: a RecyclerView, a SmartRefreshLayout,
 * the binding of an included title layout, and a MineAddressVM slot. The static factories inflate
 * or bind R.layout.activity_mine_address through ViewDataBinding. When no component is given, they
 * use DataBindingUtil's default component. The subclass decides how the viewmodel reaches the
 * views.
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

import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.vm.MineAddressVM;

public abstract class ActivityMineAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is the binding object of the included title layout, not a View. Use title.getRoot() to
   * reach its view.
   */
  @NonNull
  public final TitleLayoutBinding title;

  /**
   * Written only by the subclass's setViewmodel. It is read at click time in
   * ActivityMineAddressBindingImpl.
   */
  @Bindable
  protected MineAddressVM mViewmodel;

  /**
   * The views and the nested binding are stored as passed, and each is fixed for the life of this
   * binding.
   */
  protected ActivityMineAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable MineAddressVM viewmodel);

  @Nullable
  public MineAddressVM getViewmodel() {
    // Null until setViewmodel is called.
    return mViewmodel;
  }

  @NonNull
  public static ActivityMineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAddressBinding>inflateInternal(inflater, R.layout.activity_mine_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, and the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityMineAddressBinding>inflateInternal(inflater, R.layout.activity_mine_address, null, false, component);
  }

  public static ActivityMineAddressBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_mine_address layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineAddressBinding)bind(component, view, R.layout.activity_mine_address);
  }
}
