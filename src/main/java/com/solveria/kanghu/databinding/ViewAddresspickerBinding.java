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

import com.solveria.kanghu.R;

/**
 * Binding for view_addresspicker: the chosen path of organizations and the list of the current level.
 */
public abstract class ViewAddresspickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView selectRecycle;

  @NonNull
  public final RecyclerView vaRecycle;

  @Bindable
  protected com.solveria.kanghu.widget.OrganizationView mViewmodel;

  protected ViewAddresspickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView selectRecycle, RecyclerView vaRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectRecycle = selectRecycle;
    this.vaRecycle = vaRecycle;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.widget.OrganizationView viewmodel);

  @Nullable
  public com.solveria.kanghu.widget.OrganizationView getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ViewAddresspickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAddresspickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAddresspickerBinding>inflateInternal(inflater, R.layout.view_addresspicker, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddresspickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAddresspickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAddresspickerBinding>inflateInternal(inflater, R.layout.view_addresspicker, null, false, component);
  }

  public static ViewAddresspickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddresspickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAddresspickerBinding)bind(component, view, R.layout.view_addresspicker);
  }
}
