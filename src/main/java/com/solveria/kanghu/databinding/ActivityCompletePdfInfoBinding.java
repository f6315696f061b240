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

public abstract class ActivityCompletePdfInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView etAddress;

  @NonNull
  public final android.widget.TextView etCardName;

  @NonNull
  public final android.widget.TextView etCardNo;

  @NonNull
  public final android.widget.TextView etPhone;

  @NonNull
  public final android.view.View llContent1;

  @NonNull
  public final android.view.View llContent2;

  @NonNull
  public final com.ixvitix.correspond.databinding.TitleLayoutBinding title;

  @NonNull
  public final android.widget.TextView tvCreateDate;

  @NonNull
  public final android.widget.TextView tvEndDate;

  @NonNull
  public final android.view.View tvSave;

  @NonNull
  public final android.widget.TextView tvStartDate;

  @Bindable
  protected com.norranor.common.base.BaseViewModle mViewmodel;

  protected ActivityCompletePdfInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView etAddress, android.widget.TextView etCardName, android.widget.TextView etCardNo, android.widget.TextView etPhone, android.view.View llContent1, android.view.View llContent2, com.ixvitix.correspond.databinding.TitleLayoutBinding title, android.widget.TextView tvCreateDate, android.widget.TextView tvEndDate, android.view.View tvSave, android.widget.TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etCardName = etCardName;
    this.etCardNo = etCardNo;
    this.etPhone = etPhone;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.title = title;
    this.tvCreateDate = tvCreateDate;
    this.tvEndDate = tvEndDate;
    this.tvSave = tvSave;
    this.tvStartDate = tvStartDate;
  }

  public abstract void setViewmodel(@Nullable com.norranor.common.base.BaseViewModle viewmodel);

  @Nullable
  public com.norranor.common.base.BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCompletePdfInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompletePdfInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletePdfInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompletePdfInfoBinding>inflateInternal(inflater, R.layout.activity_complete_pdf_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompletePdfInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompletePdfInfoBinding>inflateInternal(inflater, R.layout.activity_complete_pdf_info, null, false, component);
  }

  public static ActivityCompletePdfInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompletePdfInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompletePdfInfoBinding)bind(component, view, R.layout.activity_complete_pdf_info);
  }
}
