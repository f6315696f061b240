package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.TextView;

import com.solveria.kanghu.R;

public abstract class ActivityHomeSignatureSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCardTv;

  @NonNull
  public final EditText msgEt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView sendMsgTv;

  protected ActivityHomeSignatureSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idCardTv, EditText msgEt, TextView nameTv, TextView phoneTv, TextView saveTv, TextView sendMsgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardTv = idCardTv;
    this.msgEt = msgEt;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.saveTv = saveTv;
    this.sendMsgTv = sendMsgTv;
  }

  @NonNull
  public static ActivityHomeSignatureSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeSignatureSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeSignatureSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSignatureSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSignatureSettingsBinding>inflateInternal(inflater, R.layout.activity_home_signature_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSignatureSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSignatureSettingsBinding>inflateInternal(inflater, R.layout.activity_home_signature_settings, null, false, component);
  }

  @Deprecated
  public static ActivityHomeSignatureSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeSignatureSettingsBinding)bind(component, view, R.layout.activity_home_signature_settings);
  }
}
