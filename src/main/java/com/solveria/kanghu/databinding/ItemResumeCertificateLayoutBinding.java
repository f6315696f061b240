package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemResumeCertificateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView certificateNameTv;

  @NonNull
  public final TextView certificateTagTv;

  protected ItemResumeCertificateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView certificateNameTv, TextView certificateTagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateNameTv = certificateNameTv;
    this.certificateTagTv = certificateTagTv;
  }

  @NonNull
  public static ItemResumeCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResumeCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResumeCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResumeCertificateLayoutBinding>inflateInternal(inflater, R.layout.item_resume_certificate_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemResumeCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemResumeCertificateLayoutBinding>inflateInternal(inflater, R.layout.item_resume_certificate_layout, null, false, component);
  }

  public static ItemResumeCertificateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResumeCertificateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResumeCertificateLayoutBinding)bind(component, view, R.layout.item_resume_certificate_layout);
  }
}
