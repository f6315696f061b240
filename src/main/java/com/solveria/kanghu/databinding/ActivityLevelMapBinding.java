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

public abstract class ActivityLevelMapBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View levelCon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding titleBar;

  @Bindable
  protected com.solveria.kanghu.ui.mine.LevelMapVM mViewmodel;

  protected ActivityLevelMapBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View levelCon, androidx.recyclerview.widget.RecyclerView recyclerView, com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelCon = levelCon;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.LevelMapVM viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.mine.LevelMapVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityLevelMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLevelMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLevelMapBinding>inflateInternal(inflater, R.layout.activity_level_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLevelMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLevelMapBinding>inflateInternal(inflater, R.layout.activity_level_map, null, false, component);
  }

  public static ActivityLevelMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLevelMapBinding)bind(component, view, R.layout.activity_level_map);
  }
}
