package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class UserinfoItemCertificateLayoutBinding extends ViewDataBinding {
  @Bindable
  protected com.solveria.kanghu.ui.mine.model.CertificationDetailBean mDetail;

  protected UserinfoItemCertificateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetail(@Nullable com.solveria.kanghu.ui.mine.model.CertificationDetailBean detail);

  @Nullable
  public com.solveria.kanghu.ui.mine.model.CertificationDetailBean getDetail() {
    return mDetail;
  }

  @NonNull
  public static UserinfoItemCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserinfoItemCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserinfoItemCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserinfoItemCertificateLayoutBinding>inflateInternal(inflater, R.layout.userinfo_item_certificate_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserinfoItemCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserinfoItemCertificateLayoutBinding>inflateInternal(inflater, R.layout.userinfo_item_certificate_layout, null, false, component);
  }

  public static UserinfoItemCertificateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserinfoItemCertificateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserinfoItemCertificateLayoutBinding)bind(component, view, R.layout.userinfo_item_certificate_layout);
  }
}
