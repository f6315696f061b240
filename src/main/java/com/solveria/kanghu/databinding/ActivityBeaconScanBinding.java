package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityBeaconScanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView beaconElcTv;

  @NonNull
  public final android.widget.TextView beaconFailTv;

  @NonNull
  public final android.widget.TextView jumpTv;

  @NonNull
  public final android.widget.TextView scanBeaconTv;

  @NonNull
  public final android.widget.TextView serviceTopTipTv;

  protected ActivityBeaconScanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView beaconElcTv, android.widget.TextView beaconFailTv, android.widget.TextView jumpTv, android.widget.TextView scanBeaconTv, android.widget.TextView serviceTopTipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beaconElcTv = beaconElcTv;
    this.beaconFailTv = beaconFailTv;
    this.jumpTv = jumpTv;
    this.scanBeaconTv = scanBeaconTv;
    this.serviceTopTipTv = serviceTopTipTv;
  }

  @NonNull
  public static ActivityBeaconScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeaconScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeaconScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeaconScanBinding>inflateInternal(inflater, R.layout.activity_beacon_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBeaconScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeaconScanBinding>inflateInternal(inflater, R.layout.activity_beacon_scan, null, false, component);
  }

  public static ActivityBeaconScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeaconScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBeaconScanBinding)bind(component, view, R.layout.activity_beacon_scan);
  }
}
