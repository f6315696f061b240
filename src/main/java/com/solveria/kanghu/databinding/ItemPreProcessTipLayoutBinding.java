/*
 * Binds the item_pre_process_tip_layout layout to a PreAiBean and a BaseViewModle, and exposes the
 * three views that carry ids or expressions. The variables are stored in protected @Bindable
 * fields that the concrete subclass writes through the abstract setters and reads when it rebinds.
 * The static inflate and bind factories all pass R.layout.item_pre_process_tip_layout into
 * inflateInternal or the inherited bind, and that call creates the subclass.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.common.base.BaseViewModle;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.model.PreAiBean;

/**
 * Abstract because setBean and setViewmodel are implemented by the concrete binding, which also
 * decides what a change schedules.
 */
public abstract class ItemPreProcessTipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  /**
   * Read when the layout is rebound; it may be null, and then the text views receive null values.
   */
  @Bindable
  protected PreAiBean mBean;

  /**
   * Held for the layout; the getter returns whatever the last setViewmodel stored.
   */
  @Bindable
  protected BaseViewModle mViewmodel;

  /**
   * Only these three views are exposed; the root is held by the subclass.
   */
  protected ItemPreProcessTipLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, TextView tvContent, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
  }

  @Nullable
  public PreAiBean getBean() {
    // Returns the last value given to setBean, or null before any call.
    return mBean;
  }

  /**
   * The implementation must store the bean and mark the binding dirty so the text views refresh.
   */
  public abstract void setBean(@Nullable PreAiBean bean);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  /**
   * With root given and attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  public static ItemPreProcessTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreProcessTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreProcessTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreProcessTipLayoutBinding>inflateInternal(inflater, R.layout.item_pre_process_tip_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPreProcessTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreProcessTipLayoutBinding>inflateInternal(inflater, R.layout.item_pre_process_tip_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_pre_process_tip_layout, using the default
   * component.
   */
  public static ItemPreProcessTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreProcessTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPreProcessTipLayoutBinding)bind(component, view, R.layout.item_pre_process_tip_layout);
  }
}
