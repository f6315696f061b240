package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityMineShareBadgeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView badgeImgIv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout shareFriendCl;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout shareMomentCl;

  protected ActivityMineShareBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView badgeImgIv, androidx.constraintlayout.widget.ConstraintLayout shareFriendCl, androidx.constraintlayout.widget.ConstraintLayout shareMomentCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImgIv = badgeImgIv;
    this.shareFriendCl = shareFriendCl;
    this.shareMomentCl = shareMomentCl;
  }

  @NonNull
  public static ActivityMineShareBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineShareBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineShareBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineShareBadgeBinding>inflateInternal(inflater, R.layout.activity_mine_share_badge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineShareBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineShareBadgeBinding>inflateInternal(inflater, R.layout.activity_mine_share_badge, null, false, component);
  }

  public static ActivityMineShareBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineShareBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineShareBadgeBinding)bind(component, view, R.layout.activity_mine_share_badge);
  }
}
