/*
 * Holds typed references to the fifteen views of the item_workbench_service_order_layout layout
 * and one bindable ServiceOrderInfo bean, and offers static factories that inflate or attach to
 * that layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. Those call ViewDataBinding's inflateInternal or bind with this layout ID and
 * cast the result to this type. Subclasses must implement setBean, and getBean returns the
 * protected field they write.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.client.model.ServiceOrderInfo;

public abstract class ItemWorkbenchServiceOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView assessStatusTv;

  @NonNull
  public final TextView assessTv;

  @NonNull
  public final LinearLayout llAssessStatus;

  @NonNull
  public final LinearLayout llAssignNum;

  @NonNull
  public final LinearLayout llCareGiverName;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView rushTv;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvAssignNum;

  @NonNull
  public final TextView tvCareGiverName;

  @NonNull
  public final TextView tvCareGiverNameLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stays null until setBean is called, and getBean returns it unchanged.
   */
  @Bindable
  protected ServiceOrderInfo mBean;

  /**
   * Views arrive in alphabetical parameter order. Ten of them are TextViews and four are
   * LinearLayouts, so passing two views of the same type in swapped order still compiles but binds
   * the wrong widgets.
   */
  protected ItemWorkbenchServiceOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assessStatusTv, TextView assessTv, LinearLayout llAssessStatus,
      LinearLayout llAssignNum, LinearLayout llCareGiverName, LinearLayout llNum, TextView rushTv,
      TextView tip, TextView tvAssignNum, TextView tvCareGiverName, TextView tvCareGiverNameLabel,
      TextView tvName, TextView tvNum, TextView tvPeriod, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessStatusTv = assessStatusTv;
    this.assessTv = assessTv;
    this.llAssessStatus = llAssessStatus;
    this.llAssignNum = llAssignNum;
    this.llCareGiverName = llCareGiverName;
    this.llNum = llNum;
    this.rushTv = rushTv;
    this.tip = tip;
    this.tvAssignNum = tvAssignNum;
    this.tvCareGiverName = tvCareGiverName;
    this.tvCareGiverNameLabel = tvCareGiverNameLabel;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPeriod = tvPeriod;
    this.tvStatus = tvStatus;
  }

  /**
   * The concrete binding decides whether storing a new bean also schedules a rebind.
   */
  public abstract void setBean(@Nullable ServiceOrderInfo bean);

  @Nullable
  public ServiceOrderInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWorkbenchServiceOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; root can
    // supply layout parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkbenchServiceOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWorkbenchServiceOrderLayoutBinding bind(@NonNull View view) {
    // The view is expected to be the root of a view inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkbenchServiceOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbenchServiceOrderLayoutBinding>inflateInternal(inflater, R.layout.item_workbench_service_order_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkbenchServiceOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the XML root's layout parameters unresolved against any
    // parent.
    return ViewDataBinding.<ItemWorkbenchServiceOrderLayoutBinding>inflateInternal(inflater, R.layout.item_workbench_service_order_layout, null, false, component);
  }

  @Deprecated
  public static ItemWorkbenchServiceOrderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind looking up the binding class by this layout ID.
    return (ItemWorkbenchServiceOrderLayoutBinding)bind(component, view, R.layout.item_workbench_service_order_layout);
  }
}
