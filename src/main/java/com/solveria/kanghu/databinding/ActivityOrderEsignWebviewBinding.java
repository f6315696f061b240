package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityOrderEsignWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView esignWv;

  @NonNull
  public final android.widget.ImageView webViewBackBtn1;

  protected ActivityOrderEsignWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView esignWv, android.widget.ImageView webViewBackBtn1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esignWv = esignWv;
    this.webViewBackBtn1 = webViewBackBtn1;
  }

  @NonNull
  public static ActivityOrderEsignWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderEsignWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEsignWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderEsignWebviewBinding>inflateInternal(inflater, R.layout.activity_order_esign_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEsignWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderEsignWebviewBinding>inflateInternal(inflater, R.layout.activity_order_esign_webview, null, false, component);
  }

  public static ActivityOrderEsignWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderEsignWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderEsignWebviewBinding)bind(component, view, R.layout.activity_order_esign_webview);
  }
}
