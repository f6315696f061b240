/*
 * Declares typed access to the views of the address edit screen. Each public final field holds one
 * view from R.layout.activity_addressedit and is set once by the constructor. mViewmodel holds the
 * AddressEditVM that the layout's expressions read. Callers get an instance from the static
 * inflate or bind methods; these hand the work to ViewDataBinding, which returns the concrete
 * subclass for that layout id. setViewmodel is abstract, so the subclass decides how a new view
 * model marks the binding dirty and schedules a rebind.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.vm.AddressEditVM;

public abstract class ActivityAddresseditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aeAddress;

  @NonNull
  public final View aeAddressLine;

  @NonNull
  public final TextView aeAddressTv;

  @NonNull
  public final TextView aeAddressTv2;

  @NonNull
  public final LinearLayout aeDoorplate;

  @NonNull
  public final View aeDoorplateLine;

  @NonNull
  public final EditText aeName;

  @NonNull
  public final LinearLayout aeNameLin;

  @NonNull
  public final View aeNameLine;

  @NonNull
  public final EditText aePhone;

  @NonNull
  public final LinearLayout aePhoneLin;

  @NonNull
  public final ImageView ivArrowName;

  @NonNull
  public final ImageView ivArrowServiceStreet;

  @NonNull
  public final ConstraintLayout npTitle;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView serviceStreet;

  @NonNull
  public final EditText staffFullName;

  /**
   * Written only through setViewmodel. It stays null until a view model is supplied, and until
   * then getViewmodel returns null.
   */
  @Bindable
  protected AddressEditVM mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register. Each view
   * argument is already located in the inflated tree and is kept for the life of the binding.
   */
  protected ActivityAddresseditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aeAddress, View aeAddressLine, TextView aeAddressTv, TextView aeAddressTv2,
      LinearLayout aeDoorplate, View aeDoorplateLine, EditText aeName, LinearLayout aeNameLin,
      View aeNameLine, EditText aePhone, LinearLayout aePhoneLin, ImageView ivArrowName,
      ImageView ivArrowServiceStreet, ConstraintLayout npTitle, TextView saveTv,
      TextView serviceStreet, EditText staffFullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeAddress = aeAddress;
    this.aeAddressLine = aeAddressLine;
    this.aeAddressTv = aeAddressTv;
    this.aeAddressTv2 = aeAddressTv2;
    this.aeDoorplate = aeDoorplate;
    this.aeDoorplateLine = aeDoorplateLine;
    this.aeName = aeName;
    this.aeNameLin = aeNameLin;
    this.aeNameLine = aeNameLine;
    this.aePhone = aePhone;
    this.aePhoneLin = aePhoneLin;
    this.ivArrowName = ivArrowName;
    this.ivArrowServiceStreet = ivArrowServiceStreet;
    this.npTitle = npTitle;
    this.saveTv = saveTv;
    this.serviceStreet = serviceStreet;
    this.staffFullName = staffFullName;
  }

  public abstract void setViewmodel(@Nullable AddressEditVM viewmodel);

  @Nullable
  public AddressEditVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true, the new
   * view tree is added to root as a child.
   */
  @NonNull
  public static ActivityAddresseditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityAddresseditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddresseditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds the binding through the given component.
    // The binding class is chosen by that layout id.
    return ViewDataBinding.<ActivityAddresseditBinding>inflateInternal(inflater, R.layout.activity_addressedit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddresseditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddresseditBinding>inflateInternal(inflater, R.layout.activity_addressedit, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_addressedit, instead of inflating a
   * new one.
   */
  public static ActivityAddresseditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddresseditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddresseditBinding)bind(component, view, R.layout.activity_addressedit);
  }
}
