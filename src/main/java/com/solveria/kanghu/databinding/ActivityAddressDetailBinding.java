/*
 * Declares typed references to the views of the activity_address_detail layout and to the included
 * title binding, plus the bindable view model for the address form. Instances come from the
 * inflate and bind factories, which resolve the layout through ViewDataBinding and cast the result
 * to this type. The concrete subclass passes every view to this constructor in a fixed argument
 * order. setViewmodel is left abstract so the subclass can mark dirty state and request a rebind.
 * getViewmodel returns whatever was last stored, which may be null.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.solveria.kanghu.ui.mine.vm.AddressDetailVM;

public abstract class ActivityAddressDetailBinding extends ViewDataBinding {
  /**
   * Each editable entry pairs its EditText with a label TextView and a tip TextView named after
   * the same entry.
   */
  @NonNull
  public final EditText etAlternatePhone;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etHouseNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * Binding of the included title layout; that layout's views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvAlternatePhoneLabel;

  /**
   * tvDelete and tvLocation are the two views the subclass wires to the view model's delete and
   * location actions.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDetailLabel;

  @NonNull
  public final TextView tvHouseNumberLabel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTipAddress;

  @NonNull
  public final TextView tvTipAlternatePhone;

  @NonNull
  public final TextView tvTipDetail;

  @NonNull
  public final TextView tvTipHouseNumber;

  @NonNull
  public final TextView tvTipName;

  @NonNull
  public final TextView tvTipPhone;

  @NonNull
  public final View viewLineAddress;

  @NonNull
  public final View viewLineAlternatePhone;

  @NonNull
  public final View viewLineDetail;

  @NonNull
  public final View viewLineName;

  @NonNull
  public final View viewLinePhone;

  /**
   * Written by the subclass's setViewmodel and null until one is set; the subclass's click
   * handlers ignore clicks while it is null.
   */
  @Bindable
  protected AddressDetailVM mViewmodel;

  protected ActivityAddressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAlternatePhone, EditText etDetail, EditText etHouseNumber, EditText etName,
      EditText etPhone, LinearLayout llAddress, TitleLayoutBinding title, TextView tvAddress,
      TextView tvAddressLabel, TextView tvAlternatePhoneLabel, TextView tvDelete,
      TextView tvDetailLabel, TextView tvHouseNumberLabel, TextView tvLocation, TextView tvName,
      TextView tvNameLabel, TextView tvPhoneLabel, TextView tvSave, TextView tvTipAddress,
      TextView tvTipAlternatePhone, TextView tvTipDetail, TextView tvTipHouseNumber,
      TextView tvTipName, TextView tvTipPhone, View viewLineAddress, View viewLineAlternatePhone,
      View viewLineDetail, View viewLineName, View viewLinePhone) {
    // The local field count tells the base class how many observed fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAlternatePhone = etAlternatePhone;
    this.etDetail = etDetail;
    this.etHouseNumber = etHouseNumber;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llAddress = llAddress;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvAlternatePhoneLabel = tvAlternatePhoneLabel;
    this.tvDelete = tvDelete;
    this.tvDetailLabel = tvDetailLabel;
    this.tvHouseNumberLabel = tvHouseNumberLabel;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvSave = tvSave;
    this.tvTipAddress = tvTipAddress;
    this.tvTipAlternatePhone = tvTipAlternatePhone;
    this.tvTipDetail = tvTipDetail;
    this.tvTipHouseNumber = tvTipHouseNumber;
    this.tvTipName = tvTipName;
    this.tvTipPhone = tvTipPhone;
    this.viewLineAddress = viewLineAddress;
    this.viewLineAlternatePhone = viewLineAlternatePhone;
    this.viewLineDetail = viewLineDetail;
    this.viewLineName = viewLineName;
    this.viewLinePhone = viewLinePhone;
  }

  public abstract void setViewmodel(@Nullable AddressDetailVM viewmodel);

  @Nullable
  public AddressDetailVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; with attachToRoot
    // true, the inflated tree is added to root.
    return (ActivityAddressDetailBinding) ViewDataBinding.inflateInternal(inflater, com.solveria.kanghu.R.layout.activity_address_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is not attached and no parent supplies
    // layout params for its root.
    return (ActivityAddressDetailBinding) ViewDataBinding.inflateInternal(inflater, com.solveria.kanghu.R.layout.activity_address_detail, null, false, component);
  }

  public static ActivityAddressDetailBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view against this layout id, then casts it to
    // this type.
    return (ActivityAddressDetailBinding)bind(component, view, com.solveria.kanghu.R.layout.activity_address_detail);
  }
}
