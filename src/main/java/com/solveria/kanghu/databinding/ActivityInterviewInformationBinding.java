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
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.widget.FSKLinearLayout;
import com.solveria.kanghu.ui.home.InterviewInformationVM;
import com.solveria.kanghu.R;

public abstract class ActivityInterviewInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FSKLinearLayout fskLinearLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView noPassTv;

  @NonNull
  public final TextView noPassValueTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView numValueTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final BaseTitlebarBinding titleBar;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected InterviewInformationVM mViewModel;

  protected ActivityInterviewInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, FSKLinearLayout fskLinearLayout, View lineView, TextView noPassTv, TextView noPassValueTv, TextView numTv, TextView numValueTv, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, BaseTitlebarBinding titleBar, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.fskLinearLayout = fskLinearLayout;
    this.lineView = lineView;
    this.noPassTv = noPassTv;
    this.noPassValueTv = noPassValueTv;
    this.numTv = numTv;
    this.numValueTv = numValueTv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  public abstract void setViewModel(@Nullable InterviewInformationVM viewModel);

  @Nullable
  public InterviewInformationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInterviewInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInterviewInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInterviewInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInterviewInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewInformationBinding>inflateInternal(inflater, R.layout.activity_interview_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInterviewInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewInformationBinding>inflateInternal(inflater, R.layout.activity_interview_information, null, false, component);
  }

  @Deprecated
  public static ActivityInterviewInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInterviewInformationBinding)bind(component, view, R.layout.activity_interview_information);
  }
}
