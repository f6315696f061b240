package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityConsultRecordResponseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView consultRecordDetailQuestImgFirstIv;

  @NonNull
  public final android.widget.ImageView consultRecordDetailQuestImgSecondIv;

  @NonNull
  public final android.widget.ImageView consultRecordDetailQuestImgThirdIv;

  @NonNull
  public final android.widget.EditText recordResponseAnswerEt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recordResponseAnswerImgRv;

  @NonNull
  public final android.widget.TextView recordResponseQuestContentTv;

  @NonNull
  public final android.widget.TextView recordResponseQuestDateTv;

  @NonNull
  public final android.widget.LinearLayout recordResponseQuestImgLay;

  @NonNull
  public final android.widget.TextView saveTv;

  @NonNull
  public final android.widget.TextView tvCount;

  protected ActivityConsultRecordResponseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView consultRecordDetailQuestImgFirstIv, android.widget.ImageView consultRecordDetailQuestImgSecondIv, android.widget.ImageView consultRecordDetailQuestImgThirdIv, android.widget.EditText recordResponseAnswerEt, androidx.recyclerview.widget.RecyclerView recordResponseAnswerImgRv, android.widget.TextView recordResponseQuestContentTv, android.widget.TextView recordResponseQuestDateTv, android.widget.LinearLayout recordResponseQuestImgLay, androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView saveTv, android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.consultRecordDetailQuestImgFirstIv = consultRecordDetailQuestImgFirstIv;
    this.consultRecordDetailQuestImgSecondIv = consultRecordDetailQuestImgSecondIv;
    this.consultRecordDetailQuestImgThirdIv = consultRecordDetailQuestImgThirdIv;
    this.recordResponseAnswerEt = recordResponseAnswerEt;
    this.recordResponseAnswerImgRv = recordResponseAnswerImgRv;
    this.recordResponseQuestContentTv = recordResponseQuestContentTv;
    this.recordResponseQuestDateTv = recordResponseQuestDateTv;
    this.recordResponseQuestImgLay = recordResponseQuestImgLay;
    this.saveTv = saveTv;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityConsultRecordResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsultRecordResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultRecordResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultRecordResponseBinding>inflateInternal(inflater, R.layout.activity_consult_record_response, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConsultRecordResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultRecordResponseBinding>inflateInternal(inflater, R.layout.activity_consult_record_response, null, false, component);
  }

  public static ActivityConsultRecordResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultRecordResponseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConsultRecordResponseBinding)bind(component, view, R.layout.activity_consult_record_response);
  }
}
