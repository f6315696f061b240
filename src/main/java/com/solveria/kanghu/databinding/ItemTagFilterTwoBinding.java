package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import com.solveria.kanghu.widget.FSKLinearLayout;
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

public abstract class ItemTagFilterTwoBinding extends ViewDataBinding {
  @NonNull
  public final FSKLinearLayout fskLin;

  @NonNull
  public final TextView tagNameTv;

  @NonNull
  public final RecyclerView tagORecycleView;

  @NonNull
  public final View tagSelectView;

  @NonNull
  public final RecyclerView tagTRecycleView;

  protected ItemTagFilterTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, FSKLinearLayout fskLin, TextView tagNameTv, RecyclerView tagORecycleView, View tagSelectView, RecyclerView tagTRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fskLin = fskLin;
    this.tagNameTv = tagNameTv;
    this.tagORecycleView = tagORecycleView;
    this.tagSelectView = tagSelectView;
    this.tagTRecycleView = tagTRecycleView;
  }

  @NonNull
  public static ItemTagFilterTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagFilterTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTagFilterTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagFilterTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagFilterTwoBinding>inflateInternal(inflater, R.layout.item_tag_filter_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTagFilterTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTagFilterTwoBinding>inflateInternal(inflater, R.layout.item_tag_filter_two, null, false, component);
  }

  @Deprecated
  public static ItemTagFilterTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagFilterTwoBinding)bind(component, view, R.layout.item_tag_filter_two);
  }
}
