package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.client.model.InterviewRecordBean;

public abstract class ItemInterviewRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuditDate;

  @NonNull
  public final TextView tvAuditName;

  @NonNull
  public final TextView tvAuditReason;

  @NonNull
  public final TextView tvAuditStatus;

  @Bindable
  protected InterviewRecordBean mBean;

  protected ItemInterviewRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAuditDate,
      TextView tvAuditName,
      TextView tvAuditReason,
      TextView tvAuditStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuditDate = tvAuditDate;
    this.tvAuditName = tvAuditName;
    this.tvAuditReason = tvAuditReason;
    this.tvAuditStatus = tvAuditStatus;
  }

  public abstract void setBean(@Nullable InterviewRecordBean bean);

  @Nullable
  public InterviewRecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemInterviewRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterviewRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterviewRecordLayoutBinding>inflateInternal(inflater, R.layout.item_interview_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterviewRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterviewRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInterviewRecordLayoutBinding>inflateInternal(inflater, R.layout.item_interview_record_layout, null, false, component);
  }

  public static ItemInterviewRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterviewRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInterviewRecordLayoutBinding)bind(component, view, R.layout.item_interview_record_layout);
  }
}
