package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemNurseCluesPeopleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout peopleCon;

  @NonNull
  public final com.solveria.kanghu.widget.FSKLinearLayout labelLin;

  @NonNull
  public final android.view.View workLine;

  @NonNull
  public final android.widget.TextView imTv;

  @NonNull
  public final android.widget.TextView callPhoneTv;

  @NonNull
  public final android.widget.TextView updateTimeTv;

  @NonNull
  public final android.widget.TextView phoneTv;

  @NonNull
  public final android.widget.TextView domicileTv;

  @NonNull
  public final android.widget.TextView workTv;

  @NonNull
  public final android.widget.TextView ageTv;

  @NonNull
  public final android.widget.TextView caregiverStatusTV;

  @NonNull
  public final android.widget.TextView nameTv;

  @NonNull
  public final android.widget.TextView interviewTv;

  @NonNull
  public final android.widget.ImageView headSculptureImg;

  @NonNull
  public final android.widget.LinearLayout followUpLin;

  @NonNull
  public final android.widget.TextView followUpMsgTv;

  @NonNull
  public final android.widget.TextView followUpNumTv;

  @NonNull
  public final android.widget.LinearLayout noFollowUpLin;

  @NonNull
  public final android.widget.LinearLayout noFollowUpMsgLin;

  @NonNull
  public final android.widget.LinearLayout noFollowUpNumLin;

  @NonNull
  public final android.widget.TextView statusTv;

  protected ItemNurseCluesPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout followUpLin, android.widget.TextView followUpMsgTv, android.widget.TextView followUpNumTv, android.widget.LinearLayout noFollowUpLin, android.widget.LinearLayout noFollowUpMsgLin, android.widget.LinearLayout noFollowUpNumLin, android.widget.TextView statusTv, android.widget.ImageView headSculptureImg, android.widget.TextView interviewTv, android.widget.TextView nameTv, android.widget.TextView caregiverStatusTV, android.widget.TextView ageTv, android.widget.TextView workTv, android.widget.TextView domicileTv, android.widget.TextView phoneTv, android.widget.TextView updateTimeTv, android.widget.TextView callPhoneTv, android.widget.TextView imTv, android.view.View workLine, com.solveria.kanghu.widget.FSKLinearLayout labelLin, androidx.constraintlayout.widget.ConstraintLayout peopleCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.peopleCon = peopleCon;
    this.labelLin = labelLin;
    this.workLine = workLine;
    this.imTv = imTv;
    this.callPhoneTv = callPhoneTv;
    this.updateTimeTv = updateTimeTv;
    this.phoneTv = phoneTv;
    this.domicileTv = domicileTv;
    this.workTv = workTv;
    this.ageTv = ageTv;
    this.caregiverStatusTV = caregiverStatusTV;
    this.nameTv = nameTv;
    this.interviewTv = interviewTv;
    this.headSculptureImg = headSculptureImg;
    this.followUpLin = followUpLin;
    this.followUpMsgTv = followUpMsgTv;
    this.followUpNumTv = followUpNumTv;
    this.noFollowUpLin = noFollowUpLin;
    this.noFollowUpMsgLin = noFollowUpMsgLin;
    this.noFollowUpNumLin = noFollowUpNumLin;
    this.statusTv = statusTv;
  }

  @NonNull
  public static ItemNurseCluesPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNurseCluesPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNurseCluesPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNurseCluesPeopleBinding>inflateInternal(inflater, R.layout.item_nurse_clues_people, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNurseCluesPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNurseCluesPeopleBinding>inflateInternal(inflater, R.layout.item_nurse_clues_people, null, false, component);
  }

  public static ItemNurseCluesPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNurseCluesPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNurseCluesPeopleBinding)bind(component, view, R.layout.item_nurse_clues_people);
  }
}
