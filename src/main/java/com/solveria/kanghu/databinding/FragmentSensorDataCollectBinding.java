package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class FragmentSensorDataCollectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView clearBtnTv;

  @NonNull
  public final android.widget.TextView collectStatusTv;

  @NonNull
  public final android.widget.TextView dataTv;

  @NonNull
  public final android.widget.TextView startSensorTv;

  @NonNull
  public final android.widget.TextView stopSensorTv;

  protected FragmentSensorDataCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView clearBtnTv, android.widget.TextView collectStatusTv, android.widget.TextView dataTv, android.widget.TextView startSensorTv, android.widget.TextView stopSensorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearBtnTv = clearBtnTv;
    this.collectStatusTv = collectStatusTv;
    this.dataTv = dataTv;
    this.startSensorTv = startSensorTv;
    this.stopSensorTv = stopSensorTv;
  }

  @NonNull
  public static FragmentSensorDataCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSensorDataCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSensorDataCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSensorDataCollectBinding>inflateInternal(inflater, R.layout.fragment_sensor_data_collect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSensorDataCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSensorDataCollectBinding>inflateInternal(inflater, R.layout.fragment_sensor_data_collect, null, false, component);
  }

  public static FragmentSensorDataCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSensorDataCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSensorDataCollectBinding)bind(component, view, R.layout.fragment_sensor_data_collect);
  }
}
