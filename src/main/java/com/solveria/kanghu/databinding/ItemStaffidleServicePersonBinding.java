package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemStaffidleServicePersonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contactTv;

  @NonNull
  public final android.widget.LinearLayout idelLin;

  @NonNull
  public final android.widget.TextView nameTv;

  @NonNull
  public final android.widget.TextView phoneNumTv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout servicePersonRF;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView servicePersonRV;

  @NonNull
  public final android.widget.TextView stateNameTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView stationRecycleView;

  protected ItemStaffidleServicePersonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contactTv, android.widget.LinearLayout idelLin, android.widget.TextView nameTv, android.widget.TextView phoneNumTv, com.scwang.smartrefresh.layout.SmartRefreshLayout servicePersonRF, androidx.recyclerview.widget.RecyclerView servicePersonRV, android.widget.TextView stateNameTv, androidx.recyclerview.widget.RecyclerView stationRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactTv = contactTv;
    this.idelLin = idelLin;
    this.nameTv = nameTv;
    this.phoneNumTv = phoneNumTv;
    this.servicePersonRF = servicePersonRF;
    this.servicePersonRV = servicePersonRV;
    this.stateNameTv = stateNameTv;
    this.stationRecycleView = stationRecycleView;
  }

  @NonNull
  public static ItemStaffidleServicePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStaffidleServicePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffidleServicePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaffidleServicePersonBinding>inflateInternal(inflater, R.layout.item_staffidle_service_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStaffidleServicePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStaffidleServicePersonBinding>inflateInternal(inflater, R.layout.item_staffidle_service_person, null, false, component);
  }

  public static ItemStaffidleServicePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffidleServicePersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStaffidleServicePersonBinding)bind(component, view, R.layout.item_staffidle_service_person);
  }
}
