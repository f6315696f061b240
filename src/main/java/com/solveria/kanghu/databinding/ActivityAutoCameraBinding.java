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

public abstract class ActivityAutoCameraBinding extends ViewDataBinding {
  @NonNull
  public final com.ixsato.camerax.AutoCameraPreview cameraPreview;

  @NonNull
  public final android.widget.Chronometer chronometerView;

  @NonNull
  public final android.widget.LinearLayout llRevoke;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView planRecyclerView;

  @NonNull
  public final android.widget.TextView tvEnd;

  @NonNull
  public final android.view.View viewBg;

  @Bindable
  protected com.solveria.kanghu.ui.order.vm.AutoCameraVM mViewmodel;

  protected ActivityAutoCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixsato.camerax.AutoCameraPreview cameraPreview, android.widget.Chronometer chronometerView, android.widget.LinearLayout llRevoke, androidx.recyclerview.widget.RecyclerView planRecyclerView, android.widget.TextView tvEnd, android.view.View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.chronometerView = chronometerView;
    this.llRevoke = llRevoke;
    this.planRecyclerView = planRecyclerView;
    this.tvEnd = tvEnd;
    this.viewBg = viewBg;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.order.vm.AutoCameraVM viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.order.vm.AutoCameraVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAutoCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAutoCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoCameraBinding>inflateInternal(inflater, R.layout.activity_auto_camera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAutoCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoCameraBinding>inflateInternal(inflater, R.layout.activity_auto_camera, null, false, component);
  }

  public static ActivityAutoCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAutoCameraBinding)bind(component, view, R.layout.activity_auto_camera);
  }
}
