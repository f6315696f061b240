package com.solveria.kanghu.databinding;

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
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.interview.IVVideoVM;

public abstract class ActivityVideoIvBinding extends ViewDataBinding {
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

  @NonNull
  public final ImageView tv5;

  @Bindable
  protected IVVideoVM mViewmodel;

  protected ActivityVideoIvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1,
      ImageView image2,
      ImageView image3,
      FrameLayout localPreviewLayout,
      Chronometer remoteChronometer,
      FrameLayout remotePreviewLayout,
      TextView tv1,
      TextView tv2,
      TextView tv3,
      ImageView tv5) {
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

  public abstract void setViewmodel(@Nullable IVVideoVM viewmodel);

  @Nullable
  public IVVideoVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityVideoIvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoIvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoIvBinding>inflateInternal(inflater, R.layout.activity_video_iv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoIvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoIvBinding>inflateInternal(inflater, R.layout.activity_video_iv, null, false, component);
  }

  public static ActivityVideoIvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoIvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoIvBinding)bind(component, view, R.layout.activity_video_iv);
  }
}
