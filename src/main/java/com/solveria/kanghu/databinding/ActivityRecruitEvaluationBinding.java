package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.widget.RadioGroup;
import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.zhy.view.flowlayout.TagFlowLayout;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.ui.home.vm.RecruitEvaluationVM;
import com.solveria.kanghu.R;

public abstract class ActivityRecruitEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final LinearLayout followUpLin;

  @NonNull
  public final TextView followUpNumTv;

  @NonNull
  public final LinearLayout noFollowUpLin;

  @NonNull
  public final LinearLayout noFollowUpMsgLin;

  @NonNull
  public final LinearLayout noFollowUpNumLin;

  @NonNull
  public final View peopleRecycle;

  @NonNull
  public final SmartRefreshLayout peopleRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgStatus;

  @NonNull
  public final View setViewMode;

  @NonNull
  public final View statesRecycle;

  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final View tvLabels;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View tvSubmit;

  @NonNull
  public final View viewLine2;

  @Bindable
  protected RecruitEvaluationVM mViewmodel;

  protected ActivityRecruitEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, TagFlowLayout flowLayout, LinearLayout followUpLin, TextView followUpNumTv, LinearLayout noFollowUpLin, LinearLayout noFollowUpMsgLin, LinearLayout noFollowUpNumLin, View peopleRecycle, SmartRefreshLayout peopleRefresh, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RadioGroup rgStatus, View setViewMode, View statesRecycle, TitleLayoutBinding title, View tvLabels, TextView tvNum, View tvSubmit, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.flowLayout = flowLayout;
    this.followUpLin = followUpLin;
    this.followUpNumTv = followUpNumTv;
    this.noFollowUpLin = noFollowUpLin;
    this.noFollowUpMsgLin = noFollowUpMsgLin;
    this.noFollowUpNumLin = noFollowUpNumLin;
    this.peopleRecycle = peopleRecycle;
    this.peopleRefresh = peopleRefresh;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rgStatus = rgStatus;
    this.setViewMode = setViewMode;
    this.statesRecycle = statesRecycle;
    this.title = title;
    this.tvLabels = tvLabels;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
    this.viewLine2 = viewLine2;
  }

  public abstract void setViewmodel(@Nullable RecruitEvaluationVM viewmodel);

  @Nullable
  public RecruitEvaluationVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityRecruitEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecruitEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecruitEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecruitEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecruitEvaluationBinding>inflateInternal(inflater, R.layout.activity_recruit_evaluation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecruitEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecruitEvaluationBinding>inflateInternal(inflater, R.layout.activity_recruit_evaluation, null, false, component);
  }

  @Deprecated
  public static ActivityRecruitEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecruitEvaluationBinding)bind(component, view, R.layout.activity_recruit_evaluation);
  }
}
