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

public abstract class FragmentStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView code;

  @NonNull
  public final android.widget.ImageView guide_img;

  @Bindable
  protected com.solveria.kanghu.ui.mine.fragment.InviteStepThreeVM mViewModel;

  protected FragmentStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView guide_img, android.widget.ImageView code) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.guide_img = guide_img;
  }

  public abstract void setViewModel(@Nullable com.solveria.kanghu.ui.mine.fragment.InviteStepThreeVM viewModel);

  @Nullable
  public com.solveria.kanghu.ui.mine.fragment.InviteStepThreeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepThreeBinding>inflateInternal(inflater, R.layout.fragment_step_three, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepThreeBinding>inflateInternal(inflater, R.layout.fragment_step_three, null, false, component);
  }

  public static FragmentStepThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStepThreeBinding)bind(component, view, R.layout.fragment_step_three);
  }
}
