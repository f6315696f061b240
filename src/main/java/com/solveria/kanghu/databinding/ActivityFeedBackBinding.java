package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cameraImg;

  @NonNull
  public final com.solveria.kanghu.widget.CustomRadioGroup customRadioGroup;

  @NonNull
  public final android.widget.EditText feedbackEditText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.view.View rootView;

  @NonNull
  public final android.widget.TextView submitTv;

  @NonNull
  public final android.widget.LinearLayout takePhotoLay;

  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView cameraImg, com.solveria.kanghu.widget.CustomRadioGroup customRadioGroup, android.widget.EditText feedbackEditText, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View rootView, android.widget.TextView submitTv, android.widget.LinearLayout takePhotoLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraImg = cameraImg;
    this.customRadioGroup = customRadioGroup;
    this.feedbackEditText = feedbackEditText;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.submitTv = submitTv;
    this.takePhotoLay = takePhotoLay;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
