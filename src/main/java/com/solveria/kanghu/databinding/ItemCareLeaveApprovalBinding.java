/*
 * Declares the typed binding for the item_care_leave_approval layout: ten TextView references, one
 * bindable CareLeaveApproval model, and static factories that inflate or bind that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout id, so the data
 * binding library hands back a concrete subclass. setCareLeaveApproval is abstract, and that
 * subclass stores the model and schedules a rebind.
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
import com.solveria.kanghu.ui.home.model.CareLeaveApproval;

public abstract class ItemCareLeaveApprovalBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView proxyReportNameTv;

  @NonNull
  public final TextView proxyReportNameValueTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView reasonValueTv;

  @NonNull
  public final TextView refuseTv;

  @NonNull
  public final TextView serverNameTv;

  @NonNull
  public final TextView serverNameValueTv;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final TextView startDateValueTv;

  /**
   * Written only through the subclass's setter; getCareLeaveApproval returns it as is, so it stays
   * null until a model is set.
   */
  @Bindable
  protected CareLeaveApproval mCareLeaveApproval;

  /**
   * Receives views already located in the inflated hierarchy and keeps them in final fields.
   * _localFieldCount is forwarded unchanged; the subclass passes 0 because it observes no fields.
   */
  protected ItemCareLeaveApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeTv, TextView proxyReportNameTv, TextView proxyReportNameValueTv,
      TextView reasonTv, TextView reasonValueTv, TextView refuseTv, TextView serverNameTv,
      TextView serverNameValueTv, TextView startDateTv, TextView startDateValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTv = agreeTv;
    this.proxyReportNameTv = proxyReportNameTv;
    this.proxyReportNameValueTv = proxyReportNameValueTv;
    this.reasonTv = reasonTv;
    this.reasonValueTv = reasonValueTv;
    this.refuseTv = refuseTv;
    this.serverNameTv = serverNameTv;
    this.serverNameValueTv = serverNameValueTv;
    this.startDateTv = startDateTv;
    this.startDateValueTv = startDateValueTv;
  }

  public abstract void setCareLeaveApproval(@Nullable CareLeaveApproval careLeaveApproval);

  @Nullable
  public CareLeaveApproval getCareLeaveApproval() {
    return mCareLeaveApproval;
  }

  @NonNull
  public static ItemCareLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. With attachToRoot false, root only
    // supplies layout params and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCareLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCareLeaveApprovalBinding>inflateInternal(inflater, R.layout.item_care_leave_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCareLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCareLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCareLeaveApprovalBinding>inflateInternal(inflater, R.layout.item_care_leave_approval, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component; the layout id passed along ties the
   * lookup to item_care_leave_approval before the result is cast.
   */
  public static ItemCareLeaveApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCareLeaveApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCareLeaveApprovalBinding)bind(component, view, R.layout.item_care_leave_approval);
  }
}
