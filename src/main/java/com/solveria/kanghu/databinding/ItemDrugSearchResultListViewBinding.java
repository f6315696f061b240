package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.solveria.kanghu.ui.home.hospitals.model.DrugSearchResultInfo;
import com.solveria.kanghu.R;

public abstract class ItemDrugSearchResultListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBtnTv;

  @NonNull
  public final TextView drugNameTv;

  @NonNull
  public final TextView drugPriceTv;

  @NonNull
  public final TextView drugSpecsTv;

  @Bindable
  protected DrugSearchResultInfo mInfo;

  protected ItemDrugSearchResultListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addBtnTv, TextView drugNameTv, TextView drugPriceTv, TextView drugSpecsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtnTv = addBtnTv;
    this.drugNameTv = drugNameTv;
    this.drugPriceTv = drugPriceTv;
    this.drugSpecsTv = drugSpecsTv;
  }

  public abstract void setInfo(@Nullable DrugSearchResultInfo info);

  @Nullable
  public DrugSearchResultInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemDrugSearchResultListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDrugSearchResultListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDrugSearchResultListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrugSearchResultListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrugSearchResultListViewBinding>inflateInternal(inflater, R.layout.item_drug_search_result_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDrugSearchResultListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDrugSearchResultListViewBinding>inflateInternal(inflater, R.layout.item_drug_search_result_list_view, null, false, component);
  }

  @Deprecated
  public static ItemDrugSearchResultListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrugSearchResultListViewBinding)bind(component, view, R.layout.item_drug_search_result_list_view);
  }
}
