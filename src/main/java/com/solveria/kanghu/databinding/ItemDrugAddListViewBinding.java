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
import com.solveria.kanghu.ui.home.hospitals.model.PrescriptionInfo;
import com.solveria.kanghu.R;

public abstract class ItemDrugAddListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView drugNameTv;

  @Bindable
  protected PrescriptionInfo.Medication mInfo;

  protected ItemDrugAddListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteIv, TextView drugNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.drugNameTv = drugNameTv;
  }

  public abstract void setInfo(@Nullable PrescriptionInfo.Medication info);

  @Nullable
  public PrescriptionInfo.Medication getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemDrugAddListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDrugAddListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDrugAddListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrugAddListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrugAddListViewBinding>inflateInternal(inflater, R.layout.item_drug_add_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDrugAddListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDrugAddListViewBinding>inflateInternal(inflater, R.layout.item_drug_add_list_view, null, false, component);
  }

  @Deprecated
  public static ItemDrugAddListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrugAddListViewBinding)bind(component, view, R.layout.item_drug_add_list_view);
  }
}
