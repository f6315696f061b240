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

import com.solveria.kanghu.R;

public abstract class ItemEvaluateCaregiverBinding extends ViewDataBinding {
  @NonNull
  public final TextView caregiverNameValueTv;

  @NonNull
  public final TextView customerValueTv;

  @NonNull
  public final TextView dateValueTv;

  @NonNull
  public final TextView evaluateBtn;

  protected ItemEvaluateCaregiverBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView caregiverNameValueTv, TextView customerValueTv, TextView dateValueTv, TextView evaluateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caregiverNameValueTv = caregiverNameValueTv;
    this.customerValueTv = customerValueTv;
    this.dateValueTv = dateValueTv;
    this.evaluateBtn = evaluateBtn;
  }

  @NonNull
  public static ItemEvaluateCaregiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEvaluateCaregiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEvaluateCaregiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateCaregiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateCaregiverBinding>inflateInternal(inflater, R.layout.item_evaluate_caregiver, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateCaregiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateCaregiverBinding>inflateInternal(inflater, R.layout.item_evaluate_caregiver, null, false, component);
  }

  @Deprecated
  public static ItemEvaluateCaregiverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEvaluateCaregiverBinding)bind(component, view, R.layout.item_evaluate_caregiver);
  }
}
