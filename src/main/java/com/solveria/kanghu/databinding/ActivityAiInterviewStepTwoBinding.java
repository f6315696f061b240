/*
 * Gives typed access to the views of the activity_ai_interview_step_two layout and provides the
 * entry points that build this binding. Every inflate overload and bind ends up in
 * ViewDataBinding, which inflates or tags the layout and returns the concrete subclass. That
 * subclass finds each view and passes it to the protected constructor, which stores it in a final
 * field. The view model is kept in mViewmodel and read through getViewmodel. setViewmodel is
 * abstract, so the subclass decides what storing it triggers. Overloads that take no component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that do take
 * one.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.ai.vm.AiInterviewStepTwoVM;

/**
 * Callers hold this abstract type while the subclass supplies setViewmodel and the binding pass;
 * each public view field is final and assigned exactly once, in the constructor.
 */
public abstract class ActivityAiInterviewStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraImg;

  @NonNull
  public final ConstraintLayout ctlAi;

  @NonNull
  public final ConstraintLayout ctlBankCardNo;

  @NonNull
  public final ConstraintLayout ctlHealth;

  @NonNull
  public final ConstraintLayout ctlIdCard;

  @NonNull
  public final ConstraintLayout ctlMe;

  @NonNull
  public final ConstraintLayout ctlNext;

  @NonNull
  public final ConstraintLayout ctlPhoto;

  @NonNull
  public final ConstraintLayout ctlTitle;

  /**
   * This is a TextureView, not an ImageView; the binding only keeps the reference and never draws
   * into it, so rendering into it is done by other code.
   */
  @NonNull
  public final TextureView digitalHuman;

  /**
   * This is the only editable view in the layout; no listener or two-way binding is attached to it
   * here, so the caller must read the entered text itself.
   */
  @NonNull
  public final EditText etBankCardNo;

  @NonNull
  public final ImageView imgBankCard;

  /**
   * Despite the img prefix this field is typed TextView, so treating it as an image view would
   * fail at the cast.
   */
  @NonNull
  public final TextView imgDesc;

  @NonNull
  public final ImageView imgHealth;

  @NonNull
  public final ImageView imgIdCardBack;

  @NonNull
  public final ImageView imgIdCardFront;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackDelete;

  @NonNull
  public final ImageView ivFrontDelete;

  @NonNull
  public final ImageView ivHealthDelete;

  /**
   * Despite the ll prefix this field is typed ConstraintLayout, so casting it to LinearLayout
   * would throw.
   */
  @NonNull
  public final ConstraintLayout llBankCardNo;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llTip;

  /**
   * This is the layout root; the subclass fills it from binding slot 0 and clears its tag.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAiQuestion;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setViewmodel stores a value; it is protected so the subclass can write it
   * directly.
   */
  @Bindable
  protected AiInterviewStepTwoVM mViewmodel;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores each view
   * unchanged. Many parameters share a type, so the subclass's argument order must match this list
   * exactly: a swapped pair still compiles but wires the wrong view.
   */
  protected ActivityAiInterviewStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cameraImg, ConstraintLayout ctlAi,
      ConstraintLayout ctlBankCardNo, ConstraintLayout ctlHealth, ConstraintLayout ctlIdCard,
      ConstraintLayout ctlMe, ConstraintLayout ctlNext, ConstraintLayout ctlPhoto,
      ConstraintLayout ctlTitle, TextureView digitalHuman, EditText etBankCardNo,
      ImageView imgBankCard, TextView imgDesc, ImageView imgHealth, ImageView imgIdCardBack,
      ImageView imgIdCardFront, ImageView ivBack, ImageView ivBackDelete, ImageView ivFrontDelete,
      ImageView ivHealthDelete, ConstraintLayout llBankCardNo, LinearLayout llPhoto,
      LinearLayout llTip, ConstraintLayout main, RecyclerView recyclerView, TextView tvAiQuestion,
      TextView tvNext, TextView tvNumber, TextView tvQuestionType, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraImg = cameraImg;
    this.ctlAi = ctlAi;
    this.ctlBankCardNo = ctlBankCardNo;
    this.ctlHealth = ctlHealth;
    this.ctlIdCard = ctlIdCard;
    this.ctlMe = ctlMe;
    this.ctlNext = ctlNext;
    this.ctlPhoto = ctlPhoto;
    this.ctlTitle = ctlTitle;
    this.digitalHuman = digitalHuman;
    this.etBankCardNo = etBankCardNo;
    this.imgBankCard = imgBankCard;
    this.imgDesc = imgDesc;
    this.imgHealth = imgHealth;
    this.imgIdCardBack = imgIdCardBack;
    this.imgIdCardFront = imgIdCardFront;
    this.ivBack = ivBack;
    this.ivBackDelete = ivBackDelete;
    this.ivFrontDelete = ivFrontDelete;
    this.ivHealthDelete = ivHealthDelete;
    this.llBankCardNo = llBankCardNo;
    this.llPhoto = llPhoto;
    this.llTip = llTip;
    this.main = main;
    this.recyclerView = recyclerView;
    this.tvAiQuestion = tvAiQuestion;
    this.tvNext = tvNext;
    this.tvNumber = tvNumber;
    this.tvQuestionType = tvQuestionType;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; in the subclass shown it only stores the reference.
   */
  public abstract void setViewmodel(@Nullable AiInterviewStepTwoVM viewmodel);

  /**
   * Returns the stored view model, or null if none has been set.
   */
  @Nullable
  public AiInterviewStepTwoVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with the default component; if attachToRoot is true the view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAiInterviewStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to inflateInternal together with the given component; the explicit
   * type argument fixes the returned binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityAiInterviewStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiInterviewStepTwoBinding>inflateInternal(inflater, R.layout.activity_ai_interview_step_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the root view is returned detached.
   */
  @NonNull
  public static ActivityAiInterviewStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false attachToRoot mean no parent layout parameters are applied to the
   * inflated root.
   */
  @NonNull
  @Deprecated
  public static ActivityAiInterviewStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiInterviewStepTwoBinding>inflateInternal(inflater, R.layout.activity_ai_interview_step_two, null, false, component);
  }

  /**
   * Wraps an existing view, which should have been inflated from this layout, using the default
   * component.
   */
  public static ActivityAiInterviewStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiInterviewStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ActivityAiInterviewStepTwoBinding)bind(component, view, R.layout.activity_ai_interview_step_two);
  }
}
