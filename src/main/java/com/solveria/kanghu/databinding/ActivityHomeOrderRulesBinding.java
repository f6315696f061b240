package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.webkit.WebView;

import com.solveria.kanghu.R;

public abstract class ActivityHomeOrderRulesBinding extends ViewDataBinding {
  @NonNull
  public final WebView businessCenterWv;

  protected ActivityHomeOrderRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView businessCenterWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessCenterWv = businessCenterWv;
  }

  @NonNull
  public static ActivityHomeOrderRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeOrderRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeOrderRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeOrderRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeOrderRulesBinding>inflateInternal(inflater, R.layout.activity_home_order_rules, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeOrderRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeOrderRulesBinding>inflateInternal(inflater, R.layout.activity_home_order_rules, null, false, component);
  }

  @Deprecated
  public static ActivityHomeOrderRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeOrderRulesBinding)bind(component, view, R.layout.activity_home_order_rules);
  }
}
