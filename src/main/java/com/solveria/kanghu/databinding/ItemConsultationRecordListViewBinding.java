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
import com.solveria.kanghu.ui.home.hospitals.model.HomePatientRoomListInfo;
import com.solveria.kanghu.R;

public abstract class ItemConsultationRecordListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView consultationAgeTv;

  @NonNull
  public final ImageView consultationAvatarIv;

  @NonNull
  public final TextView consultationDateTv;

  @NonNull
  public final TextView consultationDesTv;

  @NonNull
  public final ImageView consultationGenderIv;

  @NonNull
  public final TextView consultationNameTv;

  @NonNull
  public final TextView consultationPriceTv;

  @NonNull
  public final TextView consultationTypeTv;

  @NonNull
  public final TextView statusTv;

  @Bindable
  protected HomePatientRoomListInfo mInfo;

  protected ItemConsultationRecordListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView consultationAgeTv, ImageView consultationAvatarIv, TextView consultationDateTv, TextView consultationDesTv, ImageView consultationGenderIv, TextView consultationNameTv, TextView consultationPriceTv, TextView consultationTypeTv, TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultationAgeTv = consultationAgeTv;
    this.consultationAvatarIv = consultationAvatarIv;
    this.consultationDateTv = consultationDateTv;
    this.consultationDesTv = consultationDesTv;
    this.consultationGenderIv = consultationGenderIv;
    this.consultationNameTv = consultationNameTv;
    this.consultationPriceTv = consultationPriceTv;
    this.consultationTypeTv = consultationTypeTv;
    this.statusTv = statusTv;
  }

  public abstract void setInfo(@Nullable HomePatientRoomListInfo info);

  @Nullable
  public HomePatientRoomListInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemConsultationRecordListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConsultationRecordListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemConsultationRecordListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsultationRecordListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsultationRecordListViewBinding>inflateInternal(inflater, R.layout.item_consultation_record_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemConsultationRecordListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConsultationRecordListViewBinding>inflateInternal(inflater, R.layout.item_consultation_record_list_view, null, false, component);
  }

  @Deprecated
  public static ItemConsultationRecordListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConsultationRecordListViewBinding)bind(component, view, R.layout.item_consultation_record_list_view);
  }
}
