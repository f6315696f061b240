/*
 * Gives typed access to the views of the item_assess_report_list layout and provides the ways to
 * inflate or bind that layout. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads hand the layout resource to
 * ViewDataBinding, which returns the concrete subclass. That subclass fills every final field
 * through the protected constructor. A caller then supplies an AssessReportInfo through setInfo,
 * and getInfo returns whatever was last stored in mInfo.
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

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.model.AssessReportInfo;
import com.solveria.kanghu.widget.RightFirstLinearLayout;

public abstract class ItemAssessReportListBinding extends ViewDataBinding {
  @NonNull
  public final TextView assessAddressTv;

  @NonNull
  public final TextView assessReportTvBtn;

  @NonNull
  public final TextView assessVersionTv;

  @NonNull
  public final RightFirstLinearLayout assessorInfoLay;

  @NonNull
  public final ImageView assessorSexTv;

  @NonNull
  public final TextView assessorTelTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView orgNameTv;

  @NonNull
  public final LinearLayout topLay;

  /**
   * Null until setInfo runs. The concrete setInfo stores the report here before it flags a rebind,
   * so getInfo and the rebind read the same value.
   */
  @Bindable
  protected AssessReportInfo mInfo;

  /**
   * Each view is stored exactly as passed, so a subclass must pass the views in this parameter
   * order. A swapped argument of the same type would silently wire the wrong view to a field.
   */
  protected ItemAssessReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assessAddressTv, TextView assessReportTvBtn, TextView assessVersionTv,
      RightFirstLinearLayout assessorInfoLay, ImageView assessorSexTv, TextView assessorTelTv,
      View line, TextView orgNameTv, LinearLayout topLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessAddressTv = assessAddressTv;
    this.assessReportTvBtn = assessReportTvBtn;
    this.assessVersionTv = assessVersionTv;
    this.assessorInfoLay = assessorInfoLay;
    this.assessorSexTv = assessorSexTv;
    this.assessorTelTv = assessorTelTv;
    this.line = line;
    this.orgNameTv = orgNameTv;
    this.topLay = topLay;
  }

  /**
   * Abstract so that the concrete binding can both store the value and mark its own dirty state to
   * schedule a view update.
   */
  public abstract void setInfo(@Nullable AssessReportInfo info);

  @Nullable
  public AssessReportInfo getInfo() {
    return mInfo;
  }

  /**
   * When attachToRoot is false, the root is used only to resolve layout parameters, and the caller
   * must add the returned root view itself.
   */
  @NonNull
  public static ItemAssessReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssessReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from item_assess_report_list instead of inflating a new
   * one.
   */
  public static ItemAssessReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssessReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the matching binding in one call. The result is typed by the
    // generic argument.
    return ViewDataBinding.<ItemAssessReportListBinding>inflateInternal(inflater, R.layout.item_assess_report_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAssessReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssessReportListBinding>inflateInternal(inflater, R.layout.item_assess_report_list, null, false, component);
  }

  @Deprecated
  public static ItemAssessReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_assess_report_list. The layout id is passed
    // so that the framework can check this.
    return (ItemAssessReportListBinding)bind(component, view, R.layout.item_assess_report_list);
  }
}
