package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemTreatmentSearchResultListViewBinding extends ViewDataBinding {
  protected ItemTreatmentSearchResultListViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTreatmentSearchResultListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTreatmentSearchResultListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTreatmentSearchResultListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTreatmentSearchResultListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreatmentSearchResultListViewBinding>inflateInternal(inflater, R.layout.item_treatment_search_result_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTreatmentSearchResultListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTreatmentSearchResultListViewBinding>inflateInternal(inflater, R.layout.item_treatment_search_result_list_view, null, false, component);
  }

  @Deprecated
  public static ItemTreatmentSearchResultListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreatmentSearchResultListViewBinding)bind(component, view, R.layout.item_treatment_search_result_list_view);
  }
}
