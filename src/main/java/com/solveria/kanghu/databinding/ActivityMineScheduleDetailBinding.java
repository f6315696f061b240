package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityMineScheduleDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView clientJobGradeTv;

  @NonNull
  public final android.widget.ImageView clientListPersonIv;

  @NonNull
  public final android.widget.TextView clientListPersonNameTv;

  @NonNull
  public final android.widget.TextView clientListPersonPhoneTv;

  @NonNull
  public final android.widget.ImageView clientListPersonSexIv;

  @NonNull
  public final android.widget.TextView clientListProjectNameTv;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.LinearLayout deleteAllLay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView detailDateRv;

  @NonNull
  public final android.widget.TextView emptyTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView monthDateRv;

  @NonNull
  public final android.widget.LinearLayout monthDetailLay;

  @NonNull
  public final android.widget.LinearLayout monthLay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView selectDateRv;

  @NonNull
  public final android.widget.TextView tvCheck;

  @NonNull
  public final android.widget.LinearLayout weekLay;

  protected ActivityMineScheduleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView clientJobGradeTv, android.widget.ImageView clientListPersonIv, android.widget.TextView clientListPersonNameTv, android.widget.TextView clientListPersonPhoneTv, android.widget.ImageView clientListPersonSexIv, android.widget.TextView clientListProjectNameTv, android.widget.TextView date, android.widget.LinearLayout deleteAllLay, androidx.recyclerview.widget.RecyclerView detailDateRv, android.widget.TextView emptyTv, androidx.recyclerview.widget.RecyclerView monthDateRv, android.widget.LinearLayout monthDetailLay, android.widget.LinearLayout monthLay, androidx.recyclerview.widget.RecyclerView selectDateRv, android.widget.TextView tvCheck, android.widget.LinearLayout weekLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientJobGradeTv = clientJobGradeTv;
    this.clientListPersonIv = clientListPersonIv;
    this.clientListPersonNameTv = clientListPersonNameTv;
    this.clientListPersonPhoneTv = clientListPersonPhoneTv;
    this.clientListPersonSexIv = clientListPersonSexIv;
    this.clientListProjectNameTv = clientListProjectNameTv;
    this.date = date;
    this.deleteAllLay = deleteAllLay;
    this.detailDateRv = detailDateRv;
    this.emptyTv = emptyTv;
    this.monthDateRv = monthDateRv;
    this.monthDetailLay = monthDetailLay;
    this.monthLay = monthLay;
    this.selectDateRv = selectDateRv;
    this.tvCheck = tvCheck;
    this.weekLay = weekLay;
  }

  @NonNull
  public static ActivityMineScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineScheduleDetailBinding>inflateInternal(inflater, R.layout.activity_mine_schedule_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineScheduleDetailBinding>inflateInternal(inflater, R.layout.activity_mine_schedule_detail, null, false, component);
  }

  public static ActivityMineScheduleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineScheduleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineScheduleDetailBinding)bind(component, view, R.layout.activity_mine_schedule_detail);
  }
}
