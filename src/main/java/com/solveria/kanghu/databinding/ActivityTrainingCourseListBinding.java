package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityTrainingCourseListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSharePatrol;

  @NonNull
  public final android.widget.ImageView ivShareSales;

  @NonNull
  public final android.widget.LinearLayout llPatrol;

  @NonNull
  public final android.widget.LinearLayout llSales;

  @NonNull
  public final com.ixvitix.correspond.databinding.TitleLayoutBinding title;

  @Bindable
  protected com.solveria.kanghu.ui.location.BaseViewModle mViewmodel;

  protected ActivityTrainingCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSharePatrol, android.widget.ImageView ivShareSales, android.widget.LinearLayout llPatrol, android.widget.LinearLayout llSales, com.ixvitix.correspond.databinding.TitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSharePatrol = ivSharePatrol;
    this.ivShareSales = ivShareSales;
    this.llPatrol = llPatrol;
    this.llSales = llSales;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.location.BaseViewModle viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.location.BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityTrainingCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainingCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingCourseListBinding>inflateInternal(inflater, R.layout.activity_training_course_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingCourseListBinding>inflateInternal(inflater, R.layout.activity_training_course_list, null, false, component);
  }

  public static ActivityTrainingCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrainingCourseListBinding)bind(component, view, R.layout.activity_training_course_list);
  }
}
