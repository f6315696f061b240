package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemNurseStaffLevelProgressCourseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView countTv;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView sourceTv;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final android.widget.TextView valueTv;

  protected ItemNurseStaffLevelProgressCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView countTv, android.widget.ImageView imageView, android.widget.ProgressBar progressBar, android.widget.TextView sourceTv, android.widget.TextView titleTv, android.widget.TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.sourceTv = sourceTv;
    this.titleTv = titleTv;
    this.valueTv = valueTv;
  }

  @NonNull
  public static ItemNurseStaffLevelProgressCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNurseStaffLevelProgressCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNurseStaffLevelProgressCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNurseStaffLevelProgressCourseBinding>inflateInternal(inflater, R.layout.item_nurse_staff_level_progress_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNurseStaffLevelProgressCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNurseStaffLevelProgressCourseBinding>inflateInternal(inflater, R.layout.item_nurse_staff_level_progress_course, null, false, component);
  }

  public static ItemNurseStaffLevelProgressCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNurseStaffLevelProgressCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNurseStaffLevelProgressCourseBinding)bind(component, view, R.layout.item_nurse_staff_level_progress_course);
  }
}
