package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solveria.kanghu.R;

public abstract class DialogDemandTaskAuditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView topTitleTv;

  @NonNull
  public final LinearLayout requiredPersonNumLay;

  @NonNull
  public final TextView requiredPersonNumTv;

  @NonNull
  public final LinearLayout branchRequiredPersonNumLay;

  @NonNull
  public final EditText branchRequiredPersonNumEt;

  @NonNull
  public final LinearLayout headRequiredPersonNumLay;

  @NonNull
  public final TextView headRequiredPersonNumTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView refuseTv;

  @NonNull
  public final TextView agreeTv;

  protected DialogDemandTaskAuditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView topTitleTv, LinearLayout requiredPersonNumLay, TextView requiredPersonNumTv, LinearLayout branchRequiredPersonNumLay, EditText branchRequiredPersonNumEt, LinearLayout headRequiredPersonNumLay, TextView headRequiredPersonNumTv, TextView remarkTv, EditText remarkEt, ImageView editIv, TextView tvCount, TextView refuseTv, TextView agreeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topTitleTv = topTitleTv;
    this.requiredPersonNumLay = requiredPersonNumLay;
    this.requiredPersonNumTv = requiredPersonNumTv;
    this.branchRequiredPersonNumLay = branchRequiredPersonNumLay;
    this.branchRequiredPersonNumEt = branchRequiredPersonNumEt;
    this.headRequiredPersonNumLay = headRequiredPersonNumLay;
    this.headRequiredPersonNumTv = headRequiredPersonNumTv;
    this.remarkTv = remarkTv;
    this.remarkEt = remarkEt;
    this.editIv = editIv;
    this.tvCount = tvCount;
    this.refuseTv = refuseTv;
    this.agreeTv = agreeTv;
  }

  @NonNull
  public static DialogDemandTaskAuditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDemandTaskAuditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDemandTaskAuditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDemandTaskAuditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDemandTaskAuditLayoutBinding>inflateInternal(inflater, R.layout.dialog_demand_task_audit_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDemandTaskAuditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDemandTaskAuditLayoutBinding>inflateInternal(inflater, R.layout.dialog_demand_task_audit_layout, null, false, component);
  }

  @Deprecated
  public static DialogDemandTaskAuditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDemandTaskAuditLayoutBinding)bind(component, view, R.layout.dialog_demand_task_audit_layout);
  }
}
