package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.solveria.kanghu.ui.home.model.TrainClassListInfo;
import com.solveria.kanghu.R;

public abstract class ItemTrainingCourseListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView trainClassNameTv;

  @NonNull
  public final TextView trainDurationTv;

  @NonNull
  public final TextView trainStatusTv;

  @NonNull
  public final TextView trainTeacherNameTv;

  @Bindable
  protected TrainClassListInfo mInfo;

  protected ItemTrainingCourseListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView trainClassNameTv, TextView trainDurationTv, TextView trainStatusTv, TextView trainTeacherNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trainClassNameTv = trainClassNameTv;
    this.trainDurationTv = trainDurationTv;
    this.trainStatusTv = trainStatusTv;
    this.trainTeacherNameTv = trainTeacherNameTv;
  }

  public abstract void setInfo(@Nullable TrainClassListInfo info);

  @Nullable
  public TrainClassListInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemTrainingCourseListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrainingCourseListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTrainingCourseListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainingCourseListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingCourseListViewBinding>inflateInternal(inflater, R.layout.item_training_course_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTrainingCourseListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingCourseListViewBinding>inflateInternal(inflater, R.layout.item_training_course_list_view, null, false, component);
  }

  @Deprecated
  public static ItemTrainingCourseListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainingCourseListViewBinding)bind(component, view, R.layout.item_training_course_list_view);
  }
}
