package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityCertificateDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View contentResolver;

  @NonNull
  public final android.widget.LinearLayout dialogContainerLayout;

  @NonNull
  public final android.widget.TextView etInstitution;

  @NonNull
  public final android.widget.TextView etLevel;

  @NonNull
  public final android.widget.TextView etName;

  @NonNull
  public final android.widget.TextView etNo;

  @NonNull
  public final android.widget.ImageView ivAddImg;

  @NonNull
  public final android.view.View ivClose;

  @NonNull
  public final android.view.View ivCloseBg;

  @NonNull
  public final android.widget.TextView llDate;

  @NonNull
  public final android.view.View llType;

  @NonNull
  public final android.widget.ImageView relaImg;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.view.View tvDelete;

  @NonNull
  public final android.view.View tvSubmit;

  @NonNull
  public final android.widget.TextView tvType;

  protected ActivityCertificateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View contentResolver, android.widget.LinearLayout dialogContainerLayout, android.widget.TextView etInstitution, android.widget.TextView etLevel, android.widget.TextView etName, android.widget.TextView etNo, android.widget.ImageView ivAddImg, android.view.View ivClose, android.view.View ivCloseBg, android.widget.TextView llDate, android.view.View llType, android.widget.ImageView relaImg, android.widget.TextView tvDate, android.view.View tvDelete, android.view.View tvSubmit, android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentResolver = contentResolver;
    this.dialogContainerLayout = dialogContainerLayout;
    this.etInstitution = etInstitution;
    this.etLevel = etLevel;
    this.etName = etName;
    this.etNo = etNo;
    this.ivAddImg = ivAddImg;
    this.ivClose = ivClose;
    this.ivCloseBg = ivCloseBg;
    this.llDate = llDate;
    this.llType = llType;
    this.relaImg = relaImg;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateDetailBinding>inflateInternal(inflater, R.layout.activity_certificate_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateDetailBinding>inflateInternal(inflater, R.layout.activity_certificate_detail, null, false, component);
  }

  public static ActivityCertificateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCertificateDetailBinding)bind(component, view, R.layout.activity_certificate_detail);
  }
}
