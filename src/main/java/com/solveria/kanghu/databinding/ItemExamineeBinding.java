package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.solveria.kanghu.R;

public abstract class ItemExamineeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView addressValueTv;

  @NonNull
  public final android.widget.TextView cityValueTv;

  @NonNull
  public final android.widget.TextView contactTv;

  @NonNull
  public final android.widget.TextView endTimeValueTv;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView startTimeValueTv;

  @NonNull
  public final android.widget.TextView state;

  @NonNull
  public final android.widget.TextView stateValueTv;

  @NonNull
  public final android.widget.ImageView topImg;

  @NonNull
  public final android.widget.LinearLayout topLin;

  @NonNull
  public final android.widget.TextView topTv;

  protected ItemExamineeBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, android.widget.TextView addressValueTv, android.widget.TextView cityValueTv, android.widget.TextView contactTv, android.widget.TextView endTimeValueTv, android.widget.TextView name, android.widget.TextView startTimeValueTv, android.widget.TextView state, android.widget.TextView stateValueTv, android.widget.ImageView topImg, android.widget.LinearLayout topLin, android.widget.TextView topTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressValueTv = addressValueTv;
    this.cityValueTv = cityValueTv;
    this.contactTv = contactTv;
    this.endTimeValueTv = endTimeValueTv;
    this.name = name;
    this.startTimeValueTv = startTimeValueTv;
    this.state = state;
    this.stateValueTv = stateValueTv;
    this.topImg = topImg;
    this.topLin = topLin;
    this.topTv = topTv;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ItemExamineeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExamineeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExamineeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamineeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamineeBinding>inflateInternal(inflater, R.layout.item_examinee, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExamineeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExamineeBinding>inflateInternal(inflater, R.layout.item_examinee, null, false, component);
  }

  @Deprecated
  public static ItemExamineeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamineeBinding)bind(component, view, R.layout.item_examinee);
  }
}
