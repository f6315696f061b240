/*
 * Holds typed references to the views of the activity_mine_schedule_stop layout. Two of these are
 * bindings of included layouts: a title bar from the base library and the client operation view.
 * The class also carries a view-model slot that callers set through the abstract setViewmodel and
 * read back through getViewmodel. As in the sibling bindings, the inflate and bind entry points
 * pass this layout's id to ViewDataBinding, and the concrete subclass sets every final field once
 * in its constructor.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.vm.MineScheduleStopVM;

public abstract class ActivityMineScheduleStopBinding extends ViewDataBinding {
  @NonNull
  public final MineClientOperationViewBinding clientOperationLay;

  @NonNull
  public final TextView clientServiceDateTv;

  @NonNull
  public final TextView clientServicePredictStartTv;

  @NonNull
  public final TextView clientServiceReasonTv;

  /**
   * dividerLineView, lineView and startTimelineView are typed as plain View, so only View methods
   * can be called on them without a cast.
   */
  @NonNull
  public final View dividerLineView;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final EditText reasonRemarkEt;

  @NonNull
  public final LinearLayout reasonRemarkLay;

  @NonNull
  public final TextView reasonRemarkRequiredTv;

  @NonNull
  public final LinearLayout servicePredictStartDateLay;

  @NonNull
  public final LinearLayout serviceStopDateLay;

  @NonNull
  public final LinearLayout serviceStopReasonLay;

  @NonNull
  public final View startTimelineView;

  @NonNull
  public final TextView tipTv;

  /**
   * This is the binding for the included title bar, a type from the fskbaselibrary package, and
   * its views are reached through it.
   */
  @NonNull
  public final BaseTitlebarBinding title;

  @NonNull
  public final TextView tvCount;

  @Bindable
  protected MineScheduleStopVM mViewmodel;

  /**
   * The parameters follow the field names alphabetically, and the subclass must pass its views in
   * exactly this order. Swapping two arguments of the same type, such as two TextViews, would
   * still compile but would bind the wrong view.
   */
  protected ActivityMineScheduleStopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MineClientOperationViewBinding clientOperationLay,
      TextView clientServiceDateTv, TextView clientServicePredictStartTv,
      TextView clientServiceReasonTv, View dividerLineView, View lineView, LinearLayout llEt,
      EditText reasonRemarkEt, LinearLayout reasonRemarkLay, TextView reasonRemarkRequiredTv,
      LinearLayout servicePredictStartDateLay, LinearLayout serviceStopDateLay,
      LinearLayout serviceStopReasonLay, View startTimelineView, TextView tipTv,
      BaseTitlebarBinding title, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientOperationLay = clientOperationLay;
    this.clientServiceDateTv = clientServiceDateTv;
    this.clientServicePredictStartTv = clientServicePredictStartTv;
    this.clientServiceReasonTv = clientServiceReasonTv;
    this.dividerLineView = dividerLineView;
    this.lineView = lineView;
    this.llEt = llEt;
    this.reasonRemarkEt = reasonRemarkEt;
    this.reasonRemarkLay = reasonRemarkLay;
    this.reasonRemarkRequiredTv = reasonRemarkRequiredTv;
    this.servicePredictStartDateLay = servicePredictStartDateLay;
    this.serviceStopDateLay = serviceStopDateLay;
    this.serviceStopReasonLay = serviceStopReasonLay;
    this.startTimelineView = startTimelineView;
    this.tipTv = tipTv;
    this.title = title;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityMineScheduleStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineScheduleStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a root with no parent, which the caller must attach itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineScheduleStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineScheduleStopBinding>inflateInternal(inflater, R.layout.activity_mine_schedule_stop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineScheduleStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineScheduleStopBinding>inflateInternal(inflater, R.layout.activity_mine_schedule_stop, null, false, component);
  }

  public static ActivityMineScheduleStopBinding bind(@NonNull View view) {
    // Supplies the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineScheduleStopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineScheduleStopBinding)bind(component, view, R.layout.activity_mine_schedule_stop);
  }

  /**
   * This is abstract so the concrete subclass decides what setting the view model does.
   */
  public abstract void setViewmodel(@Nullable MineScheduleStopVM viewmodel);

  @Nullable
  public MineScheduleStopVM getViewmodel() {
    return mViewmodel;
  }
}
