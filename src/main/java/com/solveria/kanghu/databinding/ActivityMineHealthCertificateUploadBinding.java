package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityMineHealthCertificateUploadBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View contentResolver;

  @NonNull
  public final android.widget.LinearLayout deleteImgLay;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout healthCertificatesDateCl;

  @NonNull
  public final android.widget.TextView healthCertificatesDateTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootCl;

  @NonNull
  public final android.widget.TextView saveTv;

  @NonNull
  public final android.widget.ImageView uploadImgIv;

  @NonNull
  public final android.widget.LinearLayout uploadTipLay;

  protected ActivityMineHealthCertificateUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View contentResolver, android.widget.LinearLayout deleteImgLay, androidx.constraintlayout.widget.ConstraintLayout healthCertificatesDateCl, android.widget.TextView healthCertificatesDateTv, androidx.constraintlayout.widget.ConstraintLayout rootCl, android.widget.TextView saveTv, android.widget.ImageView uploadImgIv, android.widget.LinearLayout uploadTipLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentResolver = contentResolver;
    this.deleteImgLay = deleteImgLay;
    this.healthCertificatesDateCl = healthCertificatesDateCl;
    this.healthCertificatesDateTv = healthCertificatesDateTv;
    this.rootCl = rootCl;
    this.saveTv = saveTv;
    this.uploadImgIv = uploadImgIv;
    this.uploadTipLay = uploadTipLay;
  }

  @NonNull
  public static ActivityMineHealthCertificateUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineHealthCertificateUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineHealthCertificateUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineHealthCertificateUploadBinding>inflateInternal(inflater, R.layout.activity_mine_health_certificate_upload, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineHealthCertificateUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineHealthCertificateUploadBinding>inflateInternal(inflater, R.layout.activity_mine_health_certificate_upload, null, false, component);
  }

  public static ActivityMineHealthCertificateUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineHealthCertificateUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineHealthCertificateUploadBinding)bind(component, view, R.layout.activity_mine_health_certificate_upload);
  }
}
