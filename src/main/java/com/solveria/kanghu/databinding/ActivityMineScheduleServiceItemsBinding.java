/*
 * Holds typed references to the eight views of the activity_mine_schedule_service_items layout.
 * These are a search row with its text input, a select-all image and label, a next-step button and
 * row, a SmartRefreshLayout and a RecyclerView. Static inflate and bind methods create or attach
 * the binding, and each one passes this layout's id to ViewDataBinding. The fields are final and
 * are set once by the subclass constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;

public abstract class ActivityMineScheduleServiceItemsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout nextLay;

  @NonNull
  public final TextView nextStepBtnTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This type comes from the com.scwang smartrefresh library, so that library must be on the
   * classpath for this class to compile.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout searchLay;

  /**
   * The select-all control is an ImageView, which has no checked state of its own.
   */
  @NonNull
  public final ImageView serviceItemAllSelectCb;

  @NonNull
  public final TextView serviceItemAllSelectTv;

  /**
   * The parameters follow the field names in alphabetical order, and the subclass must pass each
   * view in the matching position.
   */
  protected ActivityMineScheduleServiceItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout nextLay, TextView nextStepBtnTv, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, EditText searchInput, LinearLayout searchLay,
      ImageView serviceItemAllSelectCb, TextView serviceItemAllSelectTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextLay = nextLay;
    this.nextStepBtnTv = nextStepBtnTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
    this.searchLay = searchLay;
    this.serviceItemAllSelectCb = serviceItemAllSelectCb;
    this.serviceItemAllSelectTv = serviceItemAllSelectTv;
  }

  @NonNull
  public static ActivityMineScheduleServiceItemsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent. attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineScheduleServiceItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineScheduleServiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineScheduleServiceItemsBinding>inflateInternal(inflater, R.layout.activity_mine_schedule_service_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineScheduleServiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is left unattached for the
    // caller to place.
    return ViewDataBinding.<ActivityMineScheduleServiceItemsBinding>inflateInternal(inflater, R.layout.activity_mine_schedule_service_items, null, false, component);
  }

  public static ActivityMineScheduleServiceItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineScheduleServiceItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityMineScheduleServiceItemsBinding)bind(component, view, R.layout.activity_mine_schedule_service_items);
  }
}
