/*
 * Declares the typed binding for the AI practice screen, which exposes its containers, input
 * field, buttons, wave-line view and refresh-wrapped RecyclerView as final fields, plus a bindable
 * AiPracticeVM. A generated subclass supplies the views from the inflated layout and implements
 * setViewmodel. The static inflate and bind methods resolve that subclass through ViewDataBinding
 * for R.layout.activity_ai_practice, and the shorter overloads supply the default
 * DataBindingComponent.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.ai.view.WaveLinesView;
import com.solveria.kanghu.ui.ai.vm.AiPracticeVM;

public abstract class ActivityAiPracticeBinding extends ViewDataBinding {

  /**
   * The layout fields are non-null because each corresponding view carries an id in
   * activity_ai_practice, so the subclass always finds it.
   */
  @NonNull
  public final ConstraintLayout ctlBottom;

  @NonNull
  public final ConstraintLayout ctlContainer;

  @NonNull
  public final ConstraintLayout ctlMenu;

  @NonNull
  public final ConstraintLayout ctlTextView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSay;

  @NonNull
  public final ImageView ivSend;

  /**
   * WaveLinesView is this app's own view class, exposed here so callers can drive it directly.
   */
  @NonNull
  public final WaveLinesView lineView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView textRecyclerView;

  /**
   * The refresh container that wraps textRecyclerView is exposed separately, so paging or refresh
   * behaviour can be set up apart from the list itself.
   */
  @NonNull
  public final SmartRefreshLayout textRefreshLayout;

  @NonNull
  public final TextView tvInputTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSay;

  @NonNull
  public final TextView tvSayTip;

  @NonNull
  public final TextView tvStart;

  /**
   * Exposed through getViewmodel; the field is assigned only by the subclass's setViewmodel.
   */
  @Bindable
  protected AiPracticeVM mViewmodel;

  /**
   * The views arrive as parameters in alphabetical order of field name, and the subclass must cast
   * its binding-array slots in that same order.
   */
  protected ActivityAiPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlBottom, ConstraintLayout ctlContainer, ConstraintLayout ctlMenu,
      ConstraintLayout ctlTextView, EditText etContent, ImageView ivBack, ImageView ivBg,
      ImageView ivPlay, ImageView ivSay, ImageView ivSend, WaveLinesView lineView,
      LinearLayout llTitle, RecyclerView textRecyclerView, SmartRefreshLayout textRefreshLayout,
      TextView tvInputTip, TextView tvName, TextView tvSay, TextView tvSayTip, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlBottom = ctlBottom;
    this.ctlContainer = ctlContainer;
    this.ctlMenu = ctlMenu;
    this.ctlTextView = ctlTextView;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivPlay = ivPlay;
    this.ivSay = ivSay;
    this.ivSend = ivSend;
    this.lineView = lineView;
    this.llTitle = llTitle;
    this.textRecyclerView = textRecyclerView;
    this.textRefreshLayout = textRefreshLayout;
    this.tvInputTip = tvInputTip;
    this.tvName = tvName;
    this.tvSay = tvSay;
    this.tvSayTip = tvSayTip;
    this.tvStart = tvStart;
  }

  /**
   * The subclass decides whether setting a model marks anything dirty or requests a rebind.
   */
  public abstract void setViewmodel(@Nullable AiPracticeVM viewmodel);

  @Nullable
  public AiPracticeVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAiPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the generated mapper, which returns the concrete subclass for this layout
    // id.
    return ViewDataBinding.<ActivityAiPracticeBinding>inflateInternal(inflater, R.layout.activity_ai_practice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityAiPracticeBinding>inflateInternal(inflater, R.layout.activity_ai_practice, null, false, component);
  }

  public static ActivityAiPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ai_practice.
    return (ActivityAiPracticeBinding)bind(component, view, R.layout.activity_ai_practice);
  }
}
