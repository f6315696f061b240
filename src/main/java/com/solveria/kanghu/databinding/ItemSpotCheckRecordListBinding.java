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

public abstract class ItemSpotCheckRecordListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView careGiverNameTv;

  @NonNull
  public final android.widget.TextView careReceiverNameTv;

  @NonNull
  public final android.widget.TextView checkRecordBtnTv;

  @NonNull
  public final android.widget.TextView orgNameTv;

  @NonNull
  public final android.widget.TextView spotCheckDateTv;

  @NonNull
  public final android.widget.TextView spotCheckResultTv;

  @NonNull
  public final android.widget.TextView workorderCodeTv;

  @Bindable
  protected java.lang.Object mInfo;

  protected ItemSpotCheckRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView careGiverNameTv, android.widget.TextView careReceiverNameTv, android.widget.TextView checkRecordBtnTv, android.widget.TextView orgNameTv, android.widget.TextView spotCheckDateTv, android.widget.TextView spotCheckResultTv, android.widget.TextView workorderCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careGiverNameTv = careGiverNameTv;
    this.careReceiverNameTv = careReceiverNameTv;
    this.checkRecordBtnTv = checkRecordBtnTv;
    this.orgNameTv = orgNameTv;
    this.spotCheckDateTv = spotCheckDateTv;
    this.spotCheckResultTv = spotCheckResultTv;
    this.workorderCodeTv = workorderCodeTv;
  }

  public abstract void setInfo(@Nullable java.lang.Object info);

  @Nullable
  public java.lang.Object getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemSpotCheckRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpotCheckRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpotCheckRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpotCheckRecordListBinding>inflateInternal(inflater, R.layout.item_spot_check_record_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSpotCheckRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSpotCheckRecordListBinding>inflateInternal(inflater, R.layout.item_spot_check_record_list, null, false, component);
  }

  public static ItemSpotCheckRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpotCheckRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpotCheckRecordListBinding)bind(component, view, R.layout.item_spot_check_record_list);
  }
}
