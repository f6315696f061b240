/*
 * Abstract binding for the recruit-waiting list item layout. It exposes eight views, among them
 * the avatar, the name, tvVideo, tvZhanDianVideo, a LinearLayout named dateLin and two plain View
 * fields named line and lineV. It also holds a staff bean and a view model as bound variables. The
 * static inflate and bind overloads use DataBindingUtil's default component unless one is given
 * and delegate to ViewDataBinding with R.layout.item_recruit_waiting_layout. A subclass must pass
 * the views in constructor order and implement the two setters so that each stores its value and
 * schedules a rebind.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.model.RecruitStaffBean;
import com.solveria.kanghu.ui.home.vm.RecruitStaffVM;
import com.solveria.kanghu.widget.RightFirstLinearLayout;

public abstract class ItemRecruitWaitingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateLin;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Typed as plain View, so only View methods such as setVisibility can be used on it without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineV;

  @NonNull
  public final RightFirstLinearLayout llInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvZhanDianVideo;

  @Bindable
  protected RecruitStaffBean mBean;

  @Bindable
  protected RecruitStaffVM mViewmodel;

  /**
   * Arguments are assigned by position; swapping two TextView arguments would still compile but
   * would bind the wrong views to tvName, tvVideo and tvZhanDianVideo.
   */
  protected ItemRecruitWaitingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dateLin, ImageView ivAvatar, View line, View lineV,
      RightFirstLinearLayout llInfo, TextView tvName, TextView tvVideo, TextView tvZhanDianVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLin = dateLin;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.lineV = lineV;
    this.llInfo = llInfo;
    this.tvName = tvName;
    this.tvVideo = tvVideo;
    this.tvZhanDianVideo = tvZhanDianVideo;
  }

  /**
   * Implementations store into mBean; getBean returns whatever was last stored, null included.
   */
  public abstract void setBean(@Nullable RecruitStaffBean bean);

  @Nullable
  public RecruitStaffBean getBean() {
    return mBean;
  }

  /**
   * Implementations store into mViewmodel, which getViewmodel reads back directly.
   */
  public abstract void setViewmodel(@Nullable RecruitStaffVM viewmodel);

  @Nullable
  public RecruitStaffVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemRecruitWaitingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecruitWaitingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecruitWaitingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so all of them inflate item_recruit_waiting_layout.
    return ViewDataBinding.<ItemRecruitWaitingLayoutBinding>inflateInternal(inflater, R.layout.item_recruit_waiting_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecruitWaitingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecruitWaitingLayoutBinding>inflateInternal(inflater, R.layout.item_recruit_waiting_layout, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root inflated from
   * item_recruit_waiting_layout for the cast in the overload below to succeed.
   */
  public static ItemRecruitWaitingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecruitWaitingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecruitWaitingLayoutBinding)bind(component, view, R.layout.item_recruit_waiting_layout);
  }
}
