package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityBindBankCardListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bindBankCardLay;

  protected ActivityBindBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bindBankCardLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindBankCardLay = bindBankCardLay;
  }

  @NonNull
  public static ActivityBindBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankCardListBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankCardListBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card_list, null, false, component);
  }

  public static ActivityBindBankCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankCardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindBankCardListBinding)bind(component, view, R.layout.activity_bind_bank_card_list);
  }
}
