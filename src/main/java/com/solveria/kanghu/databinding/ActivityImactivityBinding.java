package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.location.BaseViewModle;

public abstract class ActivityImactivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RadioGroup imRadioGroup;

  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final FrameLayout mainFragment;

  @NonNull
  public final RadioButton rbDoctor;

  @NonNull
  public final RadioButton rbUser;

  @NonNull
  public final TextView title;

  @Bindable
  protected BaseViewModle mViewmodel;

  protected ActivityImactivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RadioGroup imRadioGroup, ImageView ivOperate, FrameLayout mainFragment, RadioButton rbDoctor, RadioButton rbUser, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imRadioGroup = imRadioGroup;
    this.ivOperate = ivOperate;
    this.mainFragment = mainFragment;
    this.rbDoctor = rbDoctor;
    this.rbUser = rbUser;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityImactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityImactivityBinding>inflateInternal(inflater, R.layout.activity_imactivity, root, attachToParent, component);
  }

  @NonNull
  public static ActivityImactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityImactivityBinding>inflateInternal(inflater, R.layout.activity_imactivity, null, false, component);
  }

  public static ActivityImactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImactivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImactivityBinding)bind(component, view, R.layout.activity_imactivity);
  }
}
