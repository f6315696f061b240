package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.solveria.kanghu.ui.home.hospitals.model.PrescriptionListInfo;
import com.solveria.kanghu.R;

public abstract class ItemMyPrescriptionListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView consultationDateTv;

  @NonNull
  public final TextView drugListTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final LinearLayout moreLay;

  @NonNull
  public final TextView reInvoicingBtnTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView resultsTv;

  @Bindable
  protected PrescriptionListInfo mInfo;

  protected ItemMyPrescriptionListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView consultationDateTv, TextView drugListTv, TextView infoTv, LinearLayout moreLay, TextView reInvoicingBtnTv, TextView reasonTv, TextView resultsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultationDateTv = consultationDateTv;
    this.drugListTv = drugListTv;
    this.infoTv = infoTv;
    this.moreLay = moreLay;
    this.reInvoicingBtnTv = reInvoicingBtnTv;
    this.reasonTv = reasonTv;
    this.resultsTv = resultsTv;
  }

  public abstract void setInfo(@Nullable PrescriptionListInfo info);

  @Nullable
  public PrescriptionListInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMyPrescriptionListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPrescriptionListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyPrescriptionListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPrescriptionListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPrescriptionListViewBinding>inflateInternal(inflater, R.layout.item_my_prescription_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyPrescriptionListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPrescriptionListViewBinding>inflateInternal(inflater, R.layout.item_my_prescription_list_view, null, false, component);
  }

  @Deprecated
  public static ItemMyPrescriptionListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyPrescriptionListViewBinding)bind(component, view, R.layout.item_my_prescription_list_view);
  }
}
