package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemCenterDialogAbnormalViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView titleTv;

  protected ItemCenterDialogAbnormalViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView detailTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTv = detailTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemCenterDialogAbnormalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCenterDialogAbnormalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterDialogAbnormalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCenterDialogAbnormalViewBinding>inflateInternal(inflater, R.layout.item_center_dialog_abnormal_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCenterDialogAbnormalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCenterDialogAbnormalViewBinding>inflateInternal(inflater, R.layout.item_center_dialog_abnormal_view, null, false, component);
  }

  public static ItemCenterDialogAbnormalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterDialogAbnormalViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCenterDialogAbnormalViewBinding)bind(component, view, R.layout.item_center_dialog_abnormal_view);
  }
}
