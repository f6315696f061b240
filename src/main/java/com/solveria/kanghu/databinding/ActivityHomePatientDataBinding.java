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
import androidx.recyclerview.widget.RecyclerView;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.ui.home.hospitals.vm.HomePatientDataVM;
import com.solveria.kanghu.R;

public abstract class ActivityHomePatientDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageTv;

  @NonNull
  public final RecyclerView conPreListRv;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final TextView noConPreListDataTv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView patientFullNameTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rehabilitationTv;

  @NonNull
  public final TextView symptomDesTv;

  @NonNull
  public final BaseTitlebarBinding title;

  @NonNull
  public final ImageView userIconIv;

  @Bindable
  protected HomePatientDataVM mViewmodel;

  protected ActivityHomePatientDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ageTv, RecyclerView conPreListRv, TextView genderTv, TextView noConPreListDataTv, TextView noDataTv, TextView patientFullNameTv, RecyclerView recyclerView, TextView rehabilitationTv, TextView symptomDesTv, BaseTitlebarBinding title, ImageView userIconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTv = ageTv;
    this.conPreListRv = conPreListRv;
    this.genderTv = genderTv;
    this.noConPreListDataTv = noConPreListDataTv;
    this.noDataTv = noDataTv;
    this.patientFullNameTv = patientFullNameTv;
    this.recyclerView = recyclerView;
    this.rehabilitationTv = rehabilitationTv;
    this.symptomDesTv = symptomDesTv;
    this.title = title;
    this.userIconIv = userIconIv;
  }

  public abstract void setViewmodel(@Nullable HomePatientDataVM viewmodel);

  @Nullable
  public HomePatientDataVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityHomePatientDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomePatientDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomePatientDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomePatientDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePatientDataBinding>inflateInternal(inflater, R.layout.activity_home_patient_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomePatientDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePatientDataBinding>inflateInternal(inflater, R.layout.activity_home_patient_data, null, false, component);
  }

  @Deprecated
  public static ActivityHomePatientDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomePatientDataBinding)bind(component, view, R.layout.activity_home_patient_data);
  }
}
