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

public abstract class AuditRecordDialogListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAuditDurationTv;

  @NonNull
  public final TextView itemAuditStatusTv;

  @NonNull
  public final TextView itemAuditTimeTv;

  protected AuditRecordDialogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemAuditDurationTv, TextView itemAuditStatusTv, TextView itemAuditTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAuditDurationTv = itemAuditDurationTv;
    this.itemAuditStatusTv = itemAuditStatusTv;
    this.itemAuditTimeTv = itemAuditTimeTv;
  }

  @NonNull
  public static AuditRecordDialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuditRecordDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuditRecordDialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuditRecordDialogListItemBinding>inflateInternal(inflater, R.layout.audit_record_dialog_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuditRecordDialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuditRecordDialogListItemBinding>inflateInternal(inflater, R.layout.audit_record_dialog_list_item, null, false, component);
  }

  public static AuditRecordDialogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuditRecordDialogListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuditRecordDialogListItemBinding)bind(component, view, R.layout.audit_record_dialog_list_item);
  }
}
