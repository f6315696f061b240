package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemConsumableSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  protected ItemConsumableSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemConsumableSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConsumableSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumableSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsumableSearchLayoutBinding>inflateInternal(inflater, R.layout.item_consumable_search_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemConsumableSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConsumableSearchLayoutBinding>inflateInternal(inflater, R.layout.item_consumable_search_layout, null, false, component);
  }

  public static ItemConsumableSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsumableSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConsumableSearchLayoutBinding)bind(component, view, R.layout.item_consumable_search_layout);
  }
}
