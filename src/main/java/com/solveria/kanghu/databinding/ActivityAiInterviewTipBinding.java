/*
 * Gives typed access to the activity_ai_interview_tip layout: image and text views, including
 * label and state pairs named for camera, micro and location, several tip texts and an included
 * title binding. As in the other binding bases here, every inflate overload and bind resolves to
 * ViewDataBinding with this layout's id. The returned concrete subclass passes each view to the
 * protected constructor, which stores it in a final field. The view model lives in mViewmodel;
 * setViewmodel is abstract, so storing it and reacting to it belong to the subclass. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.ai.vm.AiInterviewTipVM;

/**
 * Abstract holder; a subclass must implement setViewmodel and the binding pass.
 */
public abstract class ActivityAiInterviewTipBinding extends ViewDataBinding {
  /**
   * The three image views ending in State sit alongside matching label and state text views; this
   * class only holds them, so whatever icon or text each shows is set by other code.
   */
  @NonNull
  public final ImageView ivCameraState;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLocationState;

  @NonNull
  public final ImageView ivMicroState;

  /**
   * The root here is a LinearLayout, unlike the ConstraintLayout root of the step-two layout.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * An included layout exposed as a nested binding, whose type comes from the
   * com.ixvitix.correspond databinding package.
   */
  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final TextView tvCameraLabel;

  @NonNull
  public final TextView tvCameraState;

  @NonNull
  public final TextView tvLightTip;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvLocationState;

  @NonNull
  public final TextView tvMicroLabel;

  @NonNull
  public final TextView tvMicroState;

  @NonNull
  public final TextView tvNetTip;

  @NonNull
  public final TextView tvPravicyTip;

  @NonNull
  public final TextView tvRuleTip;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTips;

  /**
   * Null until a subclass stores a value through setViewmodel.
   */
  @Bindable
  protected AiInterviewTipVM mViewmodel;

  /**
   * Stores 20 references in parameter order. Fourteen TextView parameters follow one another, so a
   * caller that passes them out of order still compiles but silently swaps views.
   */
  protected ActivityAiInterviewTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCameraState, ImageView ivImg, ImageView ivLocationState,
      ImageView ivMicroState, LinearLayout main, TitleLayoutBinding title, TextView tvCameraLabel,
      TextView tvCameraState, TextView tvLightTip, TextView tvLocationLabel,
      TextView tvLocationState, TextView tvMicroLabel, TextView tvMicroState, TextView tvNetTip,
      TextView tvPravicyTip, TextView tvRuleTip, TextView tvSecond, TextView tvStart,
      TextView tvState, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCameraState = ivCameraState;
    this.ivImg = ivImg;
    this.ivLocationState = ivLocationState;
    this.ivMicroState = ivMicroState;
    this.main = main;
    this.title = title;
    this.tvCameraLabel = tvCameraLabel;
    this.tvCameraState = tvCameraState;
    this.tvLightTip = tvLightTip;
    this.tvLocationLabel = tvLocationLabel;
    this.tvLocationState = tvLocationState;
    this.tvMicroLabel = tvMicroLabel;
    this.tvMicroState = tvMicroState;
    this.tvNetTip = tvNetTip;
    this.tvPravicyTip = tvPravicyTip;
    this.tvRuleTip = tvRuleTip;
    this.tvSecond = tvSecond;
    this.tvStart = tvStart;
    this.tvState = tvState;
    this.tvTips = tvTips;
  }

  public abstract void setViewmodel(@Nullable AiInterviewTipVM viewmodel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public AiInterviewTipVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAiInterviewTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiInterviewTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiInterviewTipBinding>inflateInternal(inflater, R.layout.activity_ai_interview_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiInterviewTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiInterviewTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot return the root detached, without parent layout
    // parameters.
    return ViewDataBinding.<ActivityAiInterviewTipBinding>inflateInternal(inflater, R.layout.activity_ai_interview_tip, null, false, component);
  }

  public static ActivityAiInterviewTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiInterviewTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind; the view is expected to come from
    // activity_ai_interview_tip.
    return (ActivityAiInterviewTipBinding)bind(component, view, R.layout.activity_ai_interview_tip);
  }
}
