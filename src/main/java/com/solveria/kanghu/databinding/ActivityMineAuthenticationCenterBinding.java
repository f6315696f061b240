/*
 * Gives typed access to the views of the activity_mine_authentication_center layout: two
 * ImageViews, two TextViews and a ConstraintLayout title area. It also holds a bindable
 * MineAuthenticationCenterVM slot. setViewmodel is abstract, so the subclass decides how a new
 * viewmodel is stored and rebound, while getViewmodel only reads back the stored value. Factories
 * without a component argument use DataBindingUtil's default component. All factories delegate to
 * the ViewDataBinding helpers bind or inflateInternal with this layout's id.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.vm.MineAuthenticationCenterVM;

public abstract class ActivityMineAuthenticationCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView messageTipTv;

  @NonNull
  public final ConstraintLayout sdTitle;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView statusTv;

  @Bindable
  protected MineAuthenticationCenterVM mViewmodel;

  /**
   * The parameters arrive in alphabetical order of the field names. A caller that passes views by
   * position must keep that order, because two ImageViews or two TextViews swapped would still
   * compile.
   */
  protected ActivityMineAuthenticationCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIv, TextView messageTipTv, ConstraintLayout sdTitle,
      ImageView statusIv, TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.messageTipTv = messageTipTv;
    this.sdTitle = sdTitle;
    this.statusIv = statusIv;
    this.statusTv = statusTv;
  }

  /**
   * In the subclass this method stores the value, marks it dirty, notifies observers and requests
   * a rebind. A null value is accepted.
   */
  public abstract void setViewmodel(@Nullable MineAuthenticationCenterVM viewmodel);

  @Nullable
  public MineAuthenticationCenterVM getViewmodel() {
    return mViewmodel;
  }

  public static ActivityMineAuthenticationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAuthenticationCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view came from activity_mine_authentication_center, because the
    // binding class is chosen from that layout id.
    return (ActivityMineAuthenticationCenterBinding)bind(component, view, R.layout.activity_mine_authentication_center);
  }

  @Deprecated
  @NonNull
  public static ActivityMineAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMineAuthenticationCenterBinding)inflateInternal(inflater, R.layout.activity_mine_authentication_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the hierarchy without a parent, so the caller
    // must attach getRoot() itself.
    return (ActivityMineAuthenticationCenterBinding)inflateInternal(inflater, R.layout.activity_mine_authentication_center, null, false, component);
  }
}
