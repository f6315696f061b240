/*
 * Declares the view fields and the AiPracticeHistoryListVM slot for the
 * activity_ai_practice_history_list layout, plus static factories that inflate or bind it. There
 * are fifteen views: the root FrameLayout, two ImageViews, three ConstraintLayouts, seven
 * TextViews, a SmartRefreshLayout and a RecyclerView. A concrete subclass locates these views and
 * passes them to the constructor, which only stores them. Each factory uses the same layout id
 * and, when no component is given, DataBindingUtil's default component.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.solveria.kanghu.ui.ai.vm.AiPracticeHistoryListVM;

public abstract class ActivityAiPracticeHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlMax;

  @NonNull
  public final ConstraintLayout ctlNum;

  @NonNull
  public final ConstraintLayout ctlScore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMaxLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumLabel;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreLabel;

  /**
   * Exposed through getViewmodel and written only by the subclass's setViewmodel; null until that
   * is called.
   */
  @Bindable
  protected AiPracticeHistoryListVM mViewmodel;

  /**
   * The view parameters are in alphabetical order of field name, not layout order. Several share
   * the TextView type, so passing two of them in swapped order still compiles but binds each field
   * to the wrong view.
   */
  protected ActivityAiPracticeHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlMax, ConstraintLayout ctlNum,
      ConstraintLayout ctlScore, ImageView ivBack, ImageView ivBg, FrameLayout main,
      SmartRefreshLayout refreshLayout, RecyclerView rvHistory, TextView tvMax, TextView tvMaxLabel,
      TextView tvName, TextView tvNum, TextView tvNumLabel, TextView tvScore,
      TextView tvScoreLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlMax = ctlMax;
    this.ctlNum = ctlNum;
    this.ctlScore = ctlScore;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.rvHistory = rvHistory;
    this.tvMax = tvMax;
    this.tvMaxLabel = tvMaxLabel;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumLabel = tvNumLabel;
    this.tvScore = tvScore;
    this.tvScoreLabel = tvScoreLabel;
  }

  public abstract void setViewmodel(@Nullable AiPracticeHistoryListVM viewmodel);

  @Nullable
  public AiPracticeHistoryListVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAiPracticeHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityAiPracticeHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the inflater-only overload, but with a caller-chosen binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityAiPracticeHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPracticeHistoryListBinding>inflateInternal(inflater, R.layout.activity_ai_practice_history_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiPracticeHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPracticeHistoryListBinding>inflateInternal(inflater, R.layout.activity_ai_practice_history_list, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static ActivityAiPracticeHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind is cast to this type, so the view must come from this layout.
   */
  @Deprecated
  public static ActivityAiPracticeHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAiPracticeHistoryListBinding)bind(component, view, R.layout.activity_ai_practice_history_list);
  }
}
