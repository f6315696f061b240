/*
 * Holds typed references to the views of the activity_order_detail layout plus one bindable
 * OrderInfo value, and offers static entry points that either inflate that layout or attach to an
 * already inflated view. Every inflate overload ends in ViewDataBinding.inflateInternal, and every
 * bind overload ends in the base bind, always with R.layout.activity_order_detail; the default
 * component is filled in when none is given. The constructor only stores the views it is handed.
 * setOrderInfo is left to a subclass, which decides how a new value reaches the views, while
 * getOrderInfo returns whatever was last stored in mOrderInfo.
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
import com.solveria.kanghu.ui.order.model.OrderInfo;
import com.solveria.kanghu.widget.FSKLinearLayout;

/**
 * Abstract because pushing OrderInfo into the views is done by the subclass; this class only fixes
 * the set of view fields and the creation entry points.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accompanyDiagnosisCl;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView ageTitle;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView assessGradeTitle;

  @NonNull
  public final TextView assessGradeTv;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView customTitle;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ConstraintLayout followerCon;

  @NonNull
  public final TextView followerTitleTv;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final FSKLinearLayout healthRiskFLay;

  @NonNull
  public final TextView healthRiskTipTv;

  @NonNull
  public final LinearLayout llProductName;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nurseGuideTv;

  @NonNull
  public final TextView nursingLogTv;

  @NonNull
  public final TextView orderRemarkTipTv;

  @NonNull
  public final TextView orderRemarkTv;

  @NonNull
  public final TextView peopleNameTv;

  @NonNull
  public final TextView peopleNameValueTv;

  @NonNull
  public final TextView peopleTelTv;

  @NonNull
  public final TextView peopleTelValueTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * Kept only as a reference; nothing in this class or the shown subclass writes to it, so any
   * content must be set by the caller.
   */
  @NonNull
  public final FSKLinearLayout planServiceNames;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView propertyNameTv;

  @NonNull
  public final TextView propertyValueTv;

  @NonNull
  public final TextView remarkTipTv;

  @NonNull
  public final TextView remarkTv;

  /**
   * Only the reference is stored; no adapter or layout manager is set here or in the shown
   * subclass.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FSKLinearLayout serviceConsiderationsLay;

  @NonNull
  public final TextView serviceConsiderationsTitle;

  @NonNull
  public final TextView serviceGuideTipTv;

  @NonNull
  public final TextView serviceGuideTv;

  @NonNull
  public final TextView serviceItemTitle;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final TextView staffNameTv;

  @NonNull
  public final TextView summaryTipTv;

  @NonNull
  public final TextView tvProductNameLabel;

  /**
   * Read once per binding pass by the subclass's executeBindings and written through its
   * setOrderInfo; null is allowed and then every bound text is cleared and every optional row is
   * hidden.
   */
  @Bindable
  protected OrderInfo mOrderInfo;

  /**
   * The parameter order is a contract: a subclass must pass the views in exactly this order, since
   * each argument is assigned positionally to the field of the same name.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accompanyDiagnosisCl, TextView addressTitle, TextView addressTv,
      TextView ageTitle, TextView ageTv, TextView assessGradeTitle, TextView assessGradeTv,
      TextView codeTitle, TextView codeTv, TextView customTitle, TextView dateTv,
      ConstraintLayout followerCon, TextView followerTitleTv, TextView gradeTv,
      FSKLinearLayout healthRiskFLay, TextView healthRiskTipTv, LinearLayout llProductName,
      TextView nameTv, TextView nurseGuideTv, TextView nursingLogTv, TextView orderRemarkTipTv,
      TextView orderRemarkTv, TextView peopleNameTv, TextView peopleNameValueTv,
      TextView peopleTelTv, TextView peopleTelValueTv, TextView phoneTv,
      FSKLinearLayout planServiceNames, TextView productNameTv, TextView propertyNameTv,
      TextView propertyValueTv, TextView remarkTipTv, TextView remarkTv, RecyclerView rv,
      FSKLinearLayout serviceConsiderationsLay, TextView serviceConsiderationsTitle,
      TextView serviceGuideTipTv, TextView serviceGuideTv, TextView serviceItemTitle,
      TextView serviceTitle, TextView staffNameTv, TextView summaryTipTv,
      TextView tvProductNameLabel) {
    // The shown subclass passes 0 for _localFieldCount, so no observable fields of the bound
    // object are watched; updates come only from setOrderInfo.
    super(_bindingComponent, _root, _localFieldCount);
    this.accompanyDiagnosisCl = accompanyDiagnosisCl;
    this.addressTitle = addressTitle;
    this.addressTv = addressTv;
    this.ageTitle = ageTitle;
    this.ageTv = ageTv;
    this.assessGradeTitle = assessGradeTitle;
    this.assessGradeTv = assessGradeTv;
    this.codeTitle = codeTitle;
    this.codeTv = codeTv;
    this.customTitle = customTitle;
    this.dateTv = dateTv;
    this.followerCon = followerCon;
    this.followerTitleTv = followerTitleTv;
    this.gradeTv = gradeTv;
    this.healthRiskFLay = healthRiskFLay;
    this.healthRiskTipTv = healthRiskTipTv;
    this.llProductName = llProductName;
    this.nameTv = nameTv;
    this.nurseGuideTv = nurseGuideTv;
    this.nursingLogTv = nursingLogTv;
    this.orderRemarkTipTv = orderRemarkTipTv;
    this.orderRemarkTv = orderRemarkTv;
    this.peopleNameTv = peopleNameTv;
    this.peopleNameValueTv = peopleNameValueTv;
    this.peopleTelTv = peopleTelTv;
    this.peopleTelValueTv = peopleTelValueTv;
    this.phoneTv = phoneTv;
    this.planServiceNames = planServiceNames;
    this.productNameTv = productNameTv;
    this.propertyNameTv = propertyNameTv;
    this.propertyValueTv = propertyValueTv;
    this.remarkTipTv = remarkTipTv;
    this.remarkTv = remarkTv;
    this.rv = rv;
    this.serviceConsiderationsLay = serviceConsiderationsLay;
    this.serviceConsiderationsTitle = serviceConsiderationsTitle;
    this.serviceGuideTipTv = serviceGuideTipTv;
    this.serviceGuideTv = serviceGuideTv;
    this.serviceItemTitle = serviceItemTitle;
    this.serviceTitle = serviceTitle;
    this.staffNameTv = staffNameTv;
    this.summaryTipTv = summaryTipTv;
    this.tvProductNameLabel = tvProductNameLabel;
  }

  /**
   * Implementations are expected to store the value in mOrderInfo and schedule a rebind, so the
   * views change on the next binding pass rather than at once.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  /**
   * Returns null until setOrderInfo has been called, and afterwards whatever was last passed in,
   * including an explicit null.
   */
  @Nullable
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  /**
   * Inflates into the given parent using the default component; with attachToRoot false the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy, for example through setContentView.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that does the actual inflation; the cast holds because inflateInternal is given
   * this class's own layout id.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false explicitly, matching the parentless overload above.
    return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from activity_order_detail instead of inflating a
   * new one.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_order_detail, because that is the layout id
    // handed to the base bind.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
