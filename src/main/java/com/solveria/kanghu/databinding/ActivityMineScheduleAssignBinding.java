/*
 * Holds typed references for the activity_mine_schedule_assign layout: two LinearLayout rows with
 * a TextView each, an included client-info title binding, a NestedScrollView, a RecyclerView and a
 * SmartRefreshLayout. Its static factories delegate the same way: calls without a component use
 * DataBindingUtil's default one and reach the deprecated overloads, which hand
 * R.layout.activity_mine_schedule_assign to ViewDataBinding. Every field is final and is assigned
 * only in the protected constructor.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;

public abstract class ActivityMineScheduleAssignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout caregiverLay;

  @NonNull
  public final TextView caregiverTv;

  @NonNull
  public final MineClientInfoTitleViewBinding clientInfoLay;

  @NonNull
  public final NestedScrollView clientScheduleNsv;

  @NonNull
  public final LinearLayout nurseLay;

  @NonNull
  public final TextView nurseTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters are in the alphabetical order of the field names. caregiverLay and nurseLay share a
   * type, as do caregiverTv and nurseTv, so swapping either pair compiles but binds the wrong row.
   * clientInfoLay must already be a built binding.
   */
  protected ActivityMineScheduleAssignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout caregiverLay, TextView caregiverTv,
      MineClientInfoTitleViewBinding clientInfoLay, NestedScrollView clientScheduleNsv,
      LinearLayout nurseLay, TextView nurseTv, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caregiverLay = caregiverLay;
    this.caregiverTv = caregiverTv;
    this.clientInfoLay = clientInfoLay;
    this.clientScheduleNsv = clientScheduleNsv;
    this.nurseLay = nurseLay;
    this.nurseTv = nurseTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityMineScheduleAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineScheduleAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller must place the returned root, for example as the
    // activity's content view.
    return ViewDataBinding.<ActivityMineScheduleAssignBinding>inflateInternal(inflater, R.layout.activity_mine_schedule_assign, null, false, component);
  }

  @NonNull
  public static ActivityMineScheduleAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineScheduleAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root supplies only the
    // layout params.
    return ViewDataBinding.<ActivityMineScheduleAssignBinding>inflateInternal(inflater, R.layout.activity_mine_schedule_assign, root, attachToRoot, component);
  }

  public static ActivityMineScheduleAssignBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineScheduleAssignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_mine_schedule_assign.
    return (ActivityMineScheduleAssignBinding)bind(component, view, R.layout.activity_mine_schedule_assign);
  }
}
