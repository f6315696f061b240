package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityBindBankCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText bankCardNumberEt;

  @NonNull
  public final android.widget.EditText bankCardPersonNameEt;

  @NonNull
  public final android.widget.EditText bankNameEt;

  @NonNull
  public final android.widget.TextView bindBankCardTv;

  @NonNull
  public final android.widget.TextView identificationNumberTv;

  @NonNull
  public final android.widget.EditText phoneNumberEt;

  protected ActivityBindBankCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText bankCardNumberEt, android.widget.EditText bankCardPersonNameEt, android.widget.EditText bankNameEt, android.widget.TextView bindBankCardTv, android.widget.TextView identificationNumberTv, android.widget.EditText phoneNumberEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardNumberEt = bankCardNumberEt;
    this.bankCardPersonNameEt = bankCardPersonNameEt;
    this.bankNameEt = bankNameEt;
    this.bindBankCardTv = bindBankCardTv;
    this.identificationNumberTv = identificationNumberTv;
    this.phoneNumberEt = phoneNumberEt;
  }

  @NonNull
  public static ActivityBindBankCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindBankCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankCardDetailBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankCardDetailBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card_detail, null, false, component);
  }

  public static ActivityBindBankCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindBankCardDetailBinding)bind(component, view, R.layout.activity_bind_bank_card_detail);
  }
}
