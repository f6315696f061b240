/*
 * Exposes the views of the activity_video layout as final fields, set once in the constructor:
 * four image views, three text views, a chronometer and the local and remote preview frames, plus
 * a VideoVM variable. Callers create or wrap the view tree with the static inflate and bind
 * methods. They then supply the model through setViewmodel, which the concrete subclass implements
 * to store it and schedule a rebind.
 */
package com.ixvitix.correspond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitix.correspond.R;
import com.ixvitix.correspond.vm.VideoVM;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final FrameLayout localPreviewLayout;

  @NonNull
  public final Chronometer remoteChronometer;

  @NonNull
  public final FrameLayout remotePreviewLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Typed as ImageView, unlike tv1 to tv3.
   */
  @NonNull
  public final ImageView tv5;

  @Bindable
  protected VideoVM mViewmodel;

  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, ImageView image3, FrameLayout localPreviewLayout,
      Chronometer remoteChronometer, FrameLayout remotePreviewLayout, TextView tv1, TextView tv2,
      TextView tv3, ImageView tv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.localPreviewLayout = localPreviewLayout;
    this.remoteChronometer = remoteChronometer;
    this.remotePreviewLayout = remotePreviewLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv5 = tv5;
  }

  @Nullable
  public VideoVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Null is accepted; with no model the subclass shows the false-branch label and icon of each
   * control.
   */
  public abstract void setViewmodel(@Nullable VideoVM viewmodel);

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and the layout params of any container are
    // not applied.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_video layout, since the
    // binding is chosen by that layout id.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
