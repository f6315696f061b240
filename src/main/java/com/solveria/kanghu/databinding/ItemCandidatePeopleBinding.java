package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import com.solveria.kanghu.widget.FSKLinearLayout;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solveria.kanghu.R;

public abstract class ItemCandidatePeopleBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView allocationTv;

  @NonNull
  public final TextView applyNurseTv;

  @NonNull
  public final LinearLayout btnLin;

  @NonNull
  public final TextView departTv;

  @NonNull
  public final TextView domicileTv;

  @NonNull
  public final TextView followUpTv;

  @NonNull
  public final ImageView headSculptureImg;

  @NonNull
  public final LinearLayout imLin;

  @NonNull
  public final TextView interviewTv;

  @NonNull
  public final FSKLinearLayout labelLin;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView organizationTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView primaryTv;

  @NonNull
  public final TextView sendMsgTvTv;

  @NonNull
  public final TextView serviceInfoTv;

  @NonNull
  public final LinearLayout tvCall;

  @NonNull
  public final TextView waitingWorkTv;

  @NonNull
  public final View workLine;

  @NonNull
  public final TextView workStateTv;

  @NonNull
  public final TextView workTv;

  protected ItemCandidatePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ageTv, TextView allocationTv, TextView applyNurseTv, LinearLayout btnLin, TextView departTv, TextView domicileTv, TextView followUpTv, ImageView headSculptureImg, LinearLayout imLin, TextView interviewTv, FSKLinearLayout labelLin, TextView moreTv, TextView nameTv, TextView organizationTv, TextView phoneTv, TextView priceTv, TextView primaryTv, TextView sendMsgTvTv, TextView serviceInfoTv, LinearLayout tvCall, TextView waitingWorkTv, View workLine, TextView workStateTv, TextView workTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTv = ageTv;
    this.allocationTv = allocationTv;
    this.applyNurseTv = applyNurseTv;
    this.btnLin = btnLin;
    this.departTv = departTv;
    this.domicileTv = domicileTv;
    this.followUpTv = followUpTv;
    this.headSculptureImg = headSculptureImg;
    this.imLin = imLin;
    this.interviewTv = interviewTv;
    this.labelLin = labelLin;
    this.moreTv = moreTv;
    this.nameTv = nameTv;
    this.organizationTv = organizationTv;
    this.phoneTv = phoneTv;
    this.priceTv = priceTv;
    this.primaryTv = primaryTv;
    this.sendMsgTvTv = sendMsgTvTv;
    this.serviceInfoTv = serviceInfoTv;
    this.tvCall = tvCall;
    this.waitingWorkTv = waitingWorkTv;
    this.workLine = workLine;
    this.workStateTv = workStateTv;
    this.workTv = workTv;
  }

  @NonNull
  public static ItemCandidatePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCandidatePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCandidatePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCandidatePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCandidatePeopleBinding>inflateInternal(inflater, R.layout.item_candidate_people, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCandidatePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCandidatePeopleBinding>inflateInternal(inflater, R.layout.item_candidate_people, null, false, component);
  }

  @Deprecated
  public static ItemCandidatePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCandidatePeopleBinding)bind(component, view, R.layout.item_candidate_people);
  }
}
