package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;

public abstract class ItemPolicyWelfareSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLin;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView typeTv;

  protected ItemPolicyWelfareSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyLin, RecyclerView recycleView, TextView titleTv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLin = emptyLin;
    this.recycleView = recycleView;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static ItemPolicyWelfareSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPolicyWelfareSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPolicyWelfareSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPolicyWelfareSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPolicyWelfareSearchBinding>inflateInternal(inflater, R.layout.item_policy_welfare_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPolicyWelfareSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPolicyWelfareSearchBinding>inflateInternal(inflater, R.layout.item_policy_welfare_search, null, false, component);
  }

  @Deprecated
  public static ItemPolicyWelfareSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPolicyWelfareSearchBinding)bind(component, view, R.layout.item_policy_welfare_search);
  }
}
