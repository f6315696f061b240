/*
 * Declares the binding base for the home_item_select_location_layout item, which exposes no view
 * fields and carries two bindable variables: a LocationListBean named city and an
 * AdapterLocationViewModel. Instances come from the inflate overloads or from bind, each of which
 * resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.home_item_select_location_layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The variables are set through the abstract setters, which
 * a concrete subclass implements, and the getters return whatever was last stored, possibly null.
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
import com.solveria.kanghu.ui.location.model.AdapterLocationViewModel;

public abstract class HomeItemSelectLocationLayoutBinding extends ViewDataBinding {
  /**
   * City for this item; null until assigned.
   */
  @Bindable
  protected LocationListBean mCity;

  @Bindable
  protected AdapterLocationViewModel mViewmodel;

  /**
   * Forwards only the component, root and local-field count; this base holds no view references.
   */
  protected HomeItemSelectLocationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCity(@Nullable LocationListBean city);

  @Nullable
  public LocationListBean getCity() {
    return mCity;
  }

  public abstract void setViewmodel(@Nullable AdapterLocationViewModel viewmodel);

  @Nullable
  public AdapterLocationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static HomeItemSelectLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemSelectLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that the non-deprecated inflate methods delegate to, taking an explicit
   * binding component.
   */
  @NonNull
  @Deprecated
  public static HomeItemSelectLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemSelectLocationLayoutBinding>inflateInternal(inflater, R.layout.home_item_select_location_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemSelectLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemSelectLocationLayoutBinding>inflateInternal(inflater, R.layout.home_item_select_location_layout, null, false, component);
  }

  public static HomeItemSelectLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout; the cast assumes the layout id resolves to this binding
   * type.
   */
  @Deprecated
  public static HomeItemSelectLocationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemSelectLocationLayoutBinding)bind(component, view, R.layout.home_item_select_location_layout);
  }
}
