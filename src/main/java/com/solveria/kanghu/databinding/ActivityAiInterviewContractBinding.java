/*
 * Gives typed access to the views of the activity_ai_interview_contract layout and to its bound
 * AiInterviewContractVM. Each static inflate and bind method ends in ViewDataBinding, keyed by
 * this layout id, which creates the concrete binding for it. That binding passes every view to the
 * protected constructor, which stores it in a final field. The view model is kept in mViewModel
 * and is set through the abstract setViewModel.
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

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.ai.vm.AiInterviewContractVM;

public abstract class ActivityAiInterviewContractBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlAi;

  @NonNull
  public final LinearLayout ctlNext;

  @NonNull
  public final ConstraintLayout ctlTitle;

  @NonNull
  public final TextureView digitalHuman;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvAiQuestion;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvReSpeak;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AiInterviewContractVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this layout tracks. Each
   * view argument must be the instance found in the inflated layout, because the final fields are
   * never reassigned.
   */
  protected ActivityAiInterviewContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlAi, LinearLayout ctlNext,
      ConstraintLayout ctlTitle, TextureView digitalHuman, ImageView ivBack, LinearLayout llTip,
      TextView tvAiQuestion, TextView tvNext, TextView tvQuestionType, TextView tvReSpeak,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlAi = ctlAi;
    this.ctlNext = ctlNext;
    this.ctlTitle = ctlTitle;
    this.digitalHuman = digitalHuman;
    this.ivBack = ivBack;
    this.llTip = llTip;
    this.tvAiQuestion = tvAiQuestion;
    this.tvNext = tvNext;
    this.tvQuestionType = tvQuestionType;
    this.tvReSpeak = tvReSpeak;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AiInterviewContractVM viewModel);

  @Nullable
  public AiInterviewContractVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAiInterviewContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, so no custom component is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiInterviewContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiInterviewContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_interview_contract, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiInterviewContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the root view gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_interview_contract, null, false, component);
  }

  public static ActivityAiInterviewContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiInterviewContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so the cast holds only when view is the root of an
    // activity_ai_interview_contract layout.
    return (ActivityAiInterviewContractBinding)bind(component, view, R.layout.activity_ai_interview_contract);
  }
}
