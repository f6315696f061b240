/*
 * Gives typed access to the views of the activity_microphone_check layout and holds the
 * MicrophoneCheckVM bound to it, on top of ViewDataBinding. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_microphone_check. When no
 * component is passed, they use DataBindingUtil's default component. The view fields are final and
 * set once in the constructor. A subclass supplies setViewmodel and the code that pushes viewmodel
 * values into the views.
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

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.ai.view.WaveLinesView;
import com.solveria.kanghu.ui.ai.vm.MicrophoneCheckVM;

public abstract class ActivityMicrophoneCheckBinding extends ViewDataBinding {
  /**
   * audioLineView and lineView are both WaveLinesView instances, found in different places of the
   * layout.
   */
  @NonNull
  public final WaveLinesView audioLineView;

  @NonNull
  public final ConstraintLayout ctlTitle;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final WaveLinesView lineView;

  @NonNull
  public final LinearLayout llAudio;

  /**
   * In ActivityMicrophoneCheckBindingImpl this view is looked up through an id from
   * com.ixvitix.correspond.R.
   */
  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvMicrophoneTip;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReSpeak;

  /**
   * ActivityMicrophoneCheckBindingImpl sets this view's visibility from the viewmodel's
   * sayTipVisible field.
   */
  @NonNull
  public final TextView tvSayTip;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MicrophoneCheckVM mViewmodel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The remaining arguments are
   * already-resolved views, stored as they are.
   */
  protected ActivityMicrophoneCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WaveLinesView audioLineView, ConstraintLayout ctlTitle, ImageView imgPlay, ImageView ivBack,
      WaveLinesView lineView, LinearLayout llAudio, TextView tvCheck, TextView tvMicrophoneTip,
      TextView tvNext, TextView tvReSpeak, TextView tvSayTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioLineView = audioLineView;
    this.ctlTitle = ctlTitle;
    this.imgPlay = imgPlay;
    this.ivBack = ivBack;
    this.lineView = lineView;
    this.llAudio = llAudio;
    this.tvCheck = tvCheck;
    this.tvMicrophoneTip = tvMicrophoneTip;
    this.tvNext = tvNext;
    this.tvReSpeak = tvReSpeak;
    this.tvSayTip = tvSayTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable MicrophoneCheckVM viewmodel);

  @Nullable
  public MicrophoneCheckVM getViewmodel() {
    // Returns whatever setViewmodel last stored, and null before the first call.
    return mViewmodel;
  }

  @NonNull
  public static ActivityMicrophoneCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMicrophoneCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMicrophoneCheckBinding>inflateInternal(inflater, R.layout.activity_microphone_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMicrophoneCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMicrophoneCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityMicrophoneCheckBinding>inflateInternal(inflater, R.layout.activity_microphone_check, null, false, component);
  }

  public static ActivityMicrophoneCheckBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated activity_microphone_check layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMicrophoneCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMicrophoneCheckBinding)bind(component, view, R.layout.activity_microphone_check);
  }
}
