package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;

public abstract class ItemTagFilterOneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fskLin;

  @NonNull
  public final TextView tagNameTv;

  @NonNull
  public final RecyclerView tagORecycleView;

  @NonNull
  public final View tagSelectView;

  @NonNull
  public final RecyclerView tagTRecycleView;

  protected ItemTagFilterOneBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout fskLin, TextView tagNameTv, RecyclerView tagORecycleView, View tagSelectView, RecyclerView tagTRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fskLin = fskLin;
    this.tagNameTv = tagNameTv;
    this.tagORecycleView = tagORecycleView;
    this.tagSelectView = tagSelectView;
    this.tagTRecycleView = tagTRecycleView;
  }

  @NonNull
  public static ItemTagFilterOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagFilterOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTagFilterOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagFilterOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagFilterOneBinding>inflateInternal(inflater, R.layout.item_tag_filter_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTagFilterOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTagFilterOneBinding>inflateInternal(inflater, R.layout.item_tag_filter_one, null, false, component);
  }

  @Deprecated
  public static ItemTagFilterOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagFilterOneBinding)bind(component, view, R.layout.item_tag_filter_one);
  }
}
