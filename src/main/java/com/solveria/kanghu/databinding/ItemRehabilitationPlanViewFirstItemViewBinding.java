/*
 * Declares the binding for item_rehabilitation_plan_view_first_item_view, which holds a title
 * label TextView and a title value TextView and is tied to one
 * RehabilitationPlanListInfo.ChildrenList entry. A concrete subclass supplies setInfo, and getInfo
 * returns the stored entry. Static inflate and bind methods create the binding for that layout,
 * using either the default component or one passed in.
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
import com.solveria.kanghu.ui.client.model.RehabilitationPlanListInfo;

public abstract class ItemRehabilitationPlanViewFirstItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleLabelTv;

  @NonNull
  public final TextView titleValueTv;

  /**
   * Holds a single nested ChildrenList entry, not the outer RehabilitationPlanListInfo used by the
   * plan row binding.
   */
  @Bindable
  protected RehabilitationPlanListInfo.ChildrenList mInfo;

  protected ItemRehabilitationPlanViewFirstItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleLabelTv, TextView titleValueTv) {
    // The local field count from the subclass sets how many observable slots the base class
    // reserves; the two text views are then exposed as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabelTv = titleLabelTv;
    this.titleValueTv = titleValueTv;
  }

  public abstract void setInfo(@Nullable RehabilitationPlanListInfo.ChildrenList info);

  @Nullable
  public RehabilitationPlanListInfo.ChildrenList getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemRehabilitationPlanViewFirstItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRehabilitationPlanViewFirstItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRehabilitationPlanViewFirstItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller attaches the root view itself.
    return ViewDataBinding.<ItemRehabilitationPlanViewFirstItemViewBinding>inflateInternal(inflater, R.layout.item_rehabilitation_plan_view_first_item_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRehabilitationPlanViewFirstItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRehabilitationPlanViewFirstItemViewBinding>inflateInternal(inflater, R.layout.item_rehabilitation_plan_view_first_item_view, root, attachToRoot, component);
  }

  public static ItemRehabilitationPlanViewFirstItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRehabilitationPlanViewFirstItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the lookup creates for the view; the result is
    // cast to this type.
    return (ItemRehabilitationPlanViewFirstItemViewBinding)bind(component, view, R.layout.item_rehabilitation_plan_view_first_item_view);
  }
}
