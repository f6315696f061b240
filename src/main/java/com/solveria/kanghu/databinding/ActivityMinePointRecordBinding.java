package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityMinePointRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView pointRecordWv;

  @NonNull
  public final android.view.View webViewBackBtn1;

  protected ActivityMinePointRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView pointRecordWv, android.view.View webViewBackBtn1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointRecordWv = pointRecordWv;
    this.webViewBackBtn1 = webViewBackBtn1;
  }

  @NonNull
  public static ActivityMinePointRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMinePointRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePointRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePointRecordBinding>inflateInternal(inflater, R.layout.activity_mine_point_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMinePointRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePointRecordBinding>inflateInternal(inflater, R.layout.activity_mine_point_record, null, false, component);
  }

  public static ActivityMinePointRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePointRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMinePointRecordBinding)bind(component, view, R.layout.activity_mine_point_record);
  }
}
