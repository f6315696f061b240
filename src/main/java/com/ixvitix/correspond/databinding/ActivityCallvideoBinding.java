/*
 * Declares the typed binding for the activity_callvideo layout. It holds final references to the
 * call screen's views and a nullable CallVM variable. Its static inflate and bind factories all
 * end in ViewDataBinding with R.layout.activity_callvideo. A subclass supplies the located views
 * through the constructor and implements setViewmodel, so callers inflate or bind first and then
 * set the view model.
 */
package com.ixvitix.correspond.databinding;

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

import com.ixvitix.correspond.R;
import com.ixvitix.correspond.vm.CallVM;

public abstract class ActivityCallvideoBinding extends ViewDataBinding {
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

  /**
   * CameraX preview surface that no binding expression in this document touches, so code that
   * shows video must reach it through this field.
   */
  @NonNull
  public final PreviewView peerPreview;

  @NonNull
  public final Chronometer remoteChronometer;

  @NonNull
  public final ImageView videoSwitchImage;

  @NonNull
  public final TextView videoSwitchText;

  /**
   * Written only by the subclass's setViewmodel and read back by getViewmodel, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected CallVM mViewmodel;

  /**
   * The views arrive already located in the inflated tree. Each is stored once and never
   * reassigned, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityCallvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acceptCallBtn, LinearLayout actionButtonLayout, TextView callRole,
      ImageView hangUpBtn, ImageView peerImage, TextView peerNumber, PreviewView peerPreview,
      Chronometer remoteChronometer, ImageView videoSwitchImage, TextView videoSwitchText) {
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

  public abstract void setViewmodel(@Nullable CallVM viewmodel);

  @Nullable
  public CallVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCallvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the one below, both passing
    // R.layout.activity_callvideo to inflateInternal. The two-argument form uses a null root and
    // false attach, so its new view is not added to any parent.
    return ViewDataBinding.<ActivityCallvideoBinding>inflateInternal(inflater, R.layout.activity_callvideo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCallvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallvideoBinding>inflateInternal(inflater, R.layout.activity_callvideo, null, false, component);
  }

  public static ActivityCallvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallvideoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the activity_callvideo layout id, so the cast holds only for a
    // view inflated from that layout.
    return (ActivityCallvideoBinding)bind(component, view, R.layout.activity_callvideo);
  }
}
