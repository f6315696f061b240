/*
 * Gives typed access to the six views of the item_sign_check_in_card layout, including its root
 * signCheckInCard, and keeps the HomeFragmentVM the card is bound to. Instances come from an
 * inflate overload or from bind on a view already inflated from that layout. Every path ends in
 * ViewDataBinding, which returns the concrete subclass. setViewmodel is left to that subclass, and
 * getViewmodel reads the protected field it writes.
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
import com.solveria.kanghu.ui.home.vm.HomeFragmentVM;

/**
 * 首页签到卡片布局
 */
public abstract class ItemSignCheckInCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSignAction;

  @NonNull
  public final ImageView ivSignClock;

  /**
   * The card's root view; the subclass passes slot 0 of its view array here.
   */
  @NonNull
  public final ConstraintLayout signCheckInCard;

  @NonNull
  public final TextView tvSignStatus;

  @NonNull
  public final TextView tvSignSubtitle;

  @NonNull
  public final TextView tvSignTitle;

  /**
   * Written by the subclass's setViewmodel and read by getViewmodel; it stays null until a model
   * is set.
   */
  @Bindable
  protected HomeFragmentVM mViewmodel;

  protected ItemSignCheckInCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSignAction, ImageView ivSignClock, ConstraintLayout signCheckInCard,
      TextView tvSignStatus, TextView tvSignSubtitle, TextView tvSignTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignAction = btnSignAction;
    this.ivSignClock = ivSignClock;
    this.signCheckInCard = signCheckInCard;
    this.tvSignStatus = tvSignStatus;
    this.tvSignSubtitle = tvSignSubtitle;
    this.tvSignTitle = tvSignTitle;
  }

  /**
   * Passing null is allowed and detaches the stored model.
   */
  public abstract void setViewmodel(@Nullable HomeFragmentVM viewmodel);

  @Nullable
  public HomeFragmentVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component; root supplies layout parameters and, with attachToRoot true, also
   * becomes the parent.
   */
  @NonNull
  public static ItemSignCheckInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignCheckInCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignCheckInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the card is created detached.
    return ViewDataBinding.<ItemSignCheckInCardBinding>inflateInternal(inflater, R.layout.item_sign_check_in_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSignCheckInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignCheckInCardBinding>inflateInternal(inflater, R.layout.item_sign_check_in_card, root, attachToRoot, component);
  }

  public static ItemSignCheckInCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignCheckInCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library check that view comes from this layout before the
    // cast.
    return (ItemSignCheckInCardBinding)bind(component, view, R.layout.item_sign_check_in_card);
  }
}
