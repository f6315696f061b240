/*
 * Declares typed references to the camera check layout's views, including a MyCameraPreview, a
 * holder for its CameraCheckVM, and static factories that inflate activity_camera_check or bind an
 * existing view of it. The implementation subclass supplies the views through the protected
 * constructor and writes the model through setViewmodel.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsato.camerax.MyCameraPreview;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.ai.vm.CameraCheckVM;

public abstract class ActivityCameraCheckBinding extends ViewDataBinding {
  @NonNull
  public final MyCameraPreview cameraPreview;

  @NonNull
  public final ConstraintLayout ctlTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setter can write it, while getViewmodel reads it back.
   */
  @Bindable
  protected CameraCheckVM mViewmodel;

  protected ActivityCameraCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCameraPreview cameraPreview, ConstraintLayout ctlTitle, ImageView ivBack, TextView tvStart,
      TextView tvTip, TextView tvTitle) {
    // The local field count is the number of observable fields the subclass watches; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.ctlTitle = ctlTitle;
    this.ivBack = ivBack;
    this.tvStart = tvStart;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable CameraCheckVM viewmodel);

  @Nullable
  public CameraCheckVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCameraCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the caller adds the returned
    // root view.
    return ViewDataBinding.<ActivityCameraCheckBinding>inflateInternal(inflater, R.layout.activity_camera_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container until it
    // is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraCheckBinding>inflateInternal(inflater, R.layout.activity_camera_check, null, false, component);
  }

  public static ActivityCameraCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_camera_check for the binding lookup and this cast to
    // succeed.
    return (ActivityCameraCheckBinding)bind(component, view, R.layout.activity_camera_check);
  }
}
