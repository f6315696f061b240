package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityMineStarLevelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView assertTimeTv;

  @NonNull
  public final android.widget.TextView currentYearTv;

  @NonNull
  public final android.widget.LinearLayout dateSelectLay;

  @NonNull
  public final android.widget.TextView evaluateTimeTv;

  @NonNull
  public final android.widget.TextView levelNameTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.LinearLayout starLl;

  protected ActivityMineStarLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView assertTimeTv, android.widget.TextView currentYearTv, android.widget.LinearLayout dateSelectLay, android.widget.TextView evaluateTimeTv, android.widget.TextView levelNameTv, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.widget.LinearLayout starLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assertTimeTv = assertTimeTv;
    this.currentYearTv = currentYearTv;
    this.dateSelectLay = dateSelectLay;
    this.evaluateTimeTv = evaluateTimeTv;
    this.levelNameTv = levelNameTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.starLl = starLl;
  }

  @NonNull
  public static ActivityMineStarLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineStarLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineStarLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineStarLevelBinding>inflateInternal(inflater, R.layout.activity_mine_star_level, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineStarLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineStarLevelBinding>inflateInternal(inflater, R.layout.activity_mine_star_level, null, false, component);
  }

  public static ActivityMineStarLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineStarLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineStarLevelBinding)bind(component, view, R.layout.activity_mine_star_level);
  }
}
