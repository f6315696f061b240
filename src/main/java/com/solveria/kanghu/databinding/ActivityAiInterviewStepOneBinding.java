/*
 * Gives typed access to the activity_ai_interview_step_one layout: a MyCameraPreview, a
 * TextureView, containers and text views for the AI and user sides, and the bound
 * AiInterviewStepOneVM. The static inflate and bind methods resolve through ViewDataBinding using
 * this layout id. The concrete binding passes each view to the protected constructor, which stores
 * it in a final field. The variable here is named viewmodel, with a lowercase m, so its accessors
 * are setViewmodel and getViewmodel, unlike the contract screens.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsato.camerax.MyCameraPreview;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.ai.vm.AiInterviewStepOneVM;

public abstract class ActivityAiInterviewStepOneBinding extends ViewDataBinding {
  @NonNull
  public final MyCameraPreview cameraPreview;

  @NonNull
  public final ConstraintLayout ctlAi;

  @NonNull
  public final ConstraintLayout ctlMe;

  /**
   * This is a ConstraintLayout here, while the contract screen's ctlNext is a LinearLayout, so
   * code shared between the screens must not assume either type.
   */
  @NonNull
  public final ConstraintLayout ctlNext;

  @NonNull
  public final ConstraintLayout ctlTitle;

  @NonNull
  public final TextureView digitalHuman;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAiTip;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvAiAnswer;

  @NonNull
  public final TextView tvAiQuestion;

  @NonNull
  public final TextView tvAiTip;

  @NonNull
  public final TextView tvAiTip2;

  @NonNull
  public final TextView tvMeAnswer;

  @NonNull
  public final TextView tvMeTip;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvReSpeak;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as the bindable property viewmodel; getViewmodel reads it and setViewmodel sets it.
   */
  @Bindable
  protected AiInterviewStepOneVM mViewmodel;

  /**
   * Takes twenty views, assigned by position. Eleven of them are TextViews, so swapping two of
   * those arguments would still compile but would bind the wrong views.
   */
  protected ActivityAiInterviewStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCameraPreview cameraPreview, ConstraintLayout ctlAi,
      ConstraintLayout ctlMe, ConstraintLayout ctlNext, ConstraintLayout ctlTitle,
      TextureView digitalHuman, ImageView ivBack, LinearLayout llAiTip, LinearLayout llTip,
      TextView tvAiAnswer, TextView tvAiQuestion, TextView tvAiTip, TextView tvAiTip2,
      TextView tvMeAnswer, TextView tvMeTip, TextView tvNext, TextView tvNumber,
      TextView tvQuestionType, TextView tvReSpeak, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.ctlAi = ctlAi;
    this.ctlMe = ctlMe;
    this.ctlNext = ctlNext;
    this.ctlTitle = ctlTitle;
    this.digitalHuman = digitalHuman;
    this.ivBack = ivBack;
    this.llAiTip = llAiTip;
    this.llTip = llTip;
    this.tvAiAnswer = tvAiAnswer;
    this.tvAiQuestion = tvAiQuestion;
    this.tvAiTip = tvAiTip;
    this.tvAiTip2 = tvAiTip2;
    this.tvMeAnswer = tvMeAnswer;
    this.tvMeTip = tvMeTip;
    this.tvNext = tvNext;
    this.tvNumber = tvNumber;
    this.tvQuestionType = tvQuestionType;
    this.tvReSpeak = tvReSpeak;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is applied; null is accepted.
   */
  public abstract void setViewmodel(@Nullable AiInterviewStepOneVM viewmodel);

  @Nullable
  public AiInterviewStepOneVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAiInterviewStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiInterviewStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiInterviewStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id activity_ai_interview_step_one decides which concrete binding is created.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_interview_step_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiInterviewStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_interview_step_one, null, false, component);
  }

  public static ActivityAiInterviewStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiInterviewStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout.
    return (ActivityAiInterviewStepOneBinding)bind(component, view, R.layout.activity_ai_interview_step_one);
  }
}
