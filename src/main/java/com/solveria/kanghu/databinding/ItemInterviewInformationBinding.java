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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.solveria.kanghu.R;

public abstract class ItemInterviewInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerValueTv;

  @NonNull
  public final TextView dateValueTv;

  @NonNull
  public final TextView evaluateValueTv;

  @NonNull
  public final LinearLayout fskLinearLayout;

  @NonNull
  public final TextView nameValueTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView resultValueTv;

  protected ItemInterviewInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView customerValueTv, TextView dateValueTv, TextView evaluateValueTv, LinearLayout fskLinearLayout, TextView nameValueTv, SmartRefreshLayout refreshLayout, TextView resultValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerValueTv = customerValueTv;
    this.dateValueTv = dateValueTv;
    this.evaluateValueTv = evaluateValueTv;
    this.fskLinearLayout = fskLinearLayout;
    this.nameValueTv = nameValueTv;
    this.refreshLayout = refreshLayout;
    this.resultValueTv = resultValueTv;
  }

  @NonNull
  public static ItemInterviewInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInterviewInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInterviewInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInterviewInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterviewInformationBinding>inflateInternal(inflater, R.layout.item_interview_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInterviewInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInterviewInformationBinding>inflateInternal(inflater, R.layout.item_interview_information, null, false, component);
  }

  @Deprecated
  public static ItemInterviewInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInterviewInformationBinding)bind(component, view, R.layout.item_interview_information);
  }
}
