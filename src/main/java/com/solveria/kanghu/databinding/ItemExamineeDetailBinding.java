package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemExamineeDetailBinding extends ViewDataBinding {
  protected ItemExamineeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemExamineeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamineeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemExamineeDetailBinding)inflateInternal(inflater, R.layout.item_examinee_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamineeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamineeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemExamineeDetailBinding)inflateInternal(inflater, R.layout.item_examinee_detail, null, false, component);
  }

  public static ItemExamineeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamineeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamineeDetailBinding)bind(component, view, R.layout.item_examinee_detail);
  }
}
