package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemEvaluationListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentValueTv;

  @NonNull
  public final android.widget.TextView dateValueTv;

  @NonNull
  public final android.widget.TextView nameValueTv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  protected ItemEvaluationListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentValueTv, android.widget.TextView dateValueTv, android.widget.TextView nameValueTv, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentValueTv = contentValueTv;
    this.dateValueTv = dateValueTv;
    this.nameValueTv = nameValueTv;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ItemEvaluationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationListBinding>inflateInternal(inflater, R.layout.item_evaluation_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationListBinding>inflateInternal(inflater, R.layout.item_evaluation_list, null, false, component);
  }

  public static ItemEvaluationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEvaluationListBinding)bind(component, view, R.layout.item_evaluation_list);
  }
}
