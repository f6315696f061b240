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

public abstract class ViewStartExamineeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView startVideoImg;

  @NonNull
  public final android.widget.LinearLayout startVideoLin;

  @NonNull
  public final android.widget.TextView startVideoTv;

  protected ViewStartExamineeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView startVideoImg, android.widget.LinearLayout startVideoLin, android.widget.TextView startVideoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startVideoImg = startVideoImg;
    this.startVideoLin = startVideoLin;
    this.startVideoTv = startVideoTv;
  }

  @NonNull
  public static ViewStartExamineeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStartExamineeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewStartExamineeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStartExamineeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStartExamineeBinding>inflateInternal(inflater, R.layout.view_start_examinee, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewStartExamineeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewStartExamineeBinding>inflateInternal(inflater, R.layout.view_start_examinee, null, false, component);
  }

  @Deprecated
  public static ViewStartExamineeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStartExamineeBinding)bind(component, view, R.layout.view_start_examinee);
  }
}
