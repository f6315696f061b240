package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemIotdeviceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView checkTv;

  @NonNull
  public final android.widget.TextView itemDeviceStaus;

  @NonNull
  public final android.widget.TextView itemDeviceId;

  @NonNull
  public final android.widget.TextView itemDeviceName;

  @NonNull
  public final android.widget.ImageView itemDeviceImage;

  protected ItemIotdeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView itemDeviceImage, android.widget.TextView itemDeviceName, android.widget.TextView itemDeviceId, android.widget.TextView itemDeviceStaus, android.widget.TextView checkTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkTv = checkTv;
    this.itemDeviceStaus = itemDeviceStaus;
    this.itemDeviceId = itemDeviceId;
    this.itemDeviceName = itemDeviceName;
    this.itemDeviceImage = itemDeviceImage;
  }

  @NonNull
  public static ItemIotdeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIotdeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIotdeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIotdeviceBinding>inflateInternal(inflater, R.layout.item_iotdevice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIotdeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemIotdeviceBinding>inflateInternal(inflater, R.layout.item_iotdevice, null, false, component);
  }

  public static ItemIotdeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIotdeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIotdeviceBinding)bind(component, view, R.layout.item_iotdevice);
  }
}
