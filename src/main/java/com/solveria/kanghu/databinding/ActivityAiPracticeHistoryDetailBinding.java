/*
 * Declares the typed view fields and the AiPracticeHistoryDetailVM slot for the
 * activity_ai_practice_history_detail layout, plus static factories that inflate or bind that
 * layout. A concrete subclass passes the views in through the constructor and implements
 * setViewmodel. Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id, using DataBindingUtil's default component unless one is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.ai.vm.AiPracticeHistoryDetailVM;

public abstract class ActivityAiPracticeHistoryDetailBinding extends ViewDataBinding {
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
  public final TextView tvName;

  /**
   * Read by getViewmodel; only the subclass's setViewmodel writes it, so it is null until that
   * call.
   */
  @Bindable
  protected AiPracticeHistoryDetailVM mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * stored unchanged in the final fields.
   */
  protected ActivityAiPracticeHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivBg, FrameLayout main,
      SmartRefreshLayout refreshLayout, RecyclerView rvHistory, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.rvHistory = rvHistory;
    this.tvName = tvName;
  }

  public abstract void setViewmodel(@Nullable AiPracticeHistoryDetailVM viewmodel);

  @Nullable
  public AiPracticeHistoryDetailVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, LayoutInflater uses root only for layout parameters and does not add
   * the new view to it.
   */
  @NonNull
  public static ActivityAiPracticeHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiPracticeHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiPracticeHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPracticeHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_ai_practice_history_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiPracticeHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPracticeHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_ai_practice_history_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAiPracticeHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiPracticeHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAiPracticeHistoryDetailBinding)bind(component, view, R.layout.activity_ai_practice_history_detail);
  }
}
