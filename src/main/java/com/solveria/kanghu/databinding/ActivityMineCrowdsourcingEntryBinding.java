package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityMineCrowdsourcingEntryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView auditMsgTv;

  @NonNull
  public final android.widget.ImageView auditStatusGoIv;

  @NonNull
  public final android.widget.ImageView auditStatusIv;

  @NonNull
  public final android.widget.LinearLayout auditStatusLay;

  @NonNull
  public final android.widget.TextView auditStatusTv;

  @NonNull
  public final android.widget.TextView inputTv;

  protected ActivityMineCrowdsourcingEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView auditMsgTv, android.widget.ImageView auditStatusGoIv, android.widget.ImageView auditStatusIv, android.widget.LinearLayout auditStatusLay, android.widget.TextView auditStatusTv, android.widget.TextView inputTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditMsgTv = auditMsgTv;
    this.auditStatusGoIv = auditStatusGoIv;
    this.auditStatusIv = auditStatusIv;
    this.auditStatusLay = auditStatusLay;
    this.auditStatusTv = auditStatusTv;
    this.inputTv = inputTv;
  }

  @NonNull
  public static ActivityMineCrowdsourcingEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineCrowdsourcingEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCrowdsourcingEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCrowdsourcingEntryBinding>inflateInternal(inflater, R.layout.activity_mine_crowdsourcing_entry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineCrowdsourcingEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCrowdsourcingEntryBinding>inflateInternal(inflater, R.layout.activity_mine_crowdsourcing_entry, null, false, component);
  }

  public static ActivityMineCrowdsourcingEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCrowdsourcingEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineCrowdsourcingEntryBinding)bind(component, view, R.layout.activity_mine_crowdsourcing_entry);
  }
}
