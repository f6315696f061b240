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

public abstract class ActivityMineCheckLearnListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding title;

  @Bindable
  protected com.solveria.kanghu.ui.mine.vm.MineCheckLearnListVM mViewmodel;

  protected ActivityMineCheckLearnListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.vm.MineCheckLearnListVM viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.mine.vm.MineCheckLearnListVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMineCheckLearnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineCheckLearnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCheckLearnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCheckLearnListBinding>inflateInternal(inflater, R.layout.activity_mine_check_learn_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineCheckLearnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCheckLearnListBinding>inflateInternal(inflater, R.layout.activity_mine_check_learn_list, null, false, component);
  }

  public static ActivityMineCheckLearnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCheckLearnListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineCheckLearnListBinding)bind(component, view, R.layout.activity_mine_check_learn_list);
  }
}
