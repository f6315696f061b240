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

public abstract class CommonWarningViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView warningDetailTv;

  protected CommonWarningViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView warningDetailTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningDetailTv = warningDetailTv;
  }

  @NonNull
  public static CommonWarningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWarningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonWarningViewBinding)inflateInternal(inflater, R.layout.common_warning_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonWarningViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWarningViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CommonWarningViewBinding)inflateInternal(inflater, R.layout.common_warning_view, null, false, component);
  }

  public static CommonWarningViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWarningViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonWarningViewBinding)bind(component, view, R.layout.common_warning_view);
  }
}
