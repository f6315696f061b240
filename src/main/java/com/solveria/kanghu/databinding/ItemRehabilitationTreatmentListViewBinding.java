package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.solveria.kanghu.ui.home.hospitals.model.RehabilitationTreatmentInfo;
import com.solveria.kanghu.R;

public abstract class ItemRehabilitationTreatmentListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final TextView trainFrequencyTv;

  @NonNull
  public final TextView trainItemNameTv;

  @NonNull
  public final TextView trainPositionTv;

  @NonNull
  public final TextView trainTimeTv;

  @Bindable
  protected RehabilitationTreatmentInfo mInfo;

  protected ItemRehabilitationTreatmentListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteIv, ImageView editIv, TextView trainFrequencyTv, TextView trainItemNameTv, TextView trainPositionTv, TextView trainTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.editIv = editIv;
    this.trainFrequencyTv = trainFrequencyTv;
    this.trainItemNameTv = trainItemNameTv;
    this.trainPositionTv = trainPositionTv;
    this.trainTimeTv = trainTimeTv;
  }

  public abstract void setInfo(@Nullable RehabilitationTreatmentInfo info);

  @Nullable
  public RehabilitationTreatmentInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemRehabilitationTreatmentListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRehabilitationTreatmentListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRehabilitationTreatmentListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRehabilitationTreatmentListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRehabilitationTreatmentListViewBinding>inflateInternal(inflater, R.layout.item_rehabilitation_treatment_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRehabilitationTreatmentListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRehabilitationTreatmentListViewBinding>inflateInternal(inflater, R.layout.item_rehabilitation_treatment_list_view, null, false, component);
  }

  @Deprecated
  public static ItemRehabilitationTreatmentListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRehabilitationTreatmentListViewBinding)bind(component, view, R.layout.item_rehabilitation_treatment_list_view);
  }
}
