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

public abstract class ItemMineStarLevelListViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView assertTimeTv;

  @NonNull
  public final android.widget.TextView evaluateTimeTv;

  @NonNull
  public final android.widget.TextView levelNameTv;

  @NonNull
  public final android.widget.LinearLayout starLl;

  @Bindable
  protected java.lang.Object mInfo;

  protected ItemMineStarLevelListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView assertTimeTv, android.widget.TextView evaluateTimeTv, android.widget.TextView levelNameTv, android.widget.LinearLayout starLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assertTimeTv = assertTimeTv;
    this.evaluateTimeTv = evaluateTimeTv;
    this.levelNameTv = levelNameTv;
    this.starLl = starLl;
  }

  public abstract void setInfo(@Nullable java.lang.Object info);

  @Nullable
  public java.lang.Object getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMineStarLevelListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineStarLevelListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineStarLevelListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineStarLevelListViewBinding>inflateInternal(inflater, R.layout.item_mine_star_level_list_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineStarLevelListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineStarLevelListViewBinding>inflateInternal(inflater, R.layout.item_mine_star_level_list_view, null, false, component);
  }

  public static ItemMineStarLevelListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineStarLevelListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineStarLevelListViewBinding)bind(component, view, R.layout.item_mine_star_level_list_view);
  }
}
