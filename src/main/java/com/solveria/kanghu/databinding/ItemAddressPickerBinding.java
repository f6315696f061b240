package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solveria.kanghu.R;

/**
 * Binding for item_address_picker: one organization row with its selected mark.
 */
public abstract class ItemAddressPickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idpCon;

  @NonNull
  public final TextView idpTv;

  @NonNull
  public final ImageView idpImage;

  protected ItemAddressPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idpCon, TextView idpTv, ImageView idpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idpCon = idpCon;
    this.idpTv = idpTv;
    this.idpImage = idpImage;
  }

  @NonNull
  public static ItemAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressPickerBinding>inflateInternal(inflater, R.layout.item_address_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressPickerBinding>inflateInternal(inflater, R.layout.item_address_picker, null, false, component);
  }

  public static ItemAddressPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressPickerBinding)bind(component, view, R.layout.item_address_picker);
  }
}
