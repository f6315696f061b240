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

public abstract class ActivityAiInterviewStepOneFrontDoneBinding extends ViewDataBinding {
  @NonNull
  public final com.solveria.kanghu.ui.ai.view.CircularProgressView circleProgress;

  @NonNull
  public final android.widget.LinearLayout llNext;

  @NonNull
  public final com.ixvitix.correspond.databinding.TitleLayoutBinding title;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvRetry;

  @NonNull
  public final android.widget.TextView tvTip;

  @Bindable
  protected com.solveria.kanghu.ui.ai.vm.AiInterviewStepOneFrontDoneVM mViewmodel;

  protected ActivityAiInterviewStepOneFrontDoneBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solveria.kanghu.ui.ai.view.CircularProgressView circleProgress, android.widget.LinearLayout llNext, com.ixvitix.correspond.databinding.TitleLayoutBinding title, android.widget.TextView tvNext, android.widget.TextView tvRetry, android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.llNext = llNext;
    this.title = title;
    this.tvNext = tvNext;
    this.tvRetry = tvRetry;
    this.tvTip = tvTip;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.ai.vm.AiInterviewStepOneFrontDoneVM viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.ai.vm.AiInterviewStepOneFrontDoneVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAiInterviewStepOneFrontDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiInterviewStepOneFrontDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiInterviewStepOneFrontDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiInterviewStepOneFrontDoneBinding>inflateInternal(inflater, R.layout.activity_ai_interview_step_one_front_done, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiInterviewStepOneFrontDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiInterviewStepOneFrontDoneBinding>inflateInternal(inflater, R.layout.activity_ai_interview_step_one_front_done, null, false, component);
  }

  public static ActivityAiInterviewStepOneFrontDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiInterviewStepOneFrontDoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiInterviewStepOneFrontDoneBinding)bind(component, view, R.layout.activity_ai_interview_step_one_front_done);
  }
}
