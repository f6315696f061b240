package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.solveria.kanghu.R;

public abstract class ItemPolicyWelfareBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView typeTv;

  protected ItemPolicyWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTv, TextView titleTv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static ItemPolicyWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPolicyWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPolicyWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPolicyWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPolicyWelfareBinding>inflateInternal(inflater, R.layout.item_policy_welfare, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPolicyWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPolicyWelfareBinding>inflateInternal(inflater, R.layout.item_policy_welfare, null, false, component);
  }

  @Deprecated
  public static ItemPolicyWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPolicyWelfareBinding)bind(component, view, R.layout.item_policy_welfare);
  }
}
