package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class BusyOrIdleViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout busyLay;

  @NonNull
  public final TextView busyTimeTv;

  @NonNull
  public final LinearLayout idleLay;

  @NonNull
  public final LinearLayout lay;

  protected BusyOrIdleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout busyLay, TextView busyTimeTv, LinearLayout idleLay, LinearLayout lay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busyLay = busyLay;
    this.busyTimeTv = busyTimeTv;
    this.idleLay = idleLay;
    this.lay = lay;
  }

  @NonNull
  public static BusyOrIdleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusyOrIdleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BusyOrIdleViewBinding)inflateInternal(inflater, R.layout.busy_or_idle_view, root, attachToRoot, component);
  }

  @NonNull
  public static BusyOrIdleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusyOrIdleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BusyOrIdleViewBinding)inflateInternal(inflater, R.layout.busy_or_idle_view, null, false, component);
  }

  public static BusyOrIdleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusyOrIdleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusyOrIdleViewBinding)bind(component, view, R.layout.busy_or_idle_view);
  }
}
