package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class AssessmentTaskContentViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText patrolTaskDurationEt;

  @NonNull
  public final TextView patrolTaskEndTimeTv;

  @NonNull
  public final LinearLayout patrolTaskStartTimeLay;

  @NonNull
  public final TextView patrolTaskStartTimeTv;

  @NonNull
  public final TextView patrolTaskTv;

  @NonNull
  public final TextView taskOrderCodeTv;

  @NonNull
  public final TextView taskPersonTv;

  @NonNull
  public final TextView taskVersionTv;

  protected AssessmentTaskContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText patrolTaskDurationEt, TextView patrolTaskEndTimeTv, LinearLayout patrolTaskStartTimeLay, TextView patrolTaskStartTimeTv, TextView patrolTaskTv, TextView taskOrderCodeTv, TextView taskPersonTv, TextView taskVersionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patrolTaskDurationEt = patrolTaskDurationEt;
    this.patrolTaskEndTimeTv = patrolTaskEndTimeTv;
    this.patrolTaskStartTimeLay = patrolTaskStartTimeLay;
    this.patrolTaskStartTimeTv = patrolTaskStartTimeTv;
    this.patrolTaskTv = patrolTaskTv;
    this.taskOrderCodeTv = taskOrderCodeTv;
    this.taskPersonTv = taskPersonTv;
    this.taskVersionTv = taskVersionTv;
  }

  @NonNull
  public static AssessmentTaskContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentTaskContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AssessmentTaskContentViewBinding)inflateInternal(inflater, R.layout.assessment_task_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static AssessmentTaskContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentTaskContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (AssessmentTaskContentViewBinding)inflateInternal(inflater, R.layout.assessment_task_content_view, null, false, component);
  }

  public static AssessmentTaskContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssessmentTaskContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssessmentTaskContentViewBinding)bind(component, view, R.layout.assessment_task_content_view);
  }
}
