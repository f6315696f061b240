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

public abstract class ItemExamNumberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNum;

  protected ItemExamNumberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemExamNumberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExamNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExamNumberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamNumberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamNumberLayoutBinding>inflateInternal(inflater, R.layout.item_exam_number_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExamNumberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExamNumberLayoutBinding>inflateInternal(inflater, R.layout.item_exam_number_layout, null, false, component);
  }

  @Deprecated
  public static ItemExamNumberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamNumberLayoutBinding)bind(component, view, R.layout.item_exam_number_layout);
  }
}
