/*
 * Abstract base for the binding of the fragment_main_order layout. It holds one public final
 * reference per id-bearing view, each filled once by the constructor, and offers static factories
 * that inflate the layout or wrap a view that has already been inflated. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_main_order. Each overload that takes no component
 * argument supplies the default component from DataBindingUtil. The concrete subclass decides
 * which located view goes to which field.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.solveria.kanghu.R;

public abstract class FragmentMainOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout abLay;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final LinearLayout calendarLay;

  @NonNull
  public final TextView calendarTv;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final LinearLayout llSyncTip;

  /**
   * This field is typed as the third-party XRecyclerView, so the view with this id in the layout
   * must be that class or the subclass's cast fails.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView scheduleListImg;

  @NonNull
  public final LinearLayout scheduleListImgLay;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvSyncTip;

  /**
   * The subclass passes views in exactly this parameter order, and _localFieldCount tells the
   * superclass how many observed fields to track.
   */
  protected FragmentMainOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout abLay, ImageView addImg, ImageView arrowImg, LinearLayout calendarLay,
      TextView calendarTv, ImageView cancelIv, TextView cancelTv, TextView confirmTv,
      ConstraintLayout dialogView, LinearLayout llSyncTip, XRecyclerView recyclerView,
      RecyclerView recyclerView0, ConstraintLayout rootView, ImageView scheduleListImg,
      LinearLayout scheduleListImgLay, TextView tipTv, RelativeLayout titleRl, TextView titleTv,
      TextView tvSyncTip) {
    // The superclass must be set up first, because it takes the root and the observed-field count
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.abLay = abLay;
    this.addImg = addImg;
    this.arrowImg = arrowImg;
    this.calendarLay = calendarLay;
    this.calendarTv = calendarTv;
    this.cancelIv = cancelIv;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.dialogView = dialogView;
    this.llSyncTip = llSyncTip;
    this.recyclerView = recyclerView;
    this.recyclerView0 = recyclerView0;
    this.rootView = rootView;
    this.scheduleListImg = scheduleListImg;
    this.scheduleListImgLay = scheduleListImgLay;
    this.tipTv = tipTv;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
    this.tvSyncTip = tvSyncTip;
  }

  @NonNull
  public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result is a root-level binding with no parent
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated layout is added to parent; parent may be null only
    // if attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for it, which
    // is then used as this type.
    return ViewDataBinding.<FragmentMainOrderBinding>inflateInternal(inflater, R.layout.fragment_main_order, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentMainOrderBinding>inflateInternal(inflater, R.layout.fragment_main_order, null, false, component);
  }

  public static FragmentMainOrderBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_main_order layout for the cast in the next
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is a FragmentMainOrderBinding.
    return (FragmentMainOrderBinding)bind(component, view, R.layout.fragment_main_order);
  }
}
