package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.client.model.InterviewListBean;

public abstract class ItemInterviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChat;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvAuditRecord;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvInterviewReason;

  @NonNull
  public final TextView tvInterviewReasonLabel;

  @NonNull
  public final TextView tvRealTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected InterviewListBean mBean;

  protected ItemInterviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChat,
      ImageView ivCall,
      TextView tvAudit,
      TextView tvAuditRecord,
      TextView tvCancel,
      TextView tvDetail,
      TextView tvInterviewReason,
      TextView tvInterviewReasonLabel,
      TextView tvRealTime,
      TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.ivCall = ivCall;
    this.tvAudit = tvAudit;
    this.tvAuditRecord = tvAuditRecord;
    this.tvCancel = tvCancel;
    this.tvDetail = tvDetail;
    this.tvInterviewReason = tvInterviewReason;
    this.tvInterviewReasonLabel = tvInterviewReasonLabel;
    this.tvRealTime = tvRealTime;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable InterviewListBean bean);

  @Nullable
  public InterviewListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemInterviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterviewLayoutBinding>inflateInternal(inflater, R.layout.item_interview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInterviewLayoutBinding>inflateInternal(inflater, R.layout.item_interview_layout, null, false, component);
  }

  public static ItemInterviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInterviewLayoutBinding)bind(component, view, R.layout.item_interview_layout);
  }
}
