/*
 * Declares the binding for item_rehabilitation_plan_view. It exposes the layout's title icon, form
 * name, edit button, top and bottom views and a child RecyclerView as final fields, and holds a
 * bindable RehabilitationPlanListInfo. Static inflate and bind methods create instances for that
 * layout, and a concrete subclass supplies setInfo.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.client.model.RehabilitationPlanListInfo;

public abstract class ItemRehabilitationPlanViewBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final RecyclerView childrenListRecyclerView;

  @NonNull
  public final TextView editBtnTv;

  @NonNull
  public final TextView formNameTv;

  @NonNull
  public final ImageView titleIconIv;

  @NonNull
  public final View topView;

  /**
   * Protected so the subclass's setInfo can store the value; getInfo returns it directly.
   */
  @Bindable
  protected RehabilitationPlanListInfo mInfo;

  /**
   * The subclass passes in views it has already located. _localFieldCount is the number of
   * observable registration slots the base class reserves.
   */
  protected ItemRehabilitationPlanViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomView, RecyclerView childrenListRecyclerView,
      TextView editBtnTv, TextView formNameTv, ImageView titleIconIv, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.childrenListRecyclerView = childrenListRecyclerView;
    this.editBtnTv = editBtnTv;
    this.formNameTv = formNameTv;
    this.titleIconIv = titleIconIv;
    this.topView = topView;
  }

  public abstract void setInfo(@Nullable RehabilitationPlanListInfo info);

  @Nullable
  public RehabilitationPlanListInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemRehabilitationPlanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRehabilitationPlanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRehabilitationPlanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a root view that has no parent and takes no
    // layout params from one.
    return ViewDataBinding.<ItemRehabilitationPlanViewBinding>inflateInternal(inflater, R.layout.item_rehabilitation_plan_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRehabilitationPlanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRehabilitationPlanViewBinding>inflateInternal(inflater, R.layout.item_rehabilitation_plan_view, root, attachToRoot, component);
  }

  public static ItemRehabilitationPlanViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRehabilitationPlanViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to create for this view; the result is
    // cast to this type.
    return (ItemRehabilitationPlanViewBinding)bind(component, view, R.layout.item_rehabilitation_plan_view);
  }
}
