/*
 * Holds direct references to the views of the activity_mine_history_order layout and to the
 * MineHistoryOrderListVM they show, and provides the static ways to create those references. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_mine_history_order, and each bind overload reaches ViewDataBinding.bind with
 * the same layout id. Either way, the caller gets an instance whose constructor has already filled
 * every final view field. The viewmodel is stored only through the abstract setViewmodel, which a
 * subclass implements to also queue a rebind, and getViewmodel reads it back.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.vm.MineHistoryOrderListVM;
import com.solveria.kanghu.widget.SXScrollViewLayout;

public abstract class ActivityMineHistoryOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout baseTitlebarLayout;

  @NonNull
  public final TextView cancelNotDoneTv;

  @NonNull
  public final LinearLayout checkSearchLay;

  @NonNull
  public final TextView checkedOutNotDoneTv;

  @NonNull
  public final EditText clientNameEt;

  @NonNull
  public final LinearLayout completedLabelLay;

  @NonNull
  public final LinearLayout completedSearchLay;

  /**
   * Typed as a plain View, so callers can only change generic properties such as visibility
   * without a cast.
   */
  @NonNull
  public final View emptyLay;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final TextView manualAuditNotPassTv;

  @NonNull
  public final TextView manualAuditPassedTv;

  @NonNull
  public final RelativeLayout mineHistoryOrderRl;

  @NonNull
  public final TextView overTimeOrCancelTv;

  @NonNull
  public final LinearLayout overtimeSearchLay;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final LinearLayout rightLay;

  @NonNull
  public final LinearLayout rightLl;

  @NonNull
  public final SXScrollViewLayout sXScrollViewLayout;

  @NonNull
  public final LinearLayout searchLay;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView selectMore;

  @NonNull
  public final TextView siteAuditTv;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final TextView systemAuditNotPassTv;

  @NonNull
  public final TextView systemAuditPassedTv;

  @NonNull
  public final TextView systemAuditTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView timeOutNotDoneTv;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  /**
   * Read by the subclass when bindings run; it changes only through setViewmodel, so assigning it
   * directly would skip the rebind request.
   */
  @Bindable
  protected MineHistoryOrderListVM mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable objects a subclass will track. The
   * views are stored exactly in the parameter order, with no checks. Most parameters share a type,
   * so a subclass that passes two of them in swapped order still compiles but wires the wrong view
   * to the wrong field.
   */
  protected ActivityMineHistoryOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout baseTitlebarLayout, TextView cancelNotDoneTv,
      LinearLayout checkSearchLay, TextView checkedOutNotDoneTv, EditText clientNameEt,
      LinearLayout completedLabelLay, LinearLayout completedSearchLay, View emptyLay,
      TextView endDateTv, TextView manualAuditNotPassTv, TextView manualAuditPassedTv,
      RelativeLayout mineHistoryOrderRl, TextView overTimeOrCancelTv,
      LinearLayout overtimeSearchLay, XRecyclerView recyclerView, TextView resetTv,
      LinearLayout rightLay, LinearLayout rightLl, SXScrollViewLayout sXScrollViewLayout,
      LinearLayout searchLay, TextView searchTv, TextView selectMore, TextView siteAuditTv,
      TextView startDateTv, TextView systemAuditNotPassTv, TextView systemAuditPassedTv,
      TextView systemAuditTv, TabLayout tabLayout, TextView timeOutNotDoneTv, TextView tvBack,
      TextView tvCancle, TextView tvTitle, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitlebarLayout = baseTitlebarLayout;
    this.cancelNotDoneTv = cancelNotDoneTv;
    this.checkSearchLay = checkSearchLay;
    this.checkedOutNotDoneTv = checkedOutNotDoneTv;
    this.clientNameEt = clientNameEt;
    this.completedLabelLay = completedLabelLay;
    this.completedSearchLay = completedSearchLay;
    this.emptyLay = emptyLay;
    this.endDateTv = endDateTv;
    this.manualAuditNotPassTv = manualAuditNotPassTv;
    this.manualAuditPassedTv = manualAuditPassedTv;
    this.mineHistoryOrderRl = mineHistoryOrderRl;
    this.overTimeOrCancelTv = overTimeOrCancelTv;
    this.overtimeSearchLay = overtimeSearchLay;
    this.recyclerView = recyclerView;
    this.resetTv = resetTv;
    this.rightLay = rightLay;
    this.rightLl = rightLl;
    this.sXScrollViewLayout = sXScrollViewLayout;
    this.searchLay = searchLay;
    this.searchTv = searchTv;
    this.selectMore = selectMore;
    this.siteAuditTv = siteAuditTv;
    this.startDateTv = startDateTv;
    this.systemAuditNotPassTv = systemAuditNotPassTv;
    this.systemAuditPassedTv = systemAuditPassedTv;
    this.systemAuditTv = systemAuditTv;
    this.tabLayout = tabLayout;
    this.timeOutNotDoneTv = timeOutNotDoneTv;
    this.tvBack = tvBack;
    this.tvCancle = tvCancle;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
  }

  /**
   * ActivityMineHistoryOrderBindingImpl stores the value, marks it dirty and requests a rebind;
   * null is accepted, and the next pass then writes null text into both date views.
   */
  public abstract void setViewmodel(@Nullable MineHistoryOrderListVM viewmodel);

  /**
   * Returns whatever setViewmodel last stored, or null if it was never called.
   */
  @Nullable
  public MineHistoryOrderListVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters, following LayoutInflater.
   */
  @NonNull
  public static ActivityMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the one-argument form, but lets the caller supply the binding component instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ActivityMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineHistoryOrderBinding>inflateInternal(inflater, R.layout.activity_mine_history_order, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineHistoryOrderBinding>inflateInternal(inflater, R.layout.activity_mine_history_order, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_mine_history_order, because the
   * layout id passed further down decides which binding is built for it.
   */
  public static ActivityMineHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineHistoryOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityMineHistoryOrderBinding)bind(component, view, R.layout.activity_mine_history_order);
  }
}
