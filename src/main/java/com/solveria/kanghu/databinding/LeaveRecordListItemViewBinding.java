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

public abstract class LeaveRecordListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView applyStatusTv;

  @NonNull
  public final android.widget.TextView applyTimeDurationTv;

  @NonNull
  public final android.widget.TextView applyTimeTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout btnCl;

  @NonNull
  public final android.widget.TextView cancelBtnTv;

  @NonNull
  public final android.view.View ctlChat;

  @NonNull
  public final android.widget.TextView modifyBtnTv;

  @Bindable
  protected java.lang.Object mLeaveRecordInfoBean;

  protected LeaveRecordListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView applyStatusTv, android.widget.TextView applyTimeDurationTv, android.widget.TextView applyTimeTv, androidx.constraintlayout.widget.ConstraintLayout btnCl, android.widget.TextView cancelBtnTv, android.view.View ctlChat, android.widget.TextView modifyBtnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyStatusTv = applyStatusTv;
    this.applyTimeDurationTv = applyTimeDurationTv;
    this.applyTimeTv = applyTimeTv;
    this.btnCl = btnCl;
    this.cancelBtnTv = cancelBtnTv;
    this.ctlChat = ctlChat;
    this.modifyBtnTv = modifyBtnTv;
  }

  public abstract void setLeaveRecordInfoBean(@Nullable java.lang.Object leaveRecordInfoBean);

  @Nullable
  public java.lang.Object getLeaveRecordInfoBean() {
    return mLeaveRecordInfoBean;
  }

  @NonNull
  public static LeaveRecordListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaveRecordListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveRecordListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaveRecordListItemViewBinding>inflateInternal(inflater, R.layout.leave_record_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LeaveRecordListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LeaveRecordListItemViewBinding>inflateInternal(inflater, R.layout.leave_record_list_item_view, null, false, component);
  }

  public static LeaveRecordListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveRecordListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaveRecordListItemViewBinding)bind(component, view, R.layout.leave_record_list_item_view);
  }
}
