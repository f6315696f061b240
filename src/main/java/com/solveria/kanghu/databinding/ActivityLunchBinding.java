package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

/**
 * Binding for activity_lunch: the splash picture, the ad picture, its countdown and skip button.
 */
public abstract class ActivityLunchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView spImage;

  @NonNull
  public final ImageView spImage2;

  @NonNull
  public final TextView spTv;

  @NonNull
  public final TextView spSpik;

  protected ActivityLunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView spImage, ImageView spImage2, TextView spTv, TextView spSpik) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spImage = spImage;
    this.spImage2 = spImage2;
    this.spTv = spTv;
    this.spSpik = spSpik;
  }

  @NonNull
  public static ActivityLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLunchBinding>inflateInternal(inflater, R.layout.activity_lunch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLunchBinding>inflateInternal(inflater, R.layout.activity_lunch, null, false, component);
  }

  public static ActivityLunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLunchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLunchBinding)bind(component, view, R.layout.activity_lunch);
  }
}
