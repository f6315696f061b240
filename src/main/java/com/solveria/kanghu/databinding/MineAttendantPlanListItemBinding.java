/*
 * Holds typed references to the views of the mine_attendant_plan_list_item layout and one bindable
 * bean of type AttendantPlanListInfoBean.ProductOrderServiceListBean. Callers get an instance
 * through the static inflate or bind methods, which all end in ViewDataBinding with that fixed
 * layout id. The row's text views, edit fields, image views and containers are then reached
 * through the public final fields. The bean is written only through the abstract setter, which a
 * subclass implements, and is read back through the getter.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.model.AttendantPlanListInfoBean;

public abstract class MineAttendantPlanListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attendantPlanServiceDeleteIv;

  @NonNull
  public final LinearLayout attendantPlanServiceDetailInfoLay;

  @NonNull
  public final ConstraintLayout attendantPlanServiceInfoCl;

  @NonNull
  public final TextView attendantPlanServiceNameTv;

  @NonNull
  public final EditText attendantPlanServiceNumEt;

  @NonNull
  public final LinearLayout attendantPlanServicePersonLay;

  @NonNull
  public final TextView attendantPlanServicePersonTv;

  @NonNull
  public final ImageView attendantPlanServiceShowIv;

  @NonNull
  public final EditText attendantPlanServiceTimeEt;

  @NonNull
  public final LinearLayout infoItemLay;

  @NonNull
  public final TextView isMustTv;

  /**
   * The last bean passed to setAttendantPlanListInfoBean. It is null until that setter runs, and
   * the getter returns it as stored.
   */
  @Bindable
  protected AttendantPlanListInfoBean.ProductOrderServiceListBean mAttendantPlanListInfoBean;

  /**
   * Java requires the super call first, so ViewDataBinding receives the root, the component and
   * the count of observed local fields before any view field is assigned. Each view is then stored
   * exactly as received.
   */
  protected MineAttendantPlanListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attendantPlanServiceDeleteIv,
      LinearLayout attendantPlanServiceDetailInfoLay, ConstraintLayout attendantPlanServiceInfoCl,
      TextView attendantPlanServiceNameTv, EditText attendantPlanServiceNumEt,
      LinearLayout attendantPlanServicePersonLay, TextView attendantPlanServicePersonTv,
      ImageView attendantPlanServiceShowIv, EditText attendantPlanServiceTimeEt,
      LinearLayout infoItemLay, TextView isMustTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendantPlanServiceDeleteIv = attendantPlanServiceDeleteIv;
    this.attendantPlanServiceDetailInfoLay = attendantPlanServiceDetailInfoLay;
    this.attendantPlanServiceInfoCl = attendantPlanServiceInfoCl;
    this.attendantPlanServiceNameTv = attendantPlanServiceNameTv;
    this.attendantPlanServiceNumEt = attendantPlanServiceNumEt;
    this.attendantPlanServicePersonLay = attendantPlanServicePersonLay;
    this.attendantPlanServicePersonTv = attendantPlanServicePersonTv;
    this.attendantPlanServiceShowIv = attendantPlanServiceShowIv;
    this.attendantPlanServiceTimeEt = attendantPlanServiceTimeEt;
    this.infoItemLay = infoItemLay;
    this.isMustTv = isMustTv;
  }

  /**
   * Abstract, so the concrete subclass decides what storing the bean triggers. Null is accepted.
   */
  public abstract void setAttendantPlanListInfoBean(
      @Nullable AttendantPlanListInfoBean.ProductOrderServiceListBean attendantPlanListInfoBean);

  @Nullable
  public AttendantPlanListInfoBean.ProductOrderServiceListBean getAttendantPlanListInfoBean() {
    return mAttendantPlanListInfoBean;
  }

  /**
   * Uses the default component from DataBindingUtil and inflates with no parent, so the returned
   * root is attached to no ViewGroup.
   */
  @NonNull
  public static MineAttendantPlanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller must add
   * the view itself. With true the inflated view is added to root.
   */
  @NonNull
  public static MineAttendantPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads end here or in the next method. The layout id is always
   * mine_attendant_plan_list_item, and the component is forwarded as a plain Object.
   */
  @Deprecated
  @NonNull
  public static MineAttendantPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineAttendantPlanListItemBinding>inflateInternal(inflater, R.layout.mine_attendant_plan_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineAttendantPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineAttendantPlanListItemBinding>inflateInternal(inflater, R.layout.mine_attendant_plan_list_item, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  public static MineAttendantPlanListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from mine_attendant_plan_list_item, because that is the
   * layout id passed to ViewDataBinding.bind.
   */
  @Deprecated
  public static MineAttendantPlanListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineAttendantPlanListItemBinding)bind(component, view, R.layout.mine_attendant_plan_list_item);
  }
}
