/*
 * Declares the binding for R.layout.activity_select_service_street. It holds an area RecyclerView,
 * a TagFlowLayout, check views, several LinearLayouts and TextViews, and a title taken from
 * BaseTitlebarBinding, together with a SelectServiceStreetVM variable. A subclass fills every
 * final field through the protected constructor and implements setViewmodel. The static inflate
 * and bind methods all resolve to this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.view.SelectServiceStreetVM;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySelectServiceStreetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView areaRecyclerView;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView itemCheckCbIv;

  @NonNull
  public final LinearLayout itemCheckLay;

  @NonNull
  public final LinearLayout llArea;

  /**
   * A LinearLayout set from the constructor argument, separate from the _root view handed to
   * ViewDataBinding.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView selectTv;

  /**
   * The title type here is BaseTitlebarBinding from fskbaselibrary, unlike the TitleLayoutBinding
   * used by the other screens.
   */
  @NonNull
  public final BaseTitlebarBinding title;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSelect;

  /**
   * Written by the subclass's setViewmodel and read by getViewmodel; it is null until set.
   */
  @Bindable
  protected SelectServiceStreetVM mViewmodel;

  protected ActivitySelectServiceStreetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView areaRecyclerView, TagFlowLayout flowLayout,
      ImageView itemCheckCbIv, LinearLayout itemCheckLay, LinearLayout llArea, LinearLayout root,
      TextView selectTv, BaseTitlebarBinding title, TextView tvProvince, TextView tvSelect) {
    // _root goes to ViewDataBinding, while the root field below gets whatever view the subclass
    // passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaRecyclerView = areaRecyclerView;
    this.flowLayout = flowLayout;
    this.itemCheckCbIv = itemCheckCbIv;
    this.itemCheckLay = itemCheckLay;
    this.llArea = llArea;
    this.root = root;
    this.selectTv = selectTv;
    this.title = title;
    this.tvProvince = tvProvince;
    this.tvSelect = tvSelect;
  }

  public abstract void setViewmodel(@Nullable SelectServiceStreetVM Viewmodel);

  @Nullable
  public SelectServiceStreetVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySelectServiceStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the parent ViewGroup parameter, because the static context cannot reach the
    // instance field root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectServiceStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return (ActivitySelectServiceStreetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_service_street, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectServiceStreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectServiceStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and left detached for the caller to place.
    return (ActivitySelectServiceStreetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_service_street, null, false, component);
  }

  public static ActivitySelectServiceStreetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectServiceStreetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_select_service_street instead of inflating a new
    // one.
    return (ActivitySelectServiceStreetBinding)bind(component, view, R.layout.activity_select_service_street);
  }
}
