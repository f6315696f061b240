package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivitySalaryWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backImg;

  @NonNull
  public final android.view.View curMonth;

  @NonNull
  public final android.view.View lastMonth;

  @NonNull
  public final android.webkit.WebView webView;

  protected ActivitySalaryWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backImg, android.view.View curMonth, android.view.View lastMonth, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.curMonth = curMonth;
    this.lastMonth = lastMonth;
    this.webView = webView;
  }

  @NonNull
  public static ActivitySalaryWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySalaryWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalaryWebviewBinding>inflateInternal(inflater, R.layout.activity_salary_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalaryWebviewBinding>inflateInternal(inflater, R.layout.activity_salary_webview, null, false, component);
  }

  public static ActivitySalaryWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalaryWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySalaryWebviewBinding)bind(component, view, R.layout.activity_salary_webview);
  }
}
