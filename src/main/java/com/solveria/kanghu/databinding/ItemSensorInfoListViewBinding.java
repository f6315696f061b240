package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemSensorInfoListViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView angleTipTv;

  @NonNull
  public final android.widget.TextView angleXTv;

  @NonNull
  public final android.widget.TextView angleYTv;

  @NonNull
  public final android.widget.TextView angleZTv;

  @NonNull
  public final android.widget.TextView gravityTipTv;

  @NonNull
  public final android.widget.TextView gravityXTv;

  @NonNull
  public final android.widget.TextView gravityYTv;

  @NonNull
  public final android.widget.TextView gravityZTv;

  @NonNull
  public final android.widget.TextView gyroscopeTipTv;

  @NonNull
  public final android.widget.TextView gyroscopeXTv;

  @NonNull
  public final android.widget.TextView gyroscopeYTv;

  @NonNull
  public final android.widget.TextView gyroscopeZTv;

  @NonNull
  public final android.widget.TextView numTv;

  @NonNull
  public final android.widget.TextView typeGravityTestTv;

  @NonNull
  public final android.widget.TextView typeGravityTipTv;

  @NonNull
  public final android.widget.TextView typeGravityXTv;

  @NonNull
  public final android.widget.TextView typeGravityYTv;

  @NonNull
  public final android.widget.TextView typeGravityZTv;

  @NonNull
  public final android.widget.TextView startTv;

  protected ItemSensorInfoListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView angleTipTv, android.widget.TextView angleXTv, android.widget.TextView angleYTv, android.widget.TextView angleZTv, android.widget.TextView gravityTipTv, android.widget.TextView gravityXTv, android.widget.TextView gravityYTv, android.widget.TextView gravityZTv, android.widget.TextView gyroscopeTipTv, android.widget.TextView gyroscopeXTv, android.widget.TextView gyroscopeYTv, android.widget.TextView gyroscopeZTv, android.widget.TextView numTv, android.widget.TextView typeGravityTestTv, android.widget.TextView typeGravityTipTv, android.widget.TextView typeGravityXTv, android.widget.TextView typeGravityYTv, android.widget.TextView typeGravityZTv, android.widget.TextView startTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angleTipTv = angleTipTv;
    this.angleXTv = angleXTv;
    this.angleYTv = angleYTv;
    this.angleZTv = angleZTv;
    this.gravityTipTv = gravityTipTv;
    this.gravityXTv = gravityXTv;
    this.gravityYTv = gravityYTv;
    this.gravityZTv = gravityZTv;
    this.gyroscopeTipTv = gyroscopeTipTv;
    this.gyroscopeXTv = gyroscopeXTv;
    this.gyroscopeYTv = gyroscopeYTv;
    this.gyroscopeZTv = gyroscopeZTv;
    this.numTv = numTv;
    this.typeGravityTestTv = typeGravityTestTv;
    this.typeGravityTipTv = typeGravityTipTv;
    this.typeGravityXTv = typeGravityXTv;
    this.typeGravityYTv = typeGravityYTv;
    this.typeGravityZTv = typeGravityZTv;
    this.startTv = startTv;
  }

  @NonNull
  public static ItemSensorInfoListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSensorInfoListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSensorInfoListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSensorInfoListViewBinding>inflateInternal(inflater, R.layout.item_sensor_info_list_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSensorInfoListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSensorInfoListViewBinding>inflateInternal(inflater, R.layout.item_sensor_info_list_view, null, false, component);
  }

  public static ItemSensorInfoListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSensorInfoListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSensorInfoListViewBinding)bind(component, view, R.layout.item_sensor_info_list_view);
  }
}
