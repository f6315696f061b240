package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solveria.kanghu.R;

public abstract class ItemPersonClinicListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTv;

  @NonNull
  public final TextView consultationAgeTv;

  @NonNull
  public final ImageView consultationAvatarIv;

  @NonNull
  public final TextView consultationDateTipTv;

  @NonNull
  public final Chronometer consultationDateTv;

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
  public final TextView planDateTv;

  @NonNull
  public final TextView redMarkTv;

  @NonNull
  public final ConstraintLayout topCl;

  @Bindable
  protected Object mInfo;

  protected ItemPersonClinicListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnTv, TextView consultationAgeTv, ImageView consultationAvatarIv, TextView consultationDateTipTv, Chronometer consultationDateTv, TextView consultationDesTv, ImageView consultationGenderIv, TextView consultationNameTv, TextView consultationPriceTv, TextView consultationTypeTv, TextView planDateTv, TextView redMarkTv, ConstraintLayout topCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTv = btnTv;
    this.consultationAgeTv = consultationAgeTv;
    this.consultationAvatarIv = consultationAvatarIv;
    this.consultationDateTipTv = consultationDateTipTv;
    this.consultationDateTv = consultationDateTv;
    this.consultationDesTv = consultationDesTv;
    this.consultationGenderIv = consultationGenderIv;
    this.consultationNameTv = consultationNameTv;
    this.consultationPriceTv = consultationPriceTv;
    this.consultationTypeTv = consultationTypeTv;
    this.planDateTv = planDateTv;
    this.redMarkTv = redMarkTv;
    this.topCl = topCl;
  }

  public abstract void setInfo(@Nullable Object info);

  @Nullable
  public Object getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemPersonClinicListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonClinicListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPersonClinicListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonClinicListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonClinicListViewBinding>inflateInternal(inflater, R.layout.item_person_clinic_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPersonClinicListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonClinicListViewBinding>inflateInternal(inflater, R.layout.item_person_clinic_list_view, null, false, component);
  }

  @Deprecated
  public static ItemPersonClinicListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersonClinicListViewBinding)bind(component, view, R.layout.item_person_clinic_list_view);
  }
}
