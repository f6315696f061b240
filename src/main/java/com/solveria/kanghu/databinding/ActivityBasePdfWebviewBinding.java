package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.solveria.kanghu.R;

public abstract class ActivityBasePdfWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView pdfSure;

  @NonNull
  public final TextView reasonTv;

  protected ActivityBasePdfWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView pdfSure, TextView reasonTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfSure = pdfSure;
    this.reasonTv = reasonTv;
  }

  @NonNull
  public static ActivityBasePdfWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBasePdfWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBasePdfWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasePdfWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBasePdfWebviewBinding>inflateInternal(inflater, R.layout.activity_base_pdf_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBasePdfWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBasePdfWebviewBinding>inflateInternal(inflater, R.layout.activity_base_pdf_webview, null, false, component);
  }

  @Deprecated
  public static ActivityBasePdfWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBasePdfWebviewBinding)bind(component, view, R.layout.activity_base_pdf_webview);
  }
}
