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
import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.client.activity.InterviewDetailVM;

public abstract class ActivityInterviewDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final TextView tvEvaluationDate;

  @NonNull
  public final TextView tvInterviewType;

  @NonNull
  public final TextView tvLabels;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStaffName;

  @Bindable
  protected InterviewDetailVM mViewmodel;

  protected ActivityInterviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayoutBinding title,
      TextView tvEvaluationDate,
      TextView tvInterviewType,
      TextView tvLabels,
      TextView tvReceiverName,
      TextView tvRemark,
      TextView tvResult,
      TextView tvStaffName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvEvaluationDate = tvEvaluationDate;
    this.tvInterviewType = tvInterviewType;
    this.tvLabels = tvLabels;
    this.tvReceiverName = tvReceiverName;
    this.tvRemark = tvRemark;
    this.tvResult = tvResult;
    this.tvStaffName = tvStaffName;
  }

  public abstract void setViewmodel(@Nullable InterviewDetailVM viewmodel);

  @Nullable
  public InterviewDetailVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityInterviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewDetailBinding>inflateInternal(inflater, R.layout.activity_interview_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewDetailBinding>inflateInternal(inflater, R.layout.activity_interview_detail, null, false, component);
  }

  public static ActivityInterviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterviewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInterviewDetailBinding)bind(component, view, R.layout.activity_interview_detail);
  }
}
