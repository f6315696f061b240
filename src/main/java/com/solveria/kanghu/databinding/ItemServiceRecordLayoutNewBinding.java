/*
 * Holds typed references to the views of the service-record item layout,
 * item_service_record_layout_new, together with the nullable ServiceRecordNewInfo it is bound
 * with. Callers get an instance from an inflate overload or from bind on a view already inflated
 * from that layout. Every one of those paths ends in ViewDataBinding, which returns the concrete
 * subclass for this layout. The constructor only stores the view references it is given. setBean
 * is left to the subclass, and getBean just reads the protected field that setter writes.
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
import com.solveria.kanghu.ui.client.model.ServiceRecordNewInfo;
import com.solveria.kanghu.widget.RightFirstLinearLayout;

public abstract class ItemServiceRecordLayoutNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actSignItemsLay;

  @NonNull
  public final TextView actSignItemsTv;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final LinearLayout auditDescriptionLay;

  @NonNull
  public final TextView auditDescriptionTv;

  @NonNull
  public final LinearLayout auditReasonLay;

  @NonNull
  public final TextView auditReasonTv;

  @NonNull
  public final LinearLayout behaviorCorrelateLay;

  @NonNull
  public final TextView behaviorCorrelateTv;

  @NonNull
  public final ConstraintLayout ctlChat;

  @NonNull
  public final TextView deleteBtnTv;

  @NonNull
  public final LinearLayout deleteReasonLay;

  @NonNull
  public final TextView deleteReasonTv;

  @NonNull
  public final TextView lapseBtnTv;

  @NonNull
  public final LinearLayout llAudit;

  /**
   * Typed as RightFirstLinearLayout rather than LinearLayout, so code using this row can call that
   * widget's own methods without a cast.
   */
  @NonNull
  public final RightFirstLinearLayout llInfo;

  @NonNull
  public final TextView orderModifyBtnTv;

  @NonNull
  public final TextView refuseTv;

  @NonNull
  public final LinearLayout salaryDayLay;

  @NonNull
  public final TextView salaryDayTv;

  @NonNull
  public final TextView salaryModifyTv;

  @NonNull
  public final TextView servicePersonNameTv;

  @NonNull
  public final LinearLayout servicePlanTimeLay;

  @NonNull
  public final TextView servicePlanTimeTv;

  @NonNull
  public final TextView serviceStatusTv;

  @NonNull
  public final LinearLayout serviceTimeLay;

  @NonNull
  public final TextView serviceTimeTv;

  @NonNull
  public final TextView tvChat;

  /**
   * Holds whatever setBean last stored; it is protected so the subclass can write it and getBean
   * can read it.
   */
  @Bindable
  protected ServiceRecordNewInfo mBean;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments arrive in the
   * alphabetical order of the fields and are stored one to one, so a caller must keep that order
   * exactly.
   */
  protected ItemServiceRecordLayoutNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actSignItemsLay, TextView actSignItemsTv, TextView agreeTv,
      LinearLayout auditDescriptionLay, TextView auditDescriptionTv, LinearLayout auditReasonLay,
      TextView auditReasonTv, LinearLayout behaviorCorrelateLay, TextView behaviorCorrelateTv,
      ConstraintLayout ctlChat, TextView deleteBtnTv, LinearLayout deleteReasonLay,
      TextView deleteReasonTv, TextView lapseBtnTv, LinearLayout llAudit,
      RightFirstLinearLayout llInfo, TextView orderModifyBtnTv, TextView refuseTv,
      LinearLayout salaryDayLay, TextView salaryDayTv, TextView salaryModifyTv,
      TextView servicePersonNameTv, LinearLayout servicePlanTimeLay, TextView servicePlanTimeTv,
      TextView serviceStatusTv, LinearLayout serviceTimeLay, TextView serviceTimeTv,
      TextView tvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actSignItemsLay = actSignItemsLay;
    this.actSignItemsTv = actSignItemsTv;
    this.agreeTv = agreeTv;
    this.auditDescriptionLay = auditDescriptionLay;
    this.auditDescriptionTv = auditDescriptionTv;
    this.auditReasonLay = auditReasonLay;
    this.auditReasonTv = auditReasonTv;
    this.behaviorCorrelateLay = behaviorCorrelateLay;
    this.behaviorCorrelateTv = behaviorCorrelateTv;
    this.ctlChat = ctlChat;
    this.deleteBtnTv = deleteBtnTv;
    this.deleteReasonLay = deleteReasonLay;
    this.deleteReasonTv = deleteReasonTv;
    this.lapseBtnTv = lapseBtnTv;
    this.llAudit = llAudit;
    this.llInfo = llInfo;
    this.orderModifyBtnTv = orderModifyBtnTv;
    this.refuseTv = refuseTv;
    this.salaryDayLay = salaryDayLay;
    this.salaryDayTv = salaryDayTv;
    this.salaryModifyTv = salaryModifyTv;
    this.servicePersonNameTv = servicePersonNameTv;
    this.servicePlanTimeLay = servicePlanTimeLay;
    this.servicePlanTimeTv = servicePlanTimeTv;
    this.serviceStatusTv = serviceStatusTv;
    this.serviceTimeLay = serviceTimeLay;
    this.serviceTimeTv = serviceTimeTv;
    this.tvChat = tvChat;
  }

  /**
   * Abstract, so the implementation decides what a new bean does to the views; null is allowed and
   * clears the stored bean.
   */
  public abstract void setBean(@Nullable ServiceRecordNewInfo bean);

  /**
   * Returns null before any setBean call, or after null was passed.
   */
  @Nullable
  public ServiceRecordNewInfo getBean() {
    return mBean;
  }

  /**
   * Uses the library's default binding component; root supplies layout parameters, and with
   * attachToRoot true the new row is also added to it.
   */
  @NonNull
  public static ItemServiceRecordLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ItemServiceRecordLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component but fixes the parent to null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static ItemServiceRecordLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceRecordLayoutNewBinding>inflateInternal(inflater, R.layout.item_service_record_layout_new, null, false, component);
  }

  /**
   * Every other inflate overload ends here; inflateInternal inflates this layout resource and
   * returns the binding that matches it.
   */
  @NonNull
  @Deprecated
  public static ItemServiceRecordLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceRecordLayoutNewBinding>inflateInternal(inflater, R.layout.item_service_record_layout_new, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout, using the default
   * component.
   */
  public static ItemServiceRecordLayoutNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceRecordLayoutNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library match view against this layout before the result is
    // cast.
    return (ItemServiceRecordLayoutNewBinding)bind(component, view, R.layout.item_service_record_layout_new);
  }
}
