package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityOrderEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView endDateTv;

  @NonNull
  public final android.widget.EditText otherReason;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final android.widget.TextView saveTv;

  @NonNull
  public final android.widget.TextView serviceDurationTv;

  @NonNull
  public final android.widget.LinearLayout startDateLay;

  @NonNull
  public final android.widget.TextView startDateTv;

  protected ActivityOrderEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView endDateTv, android.widget.EditText otherReason, android.widget.RadioGroup radioGroup, android.widget.TextView saveTv, android.widget.TextView serviceDurationTv, android.widget.LinearLayout startDateLay, android.widget.TextView startDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDateTv = endDateTv;
    this.otherReason = otherReason;
    this.radioGroup = radioGroup;
    this.saveTv = saveTv;
    this.serviceDurationTv = serviceDurationTv;
    this.startDateLay = startDateLay;
    this.startDateTv = startDateTv;
  }

  @NonNull
  public static ActivityOrderEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderEditBinding>inflateInternal(inflater, R.layout.activity_order_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderEditBinding>inflateInternal(inflater, R.layout.activity_order_edit, null, false, component);
  }

  public static ActivityOrderEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderEditBinding)bind(component, view, R.layout.activity_order_edit);
  }
}
