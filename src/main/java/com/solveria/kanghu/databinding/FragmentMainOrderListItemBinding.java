/*
 * Declares the typed view holder for the order list item layout. Each public final field keeps one
 * view that was found when the layout was inflated or bound, and mOrder holds the order shown in
 * the item. All the static inflate and bind overloads end in the library's inflateInternal or bind
 * for fragment_main_order_list_item, and the short forms fill in the default binding component.
 * The subclass supplies setOrder and the view updates, so callers get an instance from these
 * factories and then call setOrder.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.solveria.kanghu.ui.order.model.Order;

public abstract class FragmentMainOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ConstraintLayout assessPrepareInCl;

  @NonNull
  public final ConstraintLayout checkInTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView optionsImg;

  @NonNull
  public final TextView orderAddressCopyTv;

  @NonNull
  public final ConstraintLayout orderDetailInCl;

  @NonNull
  public final TextView orderStatulsTv;

  @NonNull
  public final TextView orderTypeTv;

  @NonNull
  public final ImageView phoneImg;

  @NonNull
  public final LinearLayout productLl;

  @NonNull
  public final TextView productTv;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final ConstraintLayout seeTv;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvThirdImgUpload;

  @Bindable
  protected Order mOrder;

  /**
   * Receives every view already cast to its type by the subclass, which takes them from its
   * bindings array by index; _localFieldCount goes straight to ViewDataBinding, and the subclass
   * passes 0 because it observes no fields.
   */
  protected FragmentMainOrderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTitle, TextView addressTv,
      ConstraintLayout assessPrepareInCl, ConstraintLayout checkInTv, View line, TextView nameTv,
      ImageView optionsImg, TextView orderAddressCopyTv, ConstraintLayout orderDetailInCl,
      TextView orderStatulsTv, TextView orderTypeTv, ImageView phoneImg, LinearLayout productLl,
      TextView productTv, HorizontalScrollView scrollView, ConstraintLayout seeTv,
      TextView timeTitle, TextView timeTv, View topLine, TextView tvCheckIn, TextView tvSee,
      TextView tvThirdImgUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitle = addressTitle;
    this.addressTv = addressTv;
    this.assessPrepareInCl = assessPrepareInCl;
    this.checkInTv = checkInTv;
    this.line = line;
    this.nameTv = nameTv;
    this.optionsImg = optionsImg;
    this.orderAddressCopyTv = orderAddressCopyTv;
    this.orderDetailInCl = orderDetailInCl;
    this.orderStatulsTv = orderStatulsTv;
    this.orderTypeTv = orderTypeTv;
    this.phoneImg = phoneImg;
    this.productLl = productLl;
    this.productTv = productTv;
    this.scrollView = scrollView;
    this.seeTv = seeTv;
    this.timeTitle = timeTitle;
    this.timeTv = timeTv;
    this.topLine = topLine;
    this.tvCheckIn = tvCheckIn;
    this.tvSee = tvSee;
    this.tvThirdImgUpload = tvThirdImgUpload;
  }

  /**
   * Implementations store the order and schedule a refresh of the texts that depend on it; null is
   * accepted.
   */
  public abstract void setOrder(@Nullable Order order);

  /**
   * Returns the last value passed to setOrder, or null before any call.
   */
  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  /**
   * root may be null, and the inflated layout is attached to it only when attachToParent is true.
   */
  @NonNull
  public static FragmentMainOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentMainOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentMainOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shorter inflating overloads end here or in the next method; component lets a caller supply
   * its own binding component in place of the default.
   */
  @Deprecated
  @NonNull
  public static FragmentMainOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainOrderListItemBinding>inflateInternal(inflater, R.layout.fragment_main_order_list_item, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainOrderListItemBinding>inflateInternal(inflater, R.layout.fragment_main_order_list_item, null, false, component);
  }

  /**
   * The cast assumes view was inflated from this layout.
   */
  @Deprecated
  public static FragmentMainOrderListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMainOrderListItemBinding)bind(component, view, R.layout.fragment_main_order_list_item);
  }
}
