/*
 * Holds the twenty-one views of the item_consultation_prescription_list_view layout and a bindable
 * ConsultRecordBean variable. These are thirteen text views, four LinearLayouts, two plain views,
 * a ConstraintLayout and a RecyclerView. Instances come only through the static inflate and bind
 * methods, which resolve the binding for R.layout.item_consultation_prescription_list_view via
 * ViewDataBinding. The overloads without a component argument first fetch DataBindingUtil's
 * default component. A subclass must supply every view to the protected constructor and implement
 * setInfo, which writes mInfo for getInfo to return.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.hospitals.model.ConsultRecordBean;

public abstract class ItemConsultationPrescriptionListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView consultChatTv;

  @NonNull
  public final TextView consultLabelTv;

  @NonNull
  public final LinearLayout consultLay;

  @NonNull
  public final TextView consultTimeTv;

  @NonNull
  public final TextView consultVideoTv;

  @NonNull
  public final LinearLayout diagnosticResultsLay;

  @NonNull
  public final TextView diagnosticResultsTipTv;

  @NonNull
  public final TextView diagnosticResultsTv;

  @NonNull
  public final View dividerLineView;

  @NonNull
  public final TextView doctorLabelTv;

  @NonNull
  public final LinearLayout doctorLay;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final TextView orderTypeTv;

  /**
   * Only the reference is exposed; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final TextView prescriptionLabelTv;

  @NonNull
  public final LinearLayout prescriptionLay;

  @NonNull
  public final TextView prescriptionTv;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView viewDot;

  /**
   * Null until the subclass's setInfo stores a record; getInfo returns it as-is.
   */
  @Bindable
  protected ConsultRecordBean mInfo;

  /**
   * All twenty-one views arrive in alphabetical order by field name, from consultChatTv to
   * viewDot. A subclass that swaps two arguments of the same type, such as two TextViews, compiles
   * but wires the wrong view into the field.
   */
  protected ItemConsultationPrescriptionListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView consultChatTv, TextView consultLabelTv,
      LinearLayout consultLay, TextView consultTimeTv, TextView consultVideoTv,
      LinearLayout diagnosticResultsLay, TextView diagnosticResultsTipTv,
      TextView diagnosticResultsTv, View dividerLineView, TextView doctorLabelTv,
      LinearLayout doctorLay, TextView doctorTv, View emptyView, ConstraintLayout itemCl,
      TextView orderTypeTv, RecyclerView photoRecyclerView, TextView prescriptionLabelTv,
      LinearLayout prescriptionLay, TextView prescriptionTv, TextView tvUpload, TextView viewDot) {
    // The local field count goes straight to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.consultChatTv = consultChatTv;
    this.consultLabelTv = consultLabelTv;
    this.consultLay = consultLay;
    this.consultTimeTv = consultTimeTv;
    this.consultVideoTv = consultVideoTv;
    this.diagnosticResultsLay = diagnosticResultsLay;
    this.diagnosticResultsTipTv = diagnosticResultsTipTv;
    this.diagnosticResultsTv = diagnosticResultsTv;
    this.dividerLineView = dividerLineView;
    this.doctorLabelTv = doctorLabelTv;
    this.doctorLay = doctorLay;
    this.doctorTv = doctorTv;
    this.emptyView = emptyView;
    this.itemCl = itemCl;
    this.orderTypeTv = orderTypeTv;
    this.photoRecyclerView = photoRecyclerView;
    this.prescriptionLabelTv = prescriptionLabelTv;
    this.prescriptionLay = prescriptionLay;
    this.prescriptionTv = prescriptionTv;
    this.tvUpload = tvUpload;
    this.viewDot = viewDot;
  }

  /**
   * Implementations decide whether storing the record also schedules a rebind; this class only
   * declares the setter.
   */
  public abstract void setInfo(@Nullable ConsultRecordBean info);

  @Nullable
  public ConsultRecordBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemConsultationPrescriptionListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; a null root gives the top element no
    // parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConsultationPrescriptionListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultationPrescriptionListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass the same layout id; only the parent and attach
    // arguments differ.
    return ViewDataBinding.<ItemConsultationPrescriptionListViewBinding>inflateInternal(inflater, R.layout.item_consultation_prescription_list_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemConsultationPrescriptionListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit null and false make this equivalent to inflating without a parent.
    return ViewDataBinding.<ItemConsultationPrescriptionListViewBinding>inflateInternal(inflater, R.layout.item_consultation_prescription_list_view, null, false, component);
  }

  public static ItemConsultationPrescriptionListViewBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultationPrescriptionListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_consultation_prescription_list_view so the binding found
    // is of this type.
    return (ItemConsultationPrescriptionListViewBinding)bind(component, view, R.layout.item_consultation_prescription_list_view);
  }
}
