/*
 * Holds references to three TextViews of the mine_bill_detail_list_item layout and one bindable
 * BillDetailListInfoBean. The static inflate and bind methods all end in ViewDataBinding with that
 * fixed layout id and return this type. The bean is written only through the abstract setter a
 * subclass provides, and is returned unchanged by the getter.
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
import com.solveria.kanghu.ui.mine.model.BillDetailListInfoBean;

public abstract class MineBillDetailListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView billServiceAmountTv;

  @NonNull
  public final TextView billServicePersonTv;

  @NonNull
  public final TextView billServiceTimeTv;

  /**
   * The last bean given to setBillDetailListInfoBean, or null before any call.
   */
  @Bindable
  protected BillDetailListInfoBean mBillDetailListInfoBean;

  /**
   * The super call runs first with the root, the component and the observed field count; the three
   * text views are then stored as received.
   */
  protected MineBillDetailListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billServiceAmountTv, TextView billServicePersonTv,
      TextView billServiceTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billServiceAmountTv = billServiceAmountTv;
    this.billServicePersonTv = billServicePersonTv;
    this.billServiceTimeTv = billServiceTimeTv;
  }

  /**
   * Abstract, so the subclass decides what storing the bean triggers. Null is accepted.
   */
  public abstract void setBillDetailListInfoBean(
      @Nullable BillDetailListInfoBean billDetailListInfoBean);

  @Nullable
  public BillDetailListInfoBean getBillDetailListInfoBean() {
    return mBillDetailListInfoBean;
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static MineBillDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller adds the view.
   */
  @NonNull
  public static MineBillDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent-aware inflate path ends here, with the layout id fixed to
   * mine_bill_detail_list_item.
   */
  @Deprecated
  @NonNull
  public static MineBillDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineBillDetailListItemBinding>inflateInternal(inflater, R.layout.mine_bill_detail_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static MineBillDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineBillDetailListItemBinding>inflateInternal(inflater, R.layout.mine_bill_detail_list_item, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static MineBillDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from mine_bill_detail_list_item.
   */
  @Deprecated
  public static MineBillDetailListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineBillDetailListItemBinding)bind(component, view, R.layout.mine_bill_detail_list_item);
  }
}
