package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.ui.home.ExamineeEditScoreVM;
import com.solveria.kanghu.R;

public abstract class ActivityExamineeEditScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView jianCeTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseTitlebarBinding titleBar;

  @Bindable
  protected ExamineeEditScoreVM mViewmodel;

  protected ActivityExamineeEditScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView jianCeTv, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, BaseTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jianCeTv = jianCeTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable ExamineeEditScoreVM viewmodel);

  @Nullable
  public ExamineeEditScoreVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityExamineeEditScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExamineeEditScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExamineeEditScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamineeEditScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamineeEditScoreBinding>inflateInternal(inflater, R.layout.activity_examinee_edit_score, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExamineeEditScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamineeEditScoreBinding>inflateInternal(inflater, R.layout.activity_examinee_edit_score, null, false, component);
  }

  @Deprecated
  public static ActivityExamineeEditScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamineeEditScoreBinding)bind(component, view, R.layout.activity_examinee_edit_score);
  }
}
