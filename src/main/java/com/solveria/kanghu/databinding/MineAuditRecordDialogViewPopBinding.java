/*
 * Holds typed references to four views of the mine_audit_record_dialog_view_pop layout: a
 * LinearLayout, a TextView, a RecyclerView and a RelativeLayout. Every static inflate and bind
 * method resolves to ViewDataBinding with that fixed layout id and returns this type. Callers then
 * use the views directly through the fields, since this binding has no bindable variable.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;

public abstract class MineAuditRecordDialogViewPopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout auditNotRecordLay;

  @NonNull
  public final TextView auditRecordBtnTv;

  @NonNull
  public final RecyclerView auditRecordRv;

  @NonNull
  public final RelativeLayout auditRecordStatusTipRl;

  /**
   * The super call runs first to set up the root, the component and the count of observed fields.
   * The four views are then stored in the order received.
   */
  protected MineAuditRecordDialogViewPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout auditNotRecordLay, TextView auditRecordBtnTv,
      RecyclerView auditRecordRv, RelativeLayout auditRecordStatusTipRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditNotRecordLay = auditNotRecordLay;
    this.auditRecordBtnTv = auditRecordBtnTv;
    this.auditRecordRv = auditRecordRv;
    this.auditRecordStatusTipRl = auditRecordStatusTipRl;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static MineAuditRecordDialogViewPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters. When it is true, the new
   * view is added to root.
   */
  @NonNull
  public static MineAuditRecordDialogViewPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The final step of the parent-aware inflate path. The component is forwarded as a plain Object.
   */
  @Deprecated
  @NonNull
  public static MineAuditRecordDialogViewPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineAuditRecordDialogViewPopBinding>inflateInternal(inflater, R.layout.mine_audit_record_dialog_view_pop, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static MineAuditRecordDialogViewPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineAuditRecordDialogViewPopBinding>inflateInternal(inflater, R.layout.mine_audit_record_dialog_view_pop, null, false, component);
  }

  public static MineAuditRecordDialogViewPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from mine_audit_record_dialog_view_pop.
   */
  @Deprecated
  public static MineAuditRecordDialogViewPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineAuditRecordDialogViewPopBinding)bind(component, view, R.layout.mine_audit_record_dialog_view_pop);
  }
}
