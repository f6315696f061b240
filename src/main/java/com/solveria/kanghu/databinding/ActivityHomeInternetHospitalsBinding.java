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
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.solveria.kanghu.R;

public abstract class ActivityHomeInternetHospitalsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtnLay;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final TextView doctorOrgTv;

  @NonNull
  public final TextView doctorPositionTv;

  @NonNull
  public final ConstraintLayout mineConsultHomeCl;

  @NonNull
  public final ConstraintLayout minePrescriptionCl;

  @NonNull
  public final LinearLayout moreLay;

  @NonNull
  public final ImageView personalBtnIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView todayConsultTv;

  @NonNull
  public final TextView todayPrescribeTv;

  @NonNull
  public final ImageView userIconIv;

  protected ActivityHomeInternetHospitalsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout backBtnLay, TextView doctorNameTv, TextView doctorOrgTv, TextView doctorPositionTv, ConstraintLayout mineConsultHomeCl, ConstraintLayout minePrescriptionCl, LinearLayout moreLay, ImageView personalBtnIv, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView todayConsultTv, TextView todayPrescribeTv, ImageView userIconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnLay = backBtnLay;
    this.doctorNameTv = doctorNameTv;
    this.doctorOrgTv = doctorOrgTv;
    this.doctorPositionTv = doctorPositionTv;
    this.mineConsultHomeCl = mineConsultHomeCl;
    this.minePrescriptionCl = minePrescriptionCl;
    this.moreLay = moreLay;
    this.personalBtnIv = personalBtnIv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.todayConsultTv = todayConsultTv;
    this.todayPrescribeTv = todayPrescribeTv;
    this.userIconIv = userIconIv;
  }

  @NonNull
  public static ActivityHomeInternetHospitalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeInternetHospitalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeInternetHospitalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeInternetHospitalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeInternetHospitalsBinding>inflateInternal(inflater, R.layout.activity_home_internet_hospitals, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeInternetHospitalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeInternetHospitalsBinding>inflateInternal(inflater, R.layout.activity_home_internet_hospitals, null, false, component);
  }

  @Deprecated
  public static ActivityHomeInternetHospitalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeInternetHospitalsBinding)bind(component, view, R.layout.activity_home_internet_hospitals);
  }
}
