package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityReceiverPatrolTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView leftBtn;

  @NonNull
  public final android.widget.EditText patrolTaskDurationEt;

  @NonNull
  public final android.widget.TextView patrolTaskEndTimeTv;

  @NonNull
  public final android.widget.LinearLayout patrolTaskStartTimeLay;

  @NonNull
  public final android.widget.TextView patrolTaskStartTimeTv;

  @NonNull
  public final android.widget.TextView patrolTaskTv;

  @NonNull
  public final android.widget.TextView rightBtn;

  protected ActivityReceiverPatrolTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView leftBtn, android.widget.EditText patrolTaskDurationEt, android.widget.TextView patrolTaskEndTimeTv, android.widget.LinearLayout patrolTaskStartTimeLay, android.widget.TextView patrolTaskStartTimeTv, android.widget.TextView patrolTaskTv, android.widget.TextView rightBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBtn = leftBtn;
    this.patrolTaskDurationEt = patrolTaskDurationEt;
    this.patrolTaskEndTimeTv = patrolTaskEndTimeTv;
    this.patrolTaskStartTimeLay = patrolTaskStartTimeLay;
    this.patrolTaskStartTimeTv = patrolTaskStartTimeTv;
    this.patrolTaskTv = patrolTaskTv;
    this.rightBtn = rightBtn;
  }

  @NonNull
  public static ActivityReceiverPatrolTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiverPatrolTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiverPatrolTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiverPatrolTaskBinding>inflateInternal(inflater, R.layout.activity_receiver_patrol_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReceiverPatrolTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiverPatrolTaskBinding>inflateInternal(inflater, R.layout.activity_receiver_patrol_task, null, false, component);
  }

  public static ActivityReceiverPatrolTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiverPatrolTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceiverPatrolTaskBinding)bind(component, view, R.layout.activity_receiver_patrol_task);
  }
}
