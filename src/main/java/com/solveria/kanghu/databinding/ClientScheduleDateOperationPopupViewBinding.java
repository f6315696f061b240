package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;

/**
 * Binding for client_schedule_date_operation_popup_view: the service days to choose from, with cancel and confirm.
 */
public abstract class ClientScheduleDateOperationPopupViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RecyclerView dateRv;

  protected ClientScheduleDateOperationPopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView sureTv, RecyclerView dateRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.sureTv = sureTv;
    this.dateRv = dateRv;
  }

  @NonNull
  public static ClientScheduleDateOperationPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientScheduleDateOperationPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientScheduleDateOperationPopupViewBinding>inflateInternal(inflater, R.layout.client_schedule_date_operation_popup_view, root, attachToRoot, component);
  }

  @NonNull
  public static ClientScheduleDateOperationPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientScheduleDateOperationPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClientScheduleDateOperationPopupViewBinding>inflateInternal(inflater, R.layout.client_schedule_date_operation_popup_view, null, false, component);
  }

  public static ClientScheduleDateOperationPopupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientScheduleDateOperationPopupViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClientScheduleDateOperationPopupViewBinding)bind(component, view, R.layout.client_schedule_date_operation_popup_view);
  }
}
