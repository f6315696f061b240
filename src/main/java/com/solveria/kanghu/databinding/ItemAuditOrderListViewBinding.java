/*
 * Declares the typed binding for the audit-order list item. It has twelve view fields, including a
 * RightFirstLinearLayout row, and a bindable HomeAuditOrderBean held in mAuditOrderBean. Callers
 * either inflate R.layout.item_audit_order_list_view or wrap an existing view with bind. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads, which reach ViewDataBinding.inflateInternal or bind. The subclass implements
 * setAuditOrderBean and turns the bean's text fields into labels.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.model.HomeAuditOrderBean;
import com.solveria.kanghu.widget.RightFirstLinearLayout;

public abstract class ItemAuditOrderListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView auditReasonNameTv;

  @NonNull
  public final TextView careGiverNameTv;

  @NonNull
  public final TextView careReceiverNameTv;

  @NonNull
  public final ConstraintLayout ctlChat;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ConstraintLayout itemNameCl;

  @NonNull
  public final RightFirstLinearLayout llInfo;

  @NonNull
  public final TextView planTimeTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView refuseTv;

  @NonNull
  public final TextView tvChat;

  /**
   * Holds the bean the row shows. It is null until setAuditOrderBean is called, and a null bean
   * still binds with blank values.
   */
  @Bindable
  protected HomeAuditOrderBean mAuditOrderBean;

  /**
   * Each view is assigned once, and the subclass must pass the views in this parameter order.
   */
  protected ItemAuditOrderListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreeTv, TextView auditReasonNameTv, TextView careGiverNameTv,
      TextView careReceiverNameTv, ConstraintLayout ctlChat, View emptyView,
      ConstraintLayout itemNameCl, RightFirstLinearLayout llInfo, TextView planTimeTv,
      TextView productNameTv, TextView refuseTv, TextView tvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTv = agreeTv;
    this.auditReasonNameTv = auditReasonNameTv;
    this.careGiverNameTv = careGiverNameTv;
    this.careReceiverNameTv = careReceiverNameTv;
    this.ctlChat = ctlChat;
    this.emptyView = emptyView;
    this.itemNameCl = itemNameCl;
    this.llInfo = llInfo;
    this.planTimeTv = planTimeTv;
    this.productNameTv = productNameTv;
    this.refuseTv = refuseTv;
    this.tvChat = tvChat;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setAuditOrderBean(@Nullable HomeAuditOrderBean auditOrderBean);

  @Nullable
  public HomeAuditOrderBean getAuditOrderBean() {
    return mAuditOrderBean;
  }

  @NonNull
  public static ItemAuditOrderListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuditOrderListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent view and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuditOrderListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuditOrderListViewBinding>inflateInternal(inflater, R.layout.item_audit_order_list_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAuditOrderListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true, the
    // inflated view is added to root.
    return ViewDataBinding.<ItemAuditOrderListViewBinding>inflateInternal(inflater, R.layout.item_audit_order_list_view, root, attachToRoot, component);
  }

  public static ItemAuditOrderListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditOrderListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the returned binding to match this type.
    return (ItemAuditOrderListViewBinding)bind(component, view, R.layout.item_audit_order_list_view);
  }
}
