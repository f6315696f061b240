/*
 * Wraps the inflated item_person_order layout, exposing the address, name and planned-time text
 * views, and holds the PersonItemViewModel whose order they show. Instances are made through
 * inflate or bind, which all end in the library's inflateInternal or bind with this layout's
 * resource id. The concrete subclass implements setViewmodel to store the model and request a
 * refresh.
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
import com.solveria.kanghu.ui.newPerson.viewmodel.PersonItemViewModel;

public abstract class ItemPersonOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView plantime;

  /**
   * Model for the row, null until setViewmodel runs. The subclass reads it both when binding the
   * texts and when handling a click.
   */
  @Bindable
  protected PersonItemViewModel mViewmodel;

  /**
   * _localFieldCount sizes the set of observable slots the base class can watch for this binding.
   */
  protected ItemPersonOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView name, TextView plantime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.name = name;
    this.plantime = plantime;
  }

  public abstract void setViewmodel(@Nullable PersonItemViewModel viewmodel);

  @Nullable
  public PersonItemViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component and forwards to the deprecated four-argument inflate.
   */
  @NonNull
  public static ItemPersonOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonOrderBinding>inflateInternal(inflater, R.layout.item_person_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPersonOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // container.
    return ViewDataBinding.<ItemPersonOrderBinding>inflateInternal(inflater, R.layout.item_person_order, null, false, component);
  }

  /**
   * Attaches this binding to a view already inflated from item_person_order and casts the base
   * class result.
   */
  public static ItemPersonOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersonOrderBinding)bind(component, view, R.layout.item_person_order);
  }
}
