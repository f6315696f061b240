/*
 * Holds typed references for the activity_mine_schedule_add layout, where four of the five fields
 * are bindings of included layouts rather than plain views and the fifth is a NestedScrollView.
 * The static factories follow the same delegation pattern: overloads without a component use
 * DataBindingUtil's default one and call the deprecated overloads, which pass
 * R.layout.activity_mine_schedule_add to ViewDataBinding. Each field is final and is set only by
 * the protected constructor.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityMineScheduleAddBinding extends ViewDataBinding {
  @NonNull
  public final MineClientInfoTitleViewBinding clientInfoLay;

  @NonNull
  public final MineClientOperationViewBinding clientOperationLay;

  @NonNull
  public final NestedScrollView clientScheduleNsv;

  @NonNull
  public final MineClientScheduleViewBinding clientServiceLay;

  @NonNull
  public final CommonWarningViewBinding warningLay;

  /**
   * Parameters are in the alphabetical order of the field names. The included bindings arrive
   * already built, so a subclass must create them before calling this constructor.
   */
  protected ActivityMineScheduleAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MineClientInfoTitleViewBinding clientInfoLay,
      MineClientOperationViewBinding clientOperationLay, NestedScrollView clientScheduleNsv,
      MineClientScheduleViewBinding clientServiceLay, CommonWarningViewBinding warningLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientInfoLay = clientInfoLay;
    this.clientOperationLay = clientOperationLay;
    this.clientScheduleNsv = clientScheduleNsv;
    this.clientServiceLay = clientServiceLay;
    this.warningLay = warningLay;
  }

  @NonNull
  public static ActivityMineScheduleAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineScheduleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root to the view tree.
    return ViewDataBinding.<ActivityMineScheduleAddBinding>inflateInternal(inflater, R.layout.activity_mine_schedule_add, null, false, component);
  }

  @NonNull
  public static ActivityMineScheduleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineScheduleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ActivityMineScheduleAddBinding>inflateInternal(inflater, R.layout.activity_mine_schedule_add, root, attachToRoot, component);
  }

  public static ActivityMineScheduleAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineScheduleAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_mine_schedule_add.
    return (ActivityMineScheduleAddBinding)bind(component, view, R.layout.activity_mine_schedule_add);
  }
}
