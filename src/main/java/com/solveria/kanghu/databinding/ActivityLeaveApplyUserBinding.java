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

public abstract class ActivityLeaveApplyUserBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.EditText searchInput;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding titleBar;

  @Bindable
  protected com.solveria.kanghu.ui.mine.LeaveApplyUsersVM mViewModel;

  protected ActivityLeaveApplyUserBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.EditText searchInput, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh, com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable com.solveria.kanghu.ui.mine.LeaveApplyUsersVM viewModel);

  @Nullable
  public com.solveria.kanghu.ui.mine.LeaveApplyUsersVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeaveApplyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaveApplyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveApplyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveApplyUserBinding>inflateInternal(inflater, R.layout.activity_leave_apply_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveApplyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveApplyUserBinding>inflateInternal(inflater, R.layout.activity_leave_apply_user, null, false, component);
  }

  public static ActivityLeaveApplyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveApplyUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeaveApplyUserBinding)bind(component, view, R.layout.activity_leave_apply_user);
  }
}
