/*
 * Binds the AI speak screen's layout to an AiSpeakVM view model. It exposes the layout's views as
 * final fields and keeps the view model in mViewmodel. The static inflate and bind helpers all
 * resolve R.layout.activity_ai_speak through ViewDataBinding. A subclass supplies setViewmodel and
 * the logic that pushes view model values into these views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.xiaofu.view.BlinkingDotsView;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.ai.view.WaveLinesView;
import com.solveria.kanghu.ui.mine.vm.AiSpeakVM;

public abstract class ActivityAiSpeakBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlBg;

  @NonNull
  public final ConstraintLayout ctlDone;

  @NonNull
  public final ConstraintLayout ctlTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSpeak;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final BlinkingDotsView progressBar;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTextName;

  @NonNull
  public final WaveLinesView waveView;

  @Bindable
  protected AiSpeakVM mViewmodel;

  /**
   * The subclass finds each view in the inflated layout and passes it in. _localFieldCount is the
   * number of observable slots the subclass watches; for this layout that is six.
   */
  protected ActivityAiSpeakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlBg, ConstraintLayout ctlDone, ConstraintLayout ctlTitle, ImageView ivBack,
      LinearLayout llSpeak, LinearLayout llState, ConstraintLayout main,
      BlinkingDotsView progressBar, TextView tvPlay, TextView tvRestart, TextView tvState,
      TextView tvTextName, WaveLinesView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlBg = ctlBg;
    this.ctlDone = ctlDone;
    this.ctlTitle = ctlTitle;
    this.ivBack = ivBack;
    this.llSpeak = llSpeak;
    this.llState = llState;
    this.main = main;
    this.progressBar = progressBar;
    this.tvPlay = tvPlay;
    this.tvRestart = tvRestart;
    this.tvState = tvState;
    this.tvTextName = tvTextName;
    this.waveView = waveView;
  }

  /**
   * Abstract so that the implementing class can mark its own dirty bits and schedule a rebind when
   * the model is replaced.
   */
  public abstract void setViewmodel(@Nullable AiSpeakVM viewmodel);

  @Nullable
  public AiSpeakVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with no parent and the default binding component, so the caller attaches the returned
   * root view itself.
   */
  @NonNull
  public static ActivityAiSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters. When attachToRoot is true, the inflated tree is also added to
   * root.
   */
  @NonNull
  public static ActivityAiSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the parentless twin below. Each passes the same layout
   * resource to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityAiSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiSpeakBinding>inflateInternal(inflater, R.layout.activity_ai_speak, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiSpeakBinding>inflateInternal(inflater, R.layout.activity_ai_speak, null, false, component);
  }

  /**
   * Wraps a view tree that already exists. The view must be the root of an inflated
   * activity_ai_speak layout, or the cast in the overload below fails.
   */
  public static ActivityAiSpeakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiSpeakBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiSpeakBinding)bind(component, view, R.layout.activity_ai_speak);
  }
}
