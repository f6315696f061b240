/*
 * Declares the abstract binding for the add-clue screen layout. It holds final references to the
 * layout's views and to the included title layout's own binding, plus two bindable variables: an
 * order detail bean and an AddClueVM view model. Callers get an instance through the static
 * inflate or bind methods, which pass the activity_add_clue layout id to ViewDataBinding. The
 * setters are left to a concrete subclass, which stores the value and schedules a rebind. The
 * getters only return what was last stored in the protected fields.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.order.model.OrderDetailInfoBean;
import com.solveria.kanghu.ui.order.vm.AddClueVM;
import com.solveria.kanghu.widget.RightFirstLinearLayout;

public abstract class ActivityAddClueBinding extends ViewDataBinding {
  /**
   * Last bean passed to setBean, null until one is set; its fields fill the read-only text views
   * on each binding pass.
   */
  @Bindable
  protected OrderDetailInfoBean mBean;

  /**
   * Last view model passed to setViewmodel; it backs the remark text in both directions and
   * receives the click callbacks.
   */
  @Bindable
  protected AddClueVM mViewmodel;

  @NonNull
  public final ConstraintLayout ctlInfo;

  @NonNull
  public final ConstraintLayout ctlNote;

  @NonNull
  public final ConstraintLayout ctlOrder;

  @NonNull
  public final ConstraintLayout ctlRemark;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RightFirstLinearLayout llName;

  /**
   * The included title layout is exposed as its own binding rather than a plain view, so its
   * variables and rebinding are handled through this object.
   */
  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeLabel;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvNoteDot;

  @NonNull
  public final TextView tvNoteLabel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeDot;

  @NonNull
  public final TextView tvTypeLabel;

  @NonNull
  public final View viewLineType;

  /**
   * Stores the views already located by the subclass, in the order the subclass passes them.
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the subclass passes
   * 2.
   */
  protected ActivityAddClueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlInfo, ConstraintLayout ctlNote, ConstraintLayout ctlOrder,
      ConstraintLayout ctlRemark, EditText etRemark, RightFirstLinearLayout llName,
      TitleLayoutBinding title, TextView tvAddress, TextView tvAddressLabel, TextView tvAge,
      TextView tvAgeLabel, TextView tvInfo, TextView tvName, TextView tvNameLabel,
      TextView tvNoteDot, TextView tvNoteLabel, TextView tvNum, TextView tvOrder,
      TextView tvOrderName, TextView tvOrderType, TextView tvPhone, TextView tvPhoneLabel,
      TextView tvSex, TextView tvSexLabel, TextView tvStatus, TextView tvType, TextView tvTypeDot,
      TextView tvTypeLabel, View viewLineType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlInfo = ctlInfo;
    this.ctlNote = ctlNote;
    this.ctlOrder = ctlOrder;
    this.ctlRemark = ctlRemark;
    this.etRemark = etRemark;
    this.llName = llName;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvAge = tvAge;
    this.tvAgeLabel = tvAgeLabel;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvNoteDot = tvNoteDot;
    this.tvNoteLabel = tvNoteLabel;
    this.tvNum = tvNum;
    this.tvOrder = tvOrder;
    this.tvOrderName = tvOrderName;
    this.tvOrderType = tvOrderType;
    this.tvPhone = tvPhone;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvSex = tvSex;
    this.tvSexLabel = tvSexLabel;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvTypeDot = tvTypeDot;
    this.tvTypeLabel = tvTypeLabel;
    this.viewLineType = viewLineType;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, so the views change on the
   * next binding pass rather than during this call.
   */
  public abstract void setBean(@Nullable OrderDetailInfoBean bean);

  @Nullable
  public OrderDetailInfoBean getBean() {
    return mBean;
  }

  public abstract void setViewmodel(@Nullable AddClueVM viewmodel);

  @Nullable
  public AddClueVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAddClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddClueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_add_clue and wraps it in its binding in one step; the component argument
   * supplies any custom binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityAddClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddClueBinding>inflateInternal(inflater, R.layout.activity_add_clue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityAddClueBinding>inflateInternal(inflater, R.layout.activity_add_clue, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityAddClueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddClueBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_add_clue layout id to ViewDataBinding and narrows the result to this
    // type.
    return (ActivityAddClueBinding)bind(component, view, R.layout.activity_add_clue);
  }
}
