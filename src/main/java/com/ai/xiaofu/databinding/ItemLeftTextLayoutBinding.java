/*
 * Gives typed access to the twenty-four id-tagged views of the item_left_text_layout layout and to
 * one BaseViewModle variable. These are three ConstraintLayouts, nine ImageViews, three
 * LinearLayouts, a BlinkingDotsView, six TextViews and two plain Views. The protected constructor
 * receives them in alphabetical order of field name and stores each in a final field, so callers
 * reach a view through its field rather than by looking it up. Static inflate and bind factories
 * build the binding from a new or an existing view. The overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the overloads that take one, which
 * pass the layout id to ViewDataBinding. A concrete subclass implements setViewmodel and decides
 * what storing the variable involves.
 */
package com.ai.xiaofu.databinding;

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

import com.ai.xiaofu.R;
import com.ai.xiaofu.base.BaseViewModle;
import com.ai.xiaofu.view.BlinkingDotsView;

public abstract class ItemLeftTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlCollect;

  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final ConstraintLayout ctlPlay;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDiss;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llMessageOption;

  @NonNull
  public final LinearLayout llSwitch;

  /**
   * Typed as the app's own BlinkingDotsView, so callers can use its methods without a cast.
   */
  @NonNull
  public final BlinkingDotsView progressBar;

  @NonNull
  public final TextView tvAiTip;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewRefreshLine;

  /**
   * Null until a subclass's setViewmodel assigns it; getViewmodel returns it directly.
   */
  @Bindable
  protected BaseViewModle mViewmodel;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the views in the
   * layout, so a caller must pass them by name order. The local field count is passed straight to
   * ViewDataBinding.
   */
  protected ItemLeftTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlCollect, ConstraintLayout ctlContent, ConstraintLayout ctlPlay,
      ImageView ivCollect, ImageView ivCopy, ImageView ivDiss, ImageView ivLast, ImageView ivNext,
      ImageView ivPlay, ImageView ivPraise, ImageView ivRefresh, ImageView ivShare,
      LinearLayout llMenu, LinearLayout llMessageOption, LinearLayout llSwitch,
      BlinkingDotsView progressBar, TextView tvAiTip, TextView tvCollect, TextView tvContent,
      TextView tvCurrent, TextView tvPlay, TextView tvTotal, View viewLine, View viewRefreshLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlCollect = ctlCollect;
    this.ctlContent = ctlContent;
    this.ctlPlay = ctlPlay;
    this.ivCollect = ivCollect;
    this.ivCopy = ivCopy;
    this.ivDiss = ivDiss;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPraise = ivPraise;
    this.ivRefresh = ivRefresh;
    this.ivShare = ivShare;
    this.llMenu = llMenu;
    this.llMessageOption = llMessageOption;
    this.llSwitch = llSwitch;
    this.progressBar = progressBar;
    this.tvAiTip = tvAiTip;
    this.tvCollect = tvCollect;
    this.tvContent = tvContent;
    this.tvCurrent = tvCurrent;
    this.tvPlay = tvPlay;
    this.tvTotal = tvTotal;
    this.viewLine = viewLine;
    this.viewRefreshLine = viewRefreshLine;
  }

  /**
   * Implemented by the subclass that owns the dirty flags.
   */
  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the new row is added to root; a null root means no parent and nothing
   * is attached.
   */
  @NonNull
  public static ItemLeftTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, for callers that attach the view themselves.
   */
  @NonNull
  public static ItemLeftTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared target of the parent-aware overloads; the component given here is used when all
   * twenty-four views are mapped.
   */
  @Deprecated
  @NonNull
  public static ItemLeftTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeftTextLayoutBinding>inflateInternal(inflater, R.layout.item_left_text_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view gets no layout params from a
   * container.
   */
  @Deprecated
  @NonNull
  public static ItemLeftTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeftTextLayoutBinding>inflateInternal(inflater, R.layout.item_left_text_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_left_text_layout instead of inflating a new one.
   */
  public static ItemLeftTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeftTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base type for the given layout
    // id.
    return (ItemLeftTextLayoutBinding)bind(component, view, R.layout.item_left_text_layout);
  }
}
