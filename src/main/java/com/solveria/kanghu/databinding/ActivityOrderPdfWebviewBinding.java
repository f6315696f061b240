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

public abstract class ActivityOrderPdfWebviewBinding extends ViewDataBinding {
  @NonNull
  public final com.github.barteksc.pdfviewer.PDFView esignPDF;

  @NonNull
  public final android.widget.TextView pdfSure;

  @Bindable
  protected com.norranor.common.base.BaseViewModle mViewmodel;

  protected ActivityOrderPdfWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.barteksc.pdfviewer.PDFView esignPDF, android.widget.TextView pdfSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esignPDF = esignPDF;
    this.pdfSure = pdfSure;
  }

  public abstract void setViewmodel(@Nullable com.norranor.common.base.BaseViewModle viewmodel);

  @Nullable
  public com.norranor.common.base.BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityOrderPdfWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPdfWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPdfWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPdfWebviewBinding>inflateInternal(inflater, R.layout.activity_order_pdf_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPdfWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPdfWebviewBinding>inflateInternal(inflater, R.layout.activity_order_pdf_webview, null, false, component);
  }

  public static ActivityOrderPdfWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPdfWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderPdfWebviewBinding)bind(component, view, R.layout.activity_order_pdf_webview);
  }
}
