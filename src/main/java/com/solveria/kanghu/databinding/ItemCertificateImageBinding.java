package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemCertificateImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemGuide;

  protected ItemCertificateImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView itemGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGuide = itemGuide;
  }

  @NonNull
  public static ItemCertificateImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCertificateImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertificateImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCertificateImageBinding>inflateInternal(inflater, R.layout.item_certificate_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCertificateImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCertificateImageBinding>inflateInternal(inflater, R.layout.item_certificate_image, null, false, component);
  }

  public static ItemCertificateImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertificateImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCertificateImageBinding)bind(component, view, R.layout.item_certificate_image);
  }
}
