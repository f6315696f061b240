/*
 * Holds typed references to the eleven views of the activity_grab_order layout and to a
 * GrabOrdersVM, and offers static factories that produce the concrete binding. The inflate
 * overloads build the layout from scratch, while bind wraps a view tree that already exists. Every
 * factory goes through the ViewDataBinding base with a binding component, and the default
 * component is used when the caller passes none. Subclasses supply setViewmodel, which stores the
 * model in mViewmodel so that getViewmodel can return it.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.vm.GrabOrdersVM;

public abstract class ActivityGrabOrderBinding extends ViewDataBinding {
  /**
   * Visible while the view model's isOrderAfter is true; beforRecycle always takes the opposite
   * visibility.
   */
  @NonNull
  public final RecyclerView afterRecycle;

  @NonNull
  public final RelativeLayout baseTitlebarLayout;

  @NonNull
  public final RecyclerView beforRecycle;

  @NonNull
  public final LinearLayout confirmLay;

  @NonNull
  public final ConstraintLayout mineHistoryOrderRl;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final SmartRefreshLayout sdConsultRecordSrl;

  @NonNull
  public final LinearLayout searchBtnLay;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable so the property can be notified. Only the subclass setter writes it, and it stays
   * null until a model is set.
   */
  @Bindable
  protected GrabOrdersVM mViewmodel;

  /**
   * The view arguments must arrive in the declared field order. _localFieldCount tells the base
   * how many observable slots to reserve for field change tracking.
   */
  protected ActivityGrabOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView afterRecycle, RelativeLayout baseTitlebarLayout, RecyclerView beforRecycle,
      LinearLayout confirmLay, ConstraintLayout mineHistoryOrderRl, TextView saveTv,
      SmartRefreshLayout sdConsultRecordSrl, LinearLayout searchBtnLay, TabLayout tabLayout,
      TextView tvBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterRecycle = afterRecycle;
    this.baseTitlebarLayout = baseTitlebarLayout;
    this.beforRecycle = beforRecycle;
    this.confirmLay = confirmLay;
    this.mineHistoryOrderRl = mineHistoryOrderRl;
    this.saveTv = saveTv;
    this.sdConsultRecordSrl = sdConsultRecordSrl;
    this.searchBtnLay = searchBtnLay;
    this.tabLayout = tabLayout;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable GrabOrdersVM viewmodel);

  @Nullable
  public GrabOrdersVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrabOrderBinding>inflateInternal(inflater, R.layout.activity_grab_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ActivityGrabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGrabOrderBinding>inflateInternal(inflater, R.layout.activity_grab_order, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_grab_order instead of inflating a new one,
   * and uses the default component.
   */
  public static ActivityGrabOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrabOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGrabOrderBinding)bind(component, view, R.layout.activity_grab_order);
  }
}
