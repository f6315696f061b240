package com.ixvitix.correspond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitix.correspond.R;

public abstract class ItemSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemSystemBtn;

  @NonNull
  public final TextView itemSystemBtnText;

  @NonNull
  public final TextView itemSystemDoctor;

  @NonNull
  public final TextView itemSystemDoctorTv;

  @NonNull
  public final TextView itemSystemMode;

  @NonNull
  public final TextView itemSystemModeTv;

  @NonNull
  public final TextView itemSystemName;

  @NonNull
  public final TextView itemSystemNameTv;

  @NonNull
  public final ConstraintLayout itemSystemRecipelCon;

  @NonNull
  public final TextView itemSystemResult;

  @NonNull
  public final TextView itemSystemResultTv;

  @NonNull
  public final TextView itemSystemTitle;

  @NonNull
  public final TextView itemSystemTv;

  @NonNull
  public final TextView messageTime;

  protected ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemSystemBtn, TextView itemSystemBtnText, TextView itemSystemDoctor, TextView itemSystemDoctorTv, TextView itemSystemMode, TextView itemSystemModeTv, TextView itemSystemName, TextView itemSystemNameTv, ConstraintLayout itemSystemRecipelCon, TextView itemSystemResult, TextView itemSystemResultTv, TextView itemSystemTitle, TextView itemSystemTv, TextView messageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSystemBtn = itemSystemBtn;
    this.itemSystemBtnText = itemSystemBtnText;
    this.itemSystemDoctor = itemSystemDoctor;
    this.itemSystemDoctorTv = itemSystemDoctorTv;
    this.itemSystemMode = itemSystemMode;
    this.itemSystemModeTv = itemSystemModeTv;
    this.itemSystemName = itemSystemName;
    this.itemSystemNameTv = itemSystemNameTv;
    this.itemSystemRecipelCon = itemSystemRecipelCon;
    this.itemSystemResult = itemSystemResult;
    this.itemSystemResultTv = itemSystemResultTv;
    this.itemSystemTitle = itemSystemTitle;
    this.itemSystemTv = itemSystemTv;
    this.messageTime = messageTime;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSystemMessageBinding)inflateInternal(inflater, R.layout.item_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemSystemMessageBinding)inflateInternal(inflater, R.layout.item_system_message, null, false, component);
  }

  public static ItemSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSystemMessageBinding)bind(component, view, R.layout.item_system_message);
  }
}
