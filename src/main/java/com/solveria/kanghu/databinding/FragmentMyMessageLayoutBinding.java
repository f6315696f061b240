package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.location.BaseViewModle;

public abstract class FragmentMyMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlSearch;

  @NonNull
  public final FrameLayout messageFragment;

  @Bindable
  protected BaseViewModle mViewmodel;

  protected FragmentMyMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ctlSearch, FrameLayout messageFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlSearch = ctlSearch;
    this.messageFragment = messageFragment;
  }

  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMessageLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_message_layout, root, attachToParent, component);
  }

  @NonNull
  public static FragmentMyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMessageLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_message_layout, null, false, component);
  }

  public static FragmentMyMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyMessageLayoutBinding)bind(component, view, R.layout.fragment_my_message_layout);
  }
}
