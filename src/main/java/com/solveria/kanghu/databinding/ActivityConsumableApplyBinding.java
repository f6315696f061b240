package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityConsumableApplyBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View date;

  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final android.widget.TextView llDate;

  @NonNull
  public final android.widget.TextView llName;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.view.View tvSubmit;

  protected ActivityConsumableApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View date, android.widget.EditText etAmount, android.widget.TextView llDate, android.widget.TextView llName, android.widget.TextView tvDate, android.widget.TextView tvName, android.view.View tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.etAmount = etAmount;
    this.llDate = llDate;
    this.llName = llName;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityConsumableApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsumableApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsumableApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsumableApplyBinding>inflateInternal(inflater, R.layout.activity_consumable_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConsumableApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsumableApplyBinding>inflateInternal(inflater, R.layout.activity_consumable_apply, null, false, component);
  }

  public static ActivityConsumableApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsumableApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConsumableApplyBinding)bind(component, view, R.layout.activity_consumable_apply);
  }
}
