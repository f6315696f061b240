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
import com.solveria.kanghu.ui.home.hospitals.model.DiacrisisDiseaseInfo;
import com.solveria.kanghu.R;

public abstract class ItemHospitalsDiseaseBankItemsViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemCb;

  @NonNull
  public final TextView itemNameTv;

  @Bindable
  protected DiacrisisDiseaseInfo mInfo;

  protected ItemHospitalsDiseaseBankItemsViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemCb, TextView itemNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCb = itemCb;
    this.itemNameTv = itemNameTv;
  }

  public abstract void setInfo(@Nullable DiacrisisDiseaseInfo info);

  @Nullable
  public DiacrisisDiseaseInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemHospitalsDiseaseBankItemsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHospitalsDiseaseBankItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHospitalsDiseaseBankItemsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHospitalsDiseaseBankItemsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHospitalsDiseaseBankItemsViewBinding>inflateInternal(inflater, R.layout.item_hospitals_disease_bank_items_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHospitalsDiseaseBankItemsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHospitalsDiseaseBankItemsViewBinding>inflateInternal(inflater, R.layout.item_hospitals_disease_bank_items_view, null, false, component);
  }

  @Deprecated
  public static ItemHospitalsDiseaseBankItemsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHospitalsDiseaseBankItemsViewBinding)bind(component, view, R.layout.item_hospitals_disease_bank_items_view);
  }
}
