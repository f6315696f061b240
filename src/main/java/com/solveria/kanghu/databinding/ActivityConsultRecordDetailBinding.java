package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityConsultRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView consultRecordDetailDateTv;

  @NonNull
  public final android.widget.ImageView consultRecordDetailQuestImgFirstIv;

  @NonNull
  public final android.widget.LinearLayout consultRecordDetailQuestImgLay;

  @NonNull
  public final android.widget.ImageView consultRecordDetailQuestImgSecondIv;

  @NonNull
  public final android.widget.ImageView consultRecordDetailQuestImgThirdIv;

  @NonNull
  public final android.widget.TextView consultRecordDetailQuestTv;

  @NonNull
  public final android.widget.ImageView consultRecordDetailResponseImgFirstIv;

  @NonNull
  public final android.widget.LinearLayout consultRecordDetailResponseImgLay;

  @NonNull
  public final android.widget.ImageView consultRecordDetailResponseImgSecondIv;

  @NonNull
  public final android.widget.ImageView consultRecordDetailResponseImgThirdIv;

  @NonNull
  public final android.widget.TextView consultRecordDetailResponseTv;

  protected ActivityConsultRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView consultRecordDetailDateTv, android.widget.ImageView consultRecordDetailQuestImgFirstIv, android.widget.LinearLayout consultRecordDetailQuestImgLay, android.widget.ImageView consultRecordDetailQuestImgSecondIv, android.widget.ImageView consultRecordDetailQuestImgThirdIv, android.widget.TextView consultRecordDetailQuestTv, android.widget.ImageView consultRecordDetailResponseImgFirstIv, android.widget.LinearLayout consultRecordDetailResponseImgLay, android.widget.ImageView consultRecordDetailResponseImgSecondIv, android.widget.ImageView consultRecordDetailResponseImgThirdIv, android.widget.TextView consultRecordDetailResponseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultRecordDetailDateTv = consultRecordDetailDateTv;
    this.consultRecordDetailQuestImgFirstIv = consultRecordDetailQuestImgFirstIv;
    this.consultRecordDetailQuestImgLay = consultRecordDetailQuestImgLay;
    this.consultRecordDetailQuestImgSecondIv = consultRecordDetailQuestImgSecondIv;
    this.consultRecordDetailQuestImgThirdIv = consultRecordDetailQuestImgThirdIv;
    this.consultRecordDetailQuestTv = consultRecordDetailQuestTv;
    this.consultRecordDetailResponseImgFirstIv = consultRecordDetailResponseImgFirstIv;
    this.consultRecordDetailResponseImgLay = consultRecordDetailResponseImgLay;
    this.consultRecordDetailResponseImgSecondIv = consultRecordDetailResponseImgSecondIv;
    this.consultRecordDetailResponseImgThirdIv = consultRecordDetailResponseImgThirdIv;
    this.consultRecordDetailResponseTv = consultRecordDetailResponseTv;
  }

  @NonNull
  public static ActivityConsultRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsultRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultRecordDetailBinding>inflateInternal(inflater, R.layout.activity_consult_record_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConsultRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultRecordDetailBinding>inflateInternal(inflater, R.layout.activity_consult_record_detail, null, false, component);
  }

  public static ActivityConsultRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConsultRecordDetailBinding)bind(component, view, R.layout.activity_consult_record_detail);
  }
}
