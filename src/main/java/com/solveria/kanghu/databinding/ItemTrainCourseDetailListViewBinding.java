package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.solveria.kanghu.ui.home.model.TrainCourseExamListInfo;
import com.solveria.kanghu.R;

public abstract class ItemTrainCourseDetailListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final View suoView;

  @NonNull
  public final TextView timeTv;

  @Bindable
  protected TrainCourseExamListInfo mInfo;

  protected ItemTrainCourseDetailListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIv, TextView nameTv, TextView statusTv, View suoView, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIv = imgIv;
    this.nameTv = nameTv;
    this.statusTv = statusTv;
    this.suoView = suoView;
    this.timeTv = timeTv;
  }

  public abstract void setInfo(@Nullable TrainCourseExamListInfo info);

  @Nullable
  public TrainCourseExamListInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemTrainCourseDetailListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrainCourseDetailListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTrainCourseDetailListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainCourseDetailListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainCourseDetailListViewBinding>inflateInternal(inflater, R.layout.item_train_course_detail_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTrainCourseDetailListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainCourseDetailListViewBinding>inflateInternal(inflater, R.layout.item_train_course_detail_list_view, null, false, component);
  }

  @Deprecated
  public static ItemTrainCourseDetailListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainCourseDetailListViewBinding)bind(component, view, R.layout.item_train_course_detail_list_view);
  }
}
