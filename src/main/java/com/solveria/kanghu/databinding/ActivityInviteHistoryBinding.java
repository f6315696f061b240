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

public abstract class ActivityInviteHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView codeTv;

  @NonNull
  public final android.widget.TextView createDateValueTv;

  @NonNull
  public final android.widget.TextView createFormValueTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView historyRecycleView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout historySmartRefresh;

  @NonNull
  public final android.widget.TextView organizationTipValueTv;

  @NonNull
  public final com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding titleBar;

  @Bindable
  protected com.solveria.kanghu.ui.mine.HistoryInviteVM mViewmodel;

  protected ActivityInviteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView codeTv, android.widget.TextView createDateValueTv, android.widget.TextView createFormValueTv, androidx.recyclerview.widget.RecyclerView historyRecycleView, com.scwang.smartrefresh.layout.SmartRefreshLayout historySmartRefresh, android.widget.TextView organizationTipValueTv, com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTv = codeTv;
    this.createDateValueTv = createDateValueTv;
    this.createFormValueTv = createFormValueTv;
    this.historyRecycleView = historyRecycleView;
    this.historySmartRefresh = historySmartRefresh;
    this.organizationTipValueTv = organizationTipValueTv;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.HistoryInviteVM viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.mine.HistoryInviteVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityInviteHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteHistoryBinding>inflateInternal(inflater, R.layout.activity_invite_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInviteHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteHistoryBinding>inflateInternal(inflater, R.layout.activity_invite_history, null, false, component);
  }

  public static ActivityInviteHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteHistoryBinding)bind(component, view, R.layout.activity_invite_history);
  }
}
