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
import android.widget.TextView;
import com.solveria.kanghu.ui.home.model.TrainExamInfoBean;
import com.solveria.kanghu.R;

public abstract class ItemTrainExamDetailListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View tvUpload;

  @Bindable
  protected TrainExamInfoBean mBean;

  protected ItemTrainExamDetailListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStatus, View tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvUpload = tvUpload;
  }

  public abstract void setBean(@Nullable TrainExamInfoBean bean);

  @Nullable
  public TrainExamInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTrainExamDetailListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrainExamDetailListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTrainExamDetailListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainExamDetailListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainExamDetailListViewBinding>inflateInternal(inflater, R.layout.item_train_exam_detail_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTrainExamDetailListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainExamDetailListViewBinding>inflateInternal(inflater, R.layout.item_train_exam_detail_list_view, null, false, component);
  }

  @Deprecated
  public static ItemTrainExamDetailListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainExamDetailListViewBinding)bind(component, view, R.layout.item_train_exam_detail_list_view);
  }
}
