package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.ui.home.vm.HomeMsgDetailVM;
import com.solveria.kanghu.R;

public abstract class ActivityHomeMsgDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView msgConfirmBtnTv;

  @NonNull
  public final TextView msgDetailContentTv;

  @NonNull
  public final TextView msgDetailDateTv;

  @NonNull
  public final TextView msgDetailTitleTv;

  @NonNull
  public final BaseTitlebarBinding title;

  @Bindable
  protected HomeMsgDetailVM mViewmodel;

  protected ActivityHomeMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView msgConfirmBtnTv, TextView msgDetailContentTv, TextView msgDetailDateTv, TextView msgDetailTitleTv, BaseTitlebarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgConfirmBtnTv = msgConfirmBtnTv;
    this.msgDetailContentTv = msgDetailContentTv;
    this.msgDetailDateTv = msgDetailDateTv;
    this.msgDetailTitleTv = msgDetailTitleTv;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable HomeMsgDetailVM viewmodel);

  @Nullable
  public HomeMsgDetailVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityHomeMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeMsgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeMsgDetailBinding>inflateInternal(inflater, R.layout.activity_home_msg_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeMsgDetailBinding>inflateInternal(inflater, R.layout.activity_home_msg_detail, null, false, component);
  }

  @Deprecated
  public static ActivityHomeMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeMsgDetailBinding)bind(component, view, R.layout.activity_home_msg_detail);
  }
}
