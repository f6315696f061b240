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

public abstract class ActivityAiInterviewStepOneFrontBinding extends ViewDataBinding {
  @NonNull
  public final com.ixsato.camerax.MyCameraPreview cameraPreview;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlTitle;

  @NonNull
  public final android.view.TextureView digitalHuman;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvAiAnswer;

  @NonNull
  public final android.widget.TextView tvAiQuestion;

  @NonNull
  public final android.widget.TextView tvAiTip;

  @NonNull
  public final android.widget.TextView tvMeAnswer;

  @NonNull
  public final android.widget.TextView tvMeTip;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvQuestionType;

  @NonNull
  public final android.widget.TextView tvReSpeak;

  @Bindable
  protected com.solveria.kanghu.ui.ai.vm.AiInterviewStepOneFrontVM mViewmodel;

  protected ActivityAiInterviewStepOneFrontBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixsato.camerax.MyCameraPreview cameraPreview, androidx.constraintlayout.widget.ConstraintLayout ctlTitle, android.view.TextureView digitalHuman, android.widget.ImageView ivBack, android.widget.TextView tvAiAnswer, android.widget.TextView tvAiQuestion, android.widget.TextView tvAiTip, android.widget.TextView tvMeAnswer, android.widget.TextView tvMeTip, android.widget.TextView tvNext, android.widget.TextView tvNumber, android.widget.TextView tvQuestionType, android.widget.TextView tvReSpeak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.ctlTitle = ctlTitle;
    this.digitalHuman = digitalHuman;
    this.ivBack = ivBack;
    this.tvAiAnswer = tvAiAnswer;
    this.tvAiQuestion = tvAiQuestion;
    this.tvAiTip = tvAiTip;
    this.tvMeAnswer = tvMeAnswer;
    this.tvMeTip = tvMeTip;
    this.tvNext = tvNext;
    this.tvNumber = tvNumber;
    this.tvQuestionType = tvQuestionType;
    this.tvReSpeak = tvReSpeak;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.ai.vm.AiInterviewStepOneFrontVM viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.ai.vm.AiInterviewStepOneFrontVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAiInterviewStepOneFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiInterviewStepOneFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiInterviewStepOneFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiInterviewStepOneFrontBinding>inflateInternal(inflater, R.layout.activity_ai_interview_step_one_front, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiInterviewStepOneFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiInterviewStepOneFrontBinding>inflateInternal(inflater, R.layout.activity_ai_interview_step_one_front, null, false, component);
  }

  public static ActivityAiInterviewStepOneFrontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiInterviewStepOneFrontBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiInterviewStepOneFrontBinding)bind(component, view, R.layout.activity_ai_interview_step_one_front);
  }
}
