/*
 * Wraps the inflated item_personal_detail_income_view layout, exposing five text views, and holds
 * a HomePatientRoomListInfo as its bound variable. Instances come from inflate or bind, which pass
 * this layout's resource id to the library's inflateInternal or bind. setInfo is implemented by
 * the concrete subclass.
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
import com.solveria.kanghu.ui.home.hospitals.model.HomePatientRoomListInfo;

public abstract class ItemPersonalDetailIncomeViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderDateTv;

  @NonNull
  public final TextView orderNameTv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView orderPriceTv;

  @NonNull
  public final TextView orderStatusTv;

  /**
   * Bound variable, null until setInfo runs. getInfo returns whatever was last stored.
   */
  @Bindable
  protected HomePatientRoomListInfo mInfo;

  /**
   * The five views arrive already cast from the layout's binding slots. _localFieldCount sizes the
   * set of observable slots the base class tracks.
   */
  protected ItemPersonalDetailIncomeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderDateTv, TextView orderNameTv, TextView orderNumTv,
      TextView orderPriceTv, TextView orderStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDateTv = orderDateTv;
    this.orderNameTv = orderNameTv;
    this.orderNumTv = orderNumTv;
    this.orderPriceTv = orderPriceTv;
    this.orderStatusTv = orderStatusTv;
  }

  public abstract void setInfo(@Nullable HomePatientRoomListInfo info);

  @Nullable
  public HomePatientRoomListInfo getInfo() {
    return mInfo;
  }

  /**
   * Default-component overload that forwards to the deprecated four-argument variant.
   */
  @NonNull
  public static ItemPersonalDetailIncomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonalDetailIncomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalDetailIncomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalDetailIncomeViewBinding>inflateInternal(inflater, R.layout.item_personal_detail_income_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPersonalDetailIncomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent and no attach, the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemPersonalDetailIncomeViewBinding>inflateInternal(inflater, R.layout.item_personal_detail_income_view, null, false, component);
  }

  /**
   * Binds an existing view from item_personal_detail_income_view and casts the base class result.
   */
  public static ItemPersonalDetailIncomeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalDetailIncomeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPersonalDetailIncomeViewBinding)bind(component, view, R.layout.item_personal_detail_income_view);
  }
}
