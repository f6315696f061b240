/*
 * Declares the typed view fields and the DualSilentCameraVM slot for the
 * activity_dual_silent_camera layout, plus static factories that inflate or attach the layout and
 * return the concrete binding. The views are two TextureViews, a back-preview frame, a freeze
 * image and several text views. The overloads without a component use DataBindingUtil's default
 * component and end in the library call with R.layout.activity_dual_silent_camera.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.order.vm.DualSilentCameraVM;

public abstract class ActivityDualSilentCameraBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCapture;

  @NonNull
  public final FrameLayout flBackPreview;

  @NonNull
  public final ImageView ivFreeze;

  @NonNull
  public final TextureView textureBack;

  @NonNull
  public final TextureView textureFront;

  @NonNull
  public final TextView tvBackLabel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCountdown;

  /**
   * Null until a subclass's setViewmodel stores one; getViewmodel returns the last stored value,
   * including null.
   */
  @Bindable
  protected DualSilentCameraVM mViewmodel;

  /**
   * Each view field is set once here; the implementation passes the views in this parameter order,
   * taken from its slot array.
   */
  protected ActivityDualSilentCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCapture, FrameLayout flBackPreview, ImageView ivFreeze,
      TextureView textureBack, TextureView textureFront, TextView tvBackLabel, TextView tvCancel,
      TextView tvConfirm, TextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCapture = btnCapture;
    this.flBackPreview = flBackPreview;
    this.ivFreeze = ivFreeze;
    this.textureBack = textureBack;
    this.textureFront = textureFront;
    this.tvBackLabel = tvBackLabel;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCountdown = tvCountdown;
  }

  /**
   * Implementations decide what storing a view model triggers; the one in this package only keeps
   * the reference.
   */
  public abstract void setViewmodel(@Nullable DualSilentCameraVM viewmodel);

  @Nullable
  public DualSilentCameraVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityDualSilentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDualSilentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root view takes layout params from root
    // without being added to it; with true, it is added.
    return ViewDataBinding.<ActivityDualSilentCameraBinding>inflateInternal(inflater, R.layout.activity_dual_silent_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDualSilentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDualSilentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached root.
    return ViewDataBinding.<ActivityDualSilentCameraBinding>inflateInternal(inflater, R.layout.activity_dual_silent_camera, null, false, component);
  }

  public static ActivityDualSilentCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDualSilentCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an activity_dual_silent_camera layout; the library's
    // result is cast to this type.
    return (ActivityDualSilentCameraBinding)bind(component, view, R.layout.activity_dual_silent_camera);
  }
}
