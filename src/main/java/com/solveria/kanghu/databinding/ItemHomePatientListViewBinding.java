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

public abstract class ItemHomePatientListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView consultationAgeTv;

  @NonNull
  public final TextView consultationDesTv;

  @NonNull
  public final ImageView consultationGenderIv;

  @NonNull
  public final TextView consultationNameTv;

  @NonNull
  public final TextView consultationTypeTv;

  @NonNull
  public final ImageView patientAvatarIv;

  @NonNull
  public final TextView patientStatusTv;

  @NonNull
  public final TextView planDateTv;

  @NonNull
  public final TextView redMarkTv;

  @Bindable
  protected HomePatientRoomListInfo mInfo;

  protected ItemHomePatientListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView consultationAgeTv, TextView consultationDesTv, ImageView consultationGenderIv, TextView consultationNameTv, TextView consultationTypeTv, ImageView patientAvatarIv, TextView patientStatusTv, TextView planDateTv, TextView redMarkTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultationAgeTv = consultationAgeTv;
    this.consultationDesTv = consultationDesTv;
    this.consultationGenderIv = consultationGenderIv;
    this.consultationNameTv = consultationNameTv;
    this.consultationTypeTv = consultationTypeTv;
    this.patientAvatarIv = patientAvatarIv;
    this.patientStatusTv = patientStatusTv;
    this.planDateTv = planDateTv;
    this.redMarkTv = redMarkTv;
  }

  public abstract void setInfo(@Nullable HomePatientRoomListInfo info);

  @Nullable
  public HomePatientRoomListInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemHomePatientListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePatientListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomePatientListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePatientListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePatientListViewBinding>inflateInternal(inflater, R.layout.item_home_patient_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomePatientListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePatientListViewBinding>inflateInternal(inflater, R.layout.item_home_patient_list_view, null, false, component);
  }

  @Deprecated
  public static ItemHomePatientListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePatientListViewBinding)bind(component, view, R.layout.item_home_patient_list_view);
  }
}
