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

public abstract class ActivityAiInterviewAnswerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlTitle;

  @NonNull
  public final android.view.TextureView digitalHuman;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvAiQuestion;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvQuestionType;

  @Bindable
  protected com.solveria.kanghu.ui.ai.vm.AiInterviewAnswerVM mViewmodel;

  protected ActivityAiInterviewAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout ctlTitle, android.view.TextureView digitalHuman, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvAiQuestion, android.widget.TextView tvNext, android.widget.TextView tvNumber, android.widget.TextView tvQuestionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTitle = ctlTitle;
    this.digitalHuman = digitalHuman;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvAiQuestion = tvAiQuestion;
    this.tvNext = tvNext;
    this.tvNumber = tvNumber;
    this.tvQuestionType = tvQuestionType;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.ai.vm.AiInterviewAnswerVM viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.ai.vm.AiInterviewAnswerVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAiInterviewAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiInterviewAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiInterviewAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiInterviewAnswerBinding>inflateInternal(inflater, R.layout.activity_ai_interview_answer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiInterviewAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiInterviewAnswerBinding>inflateInternal(inflater, R.layout.activity_ai_interview_answer, null, false, component);
  }

  public static ActivityAiInterviewAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiInterviewAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiInterviewAnswerBinding)bind(component, view, R.layout.activity_ai_interview_answer);
  }
}
