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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.ui.home.vm.CareResignationDetailVM;
import com.solveria.kanghu.R;

public abstract class ActivityHomeCareResignationDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final RecyclerView appealImgRv;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final TextView handlePersonTv;

  @NonNull
  public final TextView lastDayTv;

  @NonNull
  public final TextView leaveRemarkTv;

  @NonNull
  public final TextView personNameTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView refuseTv;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final BaseTitlebarBinding title;

  @NonNull
  public final View tvFilter;

  @Bindable
  protected CareResignationDetailVM mViewmodel;

  protected ActivityHomeCareResignationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agreeTv, RecyclerView appealImgRv, LinearLayout btnLay, TextView handlePersonTv, TextView lastDayTv, TextView leaveRemarkTv, TextView personNameTv, SmartRefreshLayout refreshLayout, TextView refuseTv, EditText searchInput, BaseTitlebarBinding title, View tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTv = agreeTv;
    this.appealImgRv = appealImgRv;
    this.btnLay = btnLay;
    this.handlePersonTv = handlePersonTv;
    this.lastDayTv = lastDayTv;
    this.leaveRemarkTv = leaveRemarkTv;
    this.personNameTv = personNameTv;
    this.refreshLayout = refreshLayout;
    this.refuseTv = refuseTv;
    this.searchInput = searchInput;
    this.title = title;
    this.tvFilter = tvFilter;
  }

  public abstract void setViewmodel(@Nullable CareResignationDetailVM viewmodel);

  @Nullable
  public CareResignationDetailVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityHomeCareResignationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeCareResignationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeCareResignationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeCareResignationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeCareResignationDetailBinding>inflateInternal(inflater, R.layout.activity_home_care_resignation_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeCareResignationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeCareResignationDetailBinding>inflateInternal(inflater, R.layout.activity_home_care_resignation_detail, null, false, component);
  }

  @Deprecated
  public static ActivityHomeCareResignationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeCareResignationDetailBinding)bind(component, view, R.layout.activity_home_care_resignation_detail);
  }
}
