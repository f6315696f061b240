/*
 * Holds the views of the item_expert_right_text_layout layout, a content TextView and a bottom
 * View, along with a bindable BaseViewModle. Unlike the left layout, it has no progress indicator
 * field. The view model is stored by the subclass's setViewmodel and returned by getViewmodel. The
 * static inflate and bind overloads all end in ViewDataBinding with this layout id. The overloads
 * without a component supply DataBindingUtil's default component.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.location.BaseViewModle;

public abstract class ItemExpertRightTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewBottom;

  /**
   * Assigned only through the subclass's setViewmodel. It stays null until set.
   */
  @Bindable
  protected BaseViewModle mViewmodel;

  /**
   * tvContent must come before viewBottom, in the same order the subclass casts its mapped slots.
   */
  protected ItemExpertRightTextLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.viewBottom = viewBottom;
  }

  /**
   * Left abstract so the concrete binding defines what happens when the view model is set.
   */
  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    // Returns the stored reference as last set, or null if none has been set.
    return mViewmodel;
  }

  @NonNull
  public static ItemExpertRightTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertRightTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies layout parameters only, and the caller must add
    // the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertRightTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with R.layout.item_expert_right_text_layout.
    return ViewDataBinding.<ItemExpertRightTextLayoutBinding>inflateInternal(inflater, R.layout.item_expert_right_text_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExpertRightTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpertRightTextLayoutBinding>inflateInternal(inflater, R.layout.item_expert_right_text_layout, null, false, component);
  }

  public static ItemExpertRightTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertRightTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_expert_right_text_layout.
    return (ItemExpertRightTextLayoutBinding)bind(component, view, R.layout.item_expert_right_text_layout);
  }
}
