/*
 * Declares the typed handle for the pre-employment process layout: 25 final view fields, among
 * them the app's own SXScrollViewLayout and two RecyclerViews, and a nullable
 * PreEmploymentProcessVM slot. The static factories inflate or bind
 * R.layout.activity_pre_employment_process through ViewDataBinding. Those without a component
 * argument pass DataBindingUtil's default component and forward to the overloads that take one. A
 * subclass supplies the views through the protected constructor and implements setViewmodel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.vm.PreEmploymentProcessVM;
import com.solveria.kanghu.widget.SXScrollViewLayout;

public abstract class ActivityPreEmploymentProcessBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and never reassigned, so a caller
   * can cache these references for as long as the binding lives.
   */
  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final LinearLayout checkAllProcessNodesLay;

  @NonNull
  public final RecyclerView commander;

  @NonNull
  public final TextView currentNodesTipTv;

  @NonNull
  public final TextView currentNodesTv;

  @NonNull
  public final TextView currentProcessTv;

  @NonNull
  public final TextView nextNodesTipTv;

  @NonNull
  public final TextView nextNodesTv;

  @NonNull
  public final ConstraintLayout processCl;

  @NonNull
  public final ImageView processNodesLeaderTipIv;

  @NonNull
  public final TextView processNodesLeaderTipTv;

  @NonNull
  public final ConstraintLayout processTaskCl;

  @NonNull
  public final ImageView processTaskTipImg;

  @NonNull
  public final TextView processTaskTipTv;

  @NonNull
  public final ConstraintLayout processTotalCl;

  @NonNull
  public final ConstraintLayout processTotalTwoCl;

  @NonNull
  public final TextView processTv;

  @NonNull
  public final TextView registInfoTv;

  /**
   * Typed as the app's SXScrollViewLayout rather than a platform scroll view, so callers get that
   * class's own methods without casting.
   */
  @NonNull
  public final SXScrollViewLayout sXScrollViewLayout;

  @NonNull
  public final ImageView targetImg;

  @NonNull
  public final TextView targetTv;

  @NonNull
  public final TextView taskAimTv;

  @NonNull
  public final RecyclerView taskRv;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final TextView tvAI;

  /**
   * Holds the model last given to setViewmodel; it stays null until then, and getViewmodel returns
   * it as is.
   */
  @Bindable
  protected PreEmploymentProcessVM mViewmodel;

  /**
   * The view parameters line up one to one with the field assignments below. Several share a type,
   * such as the many TextViews and ConstraintLayouts, so an argument out of order would compile
   * but bind the wrong view.
   */
  protected ActivityPreEmploymentProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtnIv, LinearLayout checkAllProcessNodesLay,
      RecyclerView commander, TextView currentNodesTipTv, TextView currentNodesTv,
      TextView currentProcessTv, TextView nextNodesTipTv, TextView nextNodesTv,
      ConstraintLayout processCl, ImageView processNodesLeaderTipIv,
      TextView processNodesLeaderTipTv, ConstraintLayout processTaskCl, ImageView processTaskTipImg,
      TextView processTaskTipTv, ConstraintLayout processTotalCl, ConstraintLayout processTotalTwoCl,
      TextView processTv, TextView registInfoTv, SXScrollViewLayout sXScrollViewLayout,
      ImageView targetImg, TextView targetTv, TextView taskAimTv, RecyclerView taskRv,
      ConstraintLayout titleCl, TextView tvAI) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnIv = backBtnIv;
    this.checkAllProcessNodesLay = checkAllProcessNodesLay;
    this.commander = commander;
    this.currentNodesTipTv = currentNodesTipTv;
    this.currentNodesTv = currentNodesTv;
    this.currentProcessTv = currentProcessTv;
    this.nextNodesTipTv = nextNodesTipTv;
    this.nextNodesTv = nextNodesTv;
    this.processCl = processCl;
    this.processNodesLeaderTipIv = processNodesLeaderTipIv;
    this.processNodesLeaderTipTv = processNodesLeaderTipTv;
    this.processTaskCl = processTaskCl;
    this.processTaskTipImg = processTaskTipImg;
    this.processTaskTipTv = processTaskTipTv;
    this.processTotalCl = processTotalCl;
    this.processTotalTwoCl = processTotalTwoCl;
    this.processTv = processTv;
    this.registInfoTv = registInfoTv;
    this.sXScrollViewLayout = sXScrollViewLayout;
    this.targetImg = targetImg;
    this.targetTv = targetTv;
    this.taskAimTv = taskAimTv;
    this.taskRv = taskRv;
    this.titleCl = titleCl;
    this.tvAI = tvAI;
  }

  /**
   * The subclass decides what storing the model does beyond keeping it in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable PreEmploymentProcessVM viewmodel);

  @Nullable
  public PreEmploymentProcessVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Forwards to the four-argument form with the default component; root supplies layout params
   * and, when attachToRoot is true, receives the inflated tree.
   */
  @NonNull
  public static ActivityPreEmploymentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreEmploymentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreEmploymentProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreEmploymentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single inflation path for this layout: inflateInternal inflates the layout id and returns
    // the binding, typed as this class by the explicit type argument.
    return ViewDataBinding.<ActivityPreEmploymentProcessBinding>inflateInternal(inflater, R.layout.activity_pre_employment_process, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPreEmploymentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and false, so nothing is attached and no
    // parent params apply.
    return ViewDataBinding.<ActivityPreEmploymentProcessBinding>inflateInternal(inflater, R.layout.activity_pre_employment_process, null, false, component);
  }

  @Deprecated
  public static ActivityPreEmploymentProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view, and the cast
    // narrows its general return type to this class.
    return (ActivityPreEmploymentProcessBinding)bind(component, view, R.layout.activity_pre_employment_process);
  }
}
