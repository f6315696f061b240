package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.vm.MineCheckLearnDetailVM;
import com.solveria.kanghu.ui.mine.view.NoProgressVideoPlayer;

public abstract class ActivityMineCheckLearnDetailBinding extends ViewDataBinding {
  @NonNull
  public final NoProgressVideoPlayer player;

  @NonNull
  public final BaseTitlebarBinding title;

  @Bindable
  protected MineCheckLearnDetailVM mViewmodel;

  protected ActivityMineCheckLearnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoProgressVideoPlayer player, BaseTitlebarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable MineCheckLearnDetailVM viewmodel);

  @Nullable
  public MineCheckLearnDetailVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMineCheckLearnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineCheckLearnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCheckLearnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCheckLearnDetailBinding>inflateInternal(inflater, R.layout.activity_mine_check_learn_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineCheckLearnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCheckLearnDetailBinding>inflateInternal(inflater, R.layout.activity_mine_check_learn_detail, null, false, component);
  }

  public static ActivityMineCheckLearnDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCheckLearnDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineCheckLearnDetailBinding)bind(component, view, R.layout.activity_mine_check_learn_detail);
  }
}
