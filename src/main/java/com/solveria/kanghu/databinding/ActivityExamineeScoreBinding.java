package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.ui.home.ExamineeScoreVM;
import com.solveria.kanghu.R;

public abstract class ActivityExamineeScoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseTitlebarBinding titleBar;

  @Bindable
  protected ExamineeScoreVM mViewmodel;

  protected ActivityExamineeScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addLin, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, BaseTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLin = addLin;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable ExamineeScoreVM viewmodel);

  @Nullable
  public ExamineeScoreVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityExamineeScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExamineeScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExamineeScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamineeScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamineeScoreBinding>inflateInternal(inflater, R.layout.activity_examinee_score, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExamineeScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamineeScoreBinding>inflateInternal(inflater, R.layout.activity_examinee_score, null, false, component);
  }

  @Deprecated
  public static ActivityExamineeScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamineeScoreBinding)bind(component, view, R.layout.activity_examinee_score);
  }
}
