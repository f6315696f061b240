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

public abstract class ItemMineCheckLearnListViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoView;

  @Bindable
  protected java.lang.Object mInfo;

  protected ItemMineCheckLearnListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleTv, com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.videoView = videoView;
  }

  public abstract void setInfo(@Nullable java.lang.Object info);

  @Nullable
  public java.lang.Object getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMineCheckLearnListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineCheckLearnListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCheckLearnListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineCheckLearnListViewBinding>inflateInternal(inflater, R.layout.item_mine_check_learn_list_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineCheckLearnListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineCheckLearnListViewBinding>inflateInternal(inflater, R.layout.item_mine_check_learn_list_view, null, false, component);
  }

  public static ItemMineCheckLearnListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineCheckLearnListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineCheckLearnListViewBinding)bind(component, view, R.layout.item_mine_check_learn_list_view);
  }
}
