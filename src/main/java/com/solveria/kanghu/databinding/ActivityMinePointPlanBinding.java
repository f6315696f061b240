package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityMinePointPlanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView minePointAvatarIv;

  @NonNull
  public final com.solveria.kanghu.widget.FSKScrollView minePointPlanFsv;

  @NonNull
  public final android.widget.ImageView minePointProcessBarIv;

  @NonNull
  public final android.widget.LinearLayout minePointRecordLay;

  @NonNull
  public final android.widget.TextView minePointRecordTipTv;

  @NonNull
  public final android.widget.TextView minePointTaskTipTv;

  @NonNull
  public final android.widget.TextView minePointTv;

  @NonNull
  public final android.widget.TextView minePointUserNameTv;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 minePointViewPager2;

  @NonNull
  public final android.view.View windowManager;

  protected ActivityMinePointPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView minePointAvatarIv, com.solveria.kanghu.widget.FSKScrollView minePointPlanFsv, android.widget.ImageView minePointProcessBarIv, android.widget.LinearLayout minePointRecordLay, android.widget.TextView minePointRecordTipTv, android.widget.TextView minePointTaskTipTv, android.widget.TextView minePointTv, android.widget.TextView minePointUserNameTv, androidx.viewpager2.widget.ViewPager2 minePointViewPager2, android.view.View windowManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minePointAvatarIv = minePointAvatarIv;
    this.minePointPlanFsv = minePointPlanFsv;
    this.minePointProcessBarIv = minePointProcessBarIv;
    this.minePointRecordLay = minePointRecordLay;
    this.minePointRecordTipTv = minePointRecordTipTv;
    this.minePointTaskTipTv = minePointTaskTipTv;
    this.minePointTv = minePointTv;
    this.minePointUserNameTv = minePointUserNameTv;
    this.minePointViewPager2 = minePointViewPager2;
    this.windowManager = windowManager;
  }

  @NonNull
  public static ActivityMinePointPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMinePointPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePointPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePointPlanBinding>inflateInternal(inflater, R.layout.activity_mine_point_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMinePointPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePointPlanBinding>inflateInternal(inflater, R.layout.activity_mine_point_plan, null, false, component);
  }

  public static ActivityMinePointPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePointPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMinePointPlanBinding)bind(component, view, R.layout.activity_mine_point_plan);
  }
}
