/*
 * Gives typed access to the three views of the item_call_layout layout and to one BaseViewModle
 * variable, and provides static ways to build a binding from a new or an existing view. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * on to the overload that takes one. That overload hands the layout id to ViewDataBinding. A
 * concrete subclass passes the views in through the protected constructor and implements
 * setViewmodel, so getViewmodel returns whatever that subclass last stored.
 */
package com.ai.xiaofu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.xiaofu.R;
import com.ai.xiaofu.base.BaseViewModle;
import com.ai.xiaofu.view.BlinkingDotsView;

public abstract class ItemCallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BlinkingDotsView progressBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewBottom;

  /**
   * Stays null until a subclass's setViewmodel assigns it; getViewmodel reads this field directly.
   */
  @Bindable
  protected BaseViewModle mViewmodel;

  protected ItemCallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlinkingDotsView progressBar, TextView tvContent, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.viewBottom = viewBottom;
  }

  /**
   * Subclasses decide what storing the variable involves.
   */
  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  /**
   * Passing attachToRoot true adds the inflated view to root; when root is null nothing is
   * attached.
   */
  @NonNull
  public static ItemCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared target of the parent-aware overloads, so a component given here is used for every view
   * this binding maps.
   */
  @Deprecated
  @NonNull
  public static ItemCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallLayoutBinding>inflateInternal(inflater, R.layout.item_call_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the view gets no layout params from a
   * container.
   */
  @Deprecated
  @NonNull
  public static ItemCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallLayoutBinding>inflateInternal(inflater, R.layout.item_call_layout, null, false, component);
  }

  public static ItemCallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding's bind returns the base binding type for the given
   * layout id.
   */
  @Deprecated
  public static ItemCallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCallLayoutBinding)bind(component, view, R.layout.item_call_layout);
  }
}
