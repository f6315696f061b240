package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

/**
 * Binding for item_area_province: a province row with its check box and open arrow, and the rows of its cities.
 */
public abstract class ItemAreaProvinceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final ImageView serviceItemInfoShowIv;

  @NonNull
  public final LinearLayout cityLin;

  protected ItemAreaProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView tvProvince, ImageView serviceItemInfoShowIv, LinearLayout cityLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvProvince = tvProvince;
    this.serviceItemInfoShowIv = serviceItemInfoShowIv;
    this.cityLin = cityLin;
  }

  @NonNull
  public static ItemAreaProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAreaProvinceBinding>inflateInternal(inflater, R.layout.item_area_province, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAreaProvinceBinding>inflateInternal(inflater, R.layout.item_area_province, null, false, component);
  }

  public static ItemAreaProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAreaProvinceBinding)bind(component, view, R.layout.item_area_province);
  }
}
