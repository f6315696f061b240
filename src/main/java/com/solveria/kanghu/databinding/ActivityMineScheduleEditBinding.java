package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityMineScheduleEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView clientJobGradeTv;

  @NonNull
  public final android.widget.ImageView clientListPersonIv;

  @NonNull
  public final android.widget.TextView clientListPersonNameTv;

  @NonNull
  public final android.widget.TextView clientListPersonPhoneTv;

  @NonNull
  public final android.widget.ImageView clientListPersonSexIv;

  @NonNull
  public final android.widget.TextView clientListProjectNameTv;

  @NonNull
  public final android.widget.ImageView clientServiceDateIv;

  @NonNull
  public final android.widget.TextView clientServiceDateTv;

  @NonNull
  public final android.widget.EditText clientServiceDurationEt;

  @NonNull
  public final android.widget.TextView clientServiceEndTimeTv;

  @NonNull
  public final android.widget.LinearLayout clientServiceItemLay;

  @NonNull
  public final android.widget.ImageView clientServicePersonalImage;

  @NonNull
  public final android.widget.LinearLayout clientServicePersonalLay;

  @NonNull
  public final android.widget.TextView clientServicePersonalTv;

  @NonNull
  public final android.widget.ImageView clientServicePostImg;

  @NonNull
  public final android.widget.LinearLayout clientServicePostLay;

  @NonNull
  public final android.widget.TextView clientServicePostTv;

  @NonNull
  public final android.widget.LinearLayout clientServiceStartTimeLay;

  @NonNull
  public final android.widget.TextView clientServiceStartTimeTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemInfoCl;

  @NonNull
  public final android.widget.TextView leftBtn;

  @NonNull
  public final android.widget.TextView rightBtn;

  @NonNull
  public final android.widget.TextView timeTv;

  @NonNull
  public final android.widget.TextView warningDetailTv;

  protected ActivityMineScheduleEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView clientJobGradeTv, android.widget.ImageView clientListPersonIv, android.widget.TextView clientListPersonNameTv, android.widget.TextView clientListPersonPhoneTv, android.widget.ImageView clientListPersonSexIv, android.widget.TextView clientListProjectNameTv, android.widget.ImageView clientServiceDateIv, android.widget.TextView clientServiceDateTv, android.widget.EditText clientServiceDurationEt, android.widget.TextView clientServiceEndTimeTv, android.widget.LinearLayout clientServiceItemLay, android.widget.ImageView clientServicePersonalImage, android.widget.LinearLayout clientServicePersonalLay, android.widget.TextView clientServicePersonalTv, android.widget.ImageView clientServicePostImg, android.widget.LinearLayout clientServicePostLay, android.widget.TextView clientServicePostTv, android.widget.LinearLayout clientServiceStartTimeLay, android.widget.TextView clientServiceStartTimeTv, androidx.constraintlayout.widget.ConstraintLayout itemInfoCl, android.widget.TextView leftBtn, android.widget.TextView rightBtn, android.widget.TextView timeTv, android.widget.TextView warningDetailTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientJobGradeTv = clientJobGradeTv;
    this.clientListPersonIv = clientListPersonIv;
    this.clientListPersonNameTv = clientListPersonNameTv;
    this.clientListPersonPhoneTv = clientListPersonPhoneTv;
    this.clientListPersonSexIv = clientListPersonSexIv;
    this.clientListProjectNameTv = clientListProjectNameTv;
    this.clientServiceDateIv = clientServiceDateIv;
    this.clientServiceDateTv = clientServiceDateTv;
    this.clientServiceDurationEt = clientServiceDurationEt;
    this.clientServiceEndTimeTv = clientServiceEndTimeTv;
    this.clientServiceItemLay = clientServiceItemLay;
    this.clientServicePersonalImage = clientServicePersonalImage;
    this.clientServicePersonalLay = clientServicePersonalLay;
    this.clientServicePersonalTv = clientServicePersonalTv;
    this.clientServicePostImg = clientServicePostImg;
    this.clientServicePostLay = clientServicePostLay;
    this.clientServicePostTv = clientServicePostTv;
    this.clientServiceStartTimeLay = clientServiceStartTimeLay;
    this.clientServiceStartTimeTv = clientServiceStartTimeTv;
    this.itemInfoCl = itemInfoCl;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
    this.timeTv = timeTv;
    this.warningDetailTv = warningDetailTv;
  }

  @NonNull
  public static ActivityMineScheduleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineScheduleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineScheduleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineScheduleEditBinding>inflateInternal(inflater, R.layout.activity_mine_schedule_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineScheduleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineScheduleEditBinding>inflateInternal(inflater, R.layout.activity_mine_schedule_edit, null, false, component);
  }

  public static ActivityMineScheduleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineScheduleEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineScheduleEditBinding)bind(component, view, R.layout.activity_mine_schedule_edit);
  }
}
