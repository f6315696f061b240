/*
 * Declares typed references to the video call layout's views, a holder for the call view model,
 * and static factories that inflate activity_callvideo_iv or bind an existing view of it. A
 * subclass fills every final view field once through the protected constructor and supplies
 * setViewmodel.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.interview.IVCallVM;

public abstract class ActivityCallvideoIvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acceptCallBtn;

  @NonNull
  public final LinearLayout actionButtonLayout;

  @NonNull
  public final TextView callRole;

  @NonNull
  public final ImageView hangUpBtn;

  @NonNull
  public final ImageView peerImage;

  @NonNull
  public final TextView peerNumber;

  @NonNull
  public final PreviewView peerPreview;

  @NonNull
  public final Chronometer remoteChronometer;

  @NonNull
  public final ImageView videoSwitchImage;

  @NonNull
  public final TextView videoSwitchText;

  /**
   * Protected so the subclass setter can write it, while getViewmodel reads it back for any
   * caller.
   */
  @Bindable
  protected IVCallVM mViewmodel;

  protected ActivityCallvideoIvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acceptCallBtn, LinearLayout actionButtonLayout, TextView callRole,
      ImageView hangUpBtn, ImageView peerImage, TextView peerNumber, PreviewView peerPreview,
      Chronometer remoteChronometer, ImageView videoSwitchImage, TextView videoSwitchText) {
    // _localFieldCount tells the base class how many observable fields the subclass watches; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCallBtn = acceptCallBtn;
    this.actionButtonLayout = actionButtonLayout;
    this.callRole = callRole;
    this.hangUpBtn = hangUpBtn;
    this.peerImage = peerImage;
    this.peerNumber = peerNumber;
    this.peerPreview = peerPreview;
    this.remoteChronometer = remoteChronometer;
    this.videoSwitchImage = videoSwitchImage;
    this.videoSwitchText = videoSwitchText;
  }

  /**
   * Left abstract so the implementation decides how a new model marks dirty bits and requests a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable IVCallVM viewmodel);

  @Nullable
  public IVCallVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCallvideoIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallvideoIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_callvideo_iv and returns its binding. With attachToRoot
    // false the parent only supplies layout params.
    return ViewDataBinding.<ActivityCallvideoIvBinding>inflateInternal(inflater, R.layout.activity_callvideo_iv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallvideoIvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallvideoIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallvideoIvBinding>inflateInternal(inflater, R.layout.activity_callvideo_iv, null, false, component);
  }

  public static ActivityCallvideoIvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallvideoIvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_callvideo_iv for the binding lookup and this cast to
    // succeed.
    return (ActivityCallvideoIvBinding)bind(component, view, R.layout.activity_callvideo_iv);
  }
}
