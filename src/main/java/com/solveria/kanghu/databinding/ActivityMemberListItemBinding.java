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

public abstract class ActivityMemberListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView phone;

  @NonNull
  public final android.widget.TextView positionStatus;

  @NonNull
  public final android.view.View settingDevice;

  @Bindable
  protected com.solveria.kanghu.ui.mine.model.MemberInfo mMemberInfo;

  protected ActivityMemberListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView name, android.widget.TextView phone, android.widget.TextView positionStatus, android.view.View settingDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.phone = phone;
    this.positionStatus = positionStatus;
    this.settingDevice = settingDevice;
  }

  public abstract void setMemberInfo(@Nullable com.solveria.kanghu.ui.mine.model.MemberInfo MemberInfo);

  @Nullable
  public com.solveria.kanghu.ui.mine.model.MemberInfo getMemberInfo() {
    return mMemberInfo;
  }

  @NonNull
  public static ActivityMemberListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberListItemBinding>inflateInternal(inflater, R.layout.activity_member_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMemberListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberListItemBinding>inflateInternal(inflater, R.layout.activity_member_list_item, null, false, component);
  }

  public static ActivityMemberListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberListItemBinding)bind(component, view, R.layout.activity_member_list_item);
  }
}
