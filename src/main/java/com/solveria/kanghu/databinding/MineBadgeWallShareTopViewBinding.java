/*
 * Holds typed references to three views of the mine_badge_wall_share_top_view layout: two
 * ImageViews and a TextView. Every static inflate and bind method funnels to ViewDataBinding with
 * that fixed layout id and the default or given component. Each returns this type, so callers use
 * the views through its fields; there is no bindable variable.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class MineBadgeWallShareTopViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeWallTopLeftIv;

  @NonNull
  public final ImageView badgeWallTopRightIv;

  @NonNull
  public final TextView badgeWallTopTipTv;

  /**
   * The super call runs first, then the three views are stored as received.
   */
  protected MineBadgeWallShareTopViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView badgeWallTopLeftIv, ImageView badgeWallTopRightIv,
      TextView badgeWallTopTipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeWallTopLeftIv = badgeWallTopLeftIv;
    this.badgeWallTopRightIv = badgeWallTopRightIv;
    this.badgeWallTopTipTv = badgeWallTopTipTv;
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static MineBadgeWallShareTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the view is added to
   * it.
   */
  @NonNull
  public static MineBadgeWallShareTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent-aware inflate path ends here, with the layout id fixed.
   */
  @Deprecated
  @NonNull
  public static MineBadgeWallShareTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineBadgeWallShareTopViewBinding>inflateInternal(inflater, R.layout.mine_badge_wall_share_top_view, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static MineBadgeWallShareTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineBadgeWallShareTopViewBinding>inflateInternal(inflater, R.layout.mine_badge_wall_share_top_view, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static MineBadgeWallShareTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from mine_badge_wall_share_top_view.
   */
  @Deprecated
  public static MineBadgeWallShareTopViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineBadgeWallShareTopViewBinding)bind(component, view, R.layout.mine_badge_wall_share_top_view);
  }
}
