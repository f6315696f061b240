package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

/**
 * Binding for activity_verification_code: phone and code fields, the code request and login buttons.
 */
public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText phoneCodeEt;

  @NonNull
  public final TextView getPhoneCodeBtnTv;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView localBtnTv;

  protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, EditText phoneEt, EditText phoneCodeEt, TextView getPhoneCodeBtnTv, TextView loginBtn, TextView localBtnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.phoneEt = phoneEt;
    this.phoneCodeEt = phoneCodeEt;
    this.getPhoneCodeBtnTv = getPhoneCodeBtnTv;
    this.loginBtn = loginBtn;
    this.localBtnTv = localBtnTv;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, null, false, component);
  }

  public static ActivityVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerificationCodeBinding)bind(component, view, R.layout.activity_verification_code);
  }
}
