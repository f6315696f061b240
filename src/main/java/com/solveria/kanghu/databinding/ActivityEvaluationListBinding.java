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

public abstract class ActivityEvaluationListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentValueTv;

  @NonNull
  public final android.widget.TextView dateValueTv;

  @NonNull
  public final android.widget.TextView nameValueTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding titleBar;

  @Bindable
  protected com.solveria.kanghu.ui.mine.EvaluationListVM mViewmodel;

  protected ActivityEvaluationListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentValueTv, android.widget.TextView dateValueTv, android.widget.TextView nameValueTv, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh, com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentValueTv = contentValueTv;
    this.dateValueTv = dateValueTv;
    this.nameValueTv = nameValueTv;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.EvaluationListVM viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.mine.EvaluationListVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationListBinding>inflateInternal(inflater, R.layout.activity_evaluation_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationListBinding>inflateInternal(inflater, R.layout.activity_evaluation_list, null, false, component);
  }

  public static ActivityEvaluationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvaluationListBinding)bind(component, view, R.layout.activity_evaluation_list);
  }
}
