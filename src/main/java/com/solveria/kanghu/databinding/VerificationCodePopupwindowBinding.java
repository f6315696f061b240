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

import com.solveria.kanghu.widget.PhoneCode;
import com.solveria.kanghu.R;

/**
 * Binding for verification_code_popupwindow: the phone the code went to, the code boxes and the resend countdown.
 */
public abstract class VerificationCodePopupwindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final PhoneCode phoneCode;

  @NonNull
  public final TextView countdownTv;

  protected VerificationCodePopupwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, TextView phoneTv, PhoneCode phoneCode, TextView countdownTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.phoneTv = phoneTv;
    this.phoneCode = phoneCode;
    this.countdownTv = countdownTv;
  }

  @NonNull
  public static VerificationCodePopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationCodePopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerificationCodePopupwindowBinding>inflateInternal(inflater, R.layout.verification_code_popupwindow, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationCodePopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationCodePopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerificationCodePopupwindowBinding>inflateInternal(inflater, R.layout.verification_code_popupwindow, null, false, component);
  }

  public static VerificationCodePopupwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationCodePopupwindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerificationCodePopupwindowBinding)bind(component, view, R.layout.verification_code_popupwindow);
  }
}
