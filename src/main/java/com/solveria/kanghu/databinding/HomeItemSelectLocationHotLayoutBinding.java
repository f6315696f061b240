/*
 * Declares the binding base for the home_item_select_location_hot_layout item. It exposes no view
 * fields, only two bindable variables: a LocationListBean for the city shown and an
 * AdapterLocationHotViewModel that handles clicks. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() where no component is passed. The concrete subclass
 * implements both setters.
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

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.location.bean.LocationListBean;
import com.solveria.kanghu.ui.location.model.AdapterLocationHotViewModel;

public abstract class HomeItemSelectLocationHotLayoutBinding extends ViewDataBinding {
  /**
   * City this item shows; the subclass reads it both for the text and as the argument of the click
   * handler.
   */
  @Bindable
  protected LocationListBean mHotCity;

  /**
   * Handler for taps on the item; it may be null, in which case the subclass ignores taps.
   */
  @Bindable
  protected AdapterLocationHotViewModel mViewmodel;

  /**
   * No views are passed up, since the layout's only view is its root.
   */
  protected HomeItemSelectLocationHotLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHotCity(@Nullable LocationListBean hotCity);

  @Nullable
  public LocationListBean getHotCity() {
    return mHotCity;
  }

  public abstract void setViewmodel(@Nullable AdapterLocationHotViewModel viewmodel);

  @Nullable
  public AdapterLocationHotViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates the item using root for layout params, attaching only when attachToRoot is true.
   */
  @NonNull
  public static HomeItemSelectLocationHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemSelectLocationHotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSelectLocationHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemSelectLocationHotLayoutBinding>inflateInternal(inflater, R.layout.home_item_select_location_hot_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemSelectLocationHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemSelectLocationHotLayoutBinding>inflateInternal(inflater, R.layout.home_item_select_location_hot_layout, null, false, component);
  }

  /**
   * Wraps an item view that was already inflated from this layout.
   */
  public static HomeItemSelectLocationHotLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSelectLocationHotLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemSelectLocationHotLayoutBinding)bind(component, view, R.layout.home_item_select_location_hot_layout);
  }
}
