/*
 * Declares the typed binding for the audit-information list item. It has eleven view fields,
 * filled once by the subclass constructor, and a bindable info model held in mInfo. Each inflate
 * or bind overload without a component argument forwards to one that passes DataBindingUtil's
 * default component. Those end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_audit_information_list_view, so every path yields a binding for the same layout.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.model.HomeAuditInformationInfo;

public abstract class ItemAuditInformationListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView auditProgressTv;

  @NonNull
  public final TextView createDateTipTv;

  @NonNull
  public final TextView createDateTv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout goAuditLay;

  @NonNull
  public final ConstraintLayout itemNameCl;

  @NonNull
  public final TextView organNameTipTv;

  @NonNull
  public final TextView organNameTv;

  @NonNull
  public final TextView stationNameTipTv;

  @NonNull
  public final TextView stationNameTv;

  /**
   * Set only through the subclass's setInfo and read back by getInfo; it is null until a value is
   * set.
   */
  @Bindable
  protected HomeAuditInformationInfo mInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * must already be cast to its declared type.
   */
  protected ItemAuditInformationListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView auditProgressTv, TextView createDateTipTv,
      TextView createDateTv, View dividerView, View emptyView, LinearLayout goAuditLay,
      ConstraintLayout itemNameCl, TextView organNameTipTv, TextView organNameTv,
      TextView stationNameTipTv, TextView stationNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditProgressTv = auditProgressTv;
    this.createDateTipTv = createDateTipTv;
    this.createDateTv = createDateTv;
    this.dividerView = dividerView;
    this.emptyView = emptyView;
    this.goAuditLay = goAuditLay;
    this.itemNameCl = itemNameCl;
    this.organNameTipTv = organNameTipTv;
    this.organNameTv = organNameTv;
    this.stationNameTipTv = stationNameTipTv;
    this.stationNameTv = stationNameTv;
  }

  /**
   * Implemented by the subclass, which decides whether setting a value also schedules a rebind.
   */
  public abstract void setInfo(@Nullable HomeAuditInformationInfo info);

  @Nullable
  public HomeAuditInformationInfo getInfo() {
    // Returns the last value passed to setInfo, or null if none was passed.
    return mInfo;
  }

  @NonNull
  public static ItemAuditInformationListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent supplies layout params without the
    // view being added, as a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuditInformationListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuditInformationListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ItemAuditInformationListViewBinding>inflateInternal(inflater, R.layout.item_audit_information_list_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAuditInformationListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuditInformationListViewBinding>inflateInternal(inflater, R.layout.item_audit_information_list_view, root, attachToRoot, component);
  }

  public static ItemAuditInformationListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditInformationListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the matching binding, and the cast holds only when view
    // is the root of this layout.
    return (ItemAuditInformationListViewBinding)bind(component, view, R.layout.item_audit_information_list_view);
  }
}
