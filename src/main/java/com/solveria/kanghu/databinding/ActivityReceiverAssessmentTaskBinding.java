/*
 * Exposes the activity_receiver_assessment_task layout as two nested layout bindings and a
 * NestedScrollView, with static factories to inflate or bind it. All factories reach
 * inflateInternal or the base bind with that layout id, and the concrete binding for the layout
 * supplies the three references through the protected constructor. No variables are declared, so
 * there is no data getter or setter.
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

public abstract class ActivityReceiverAssessmentTaskBinding extends ViewDataBinding {
  /**
   * The two content areas arrive as whole bindings of their own layouts, so callers reach their
   * inner views through clientInfoLay and clientOperationLay rather than through this class.
   */
  protected ActivityReceiverAssessmentTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull AssessmentTaskContentViewBinding clientInfoLay,
      @NonNull MineClientOperationViewBinding clientOperationLay,
      @NonNull NestedScrollView patrolTaskReceiverNsv) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clientInfoLay = clientInfoLay;
    this.clientOperationLay = clientOperationLay;
    this.patrolTaskReceiverNsv = patrolTaskReceiverNsv;
  }

  @NonNull
  public final AssessmentTaskContentViewBinding clientInfoLay;

  @NonNull
  public final MineClientOperationViewBinding clientOperationLay;

  @NonNull
  public final NestedScrollView patrolTaskReceiverNsv;

  @NonNull
  public static ActivityReceiverAssessmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiverAssessmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiverAssessmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityReceiverAssessmentTaskBinding>inflateInternal(inflater, R.layout.activity_receiver_assessment_task, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityReceiverAssessmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the result is not attached to any view group.
    return ViewDataBinding.<ActivityReceiverAssessmentTaskBinding>inflateInternal(inflater, R.layout.activity_receiver_assessment_task, null, false, bindingComponent);
  }

  public static ActivityReceiverAssessmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiverAssessmentTaskBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only for a view inflated from activity_receiver_assessment_task.
    return (ActivityReceiverAssessmentTaskBinding)bind(bindingComponent, view, R.layout.activity_receiver_assessment_task);
  }
}
