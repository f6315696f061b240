package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.client.model.ConsultRecordListInfo;

public abstract class ClientConsultRecordListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView consultRecordDateTv;

  @NonNull
  public final LinearLayout consultRecordDetailBtnLay;

  @NonNull
  public final ImageView consultRecordDetailQuestImgFirstIv;

  @NonNull
  public final LinearLayout consultRecordDetailQuestImgLay;

  @NonNull
  public final ImageView consultRecordDetailQuestImgSecondIv;

  @NonNull
  public final ImageView consultRecordDetailQuestImgThirdIv;

  @NonNull
  public final TextView consultRecordDetailQuestTv;

  @NonNull
  public final LinearLayout consultRecordDetailResponseBtnLay;

  @NonNull
  public final ImageView consultRecordDetailResponseImgFirstIv;

  @NonNull
  public final LinearLayout consultRecordDetailResponseImgLay;

  @NonNull
  public final ImageView consultRecordDetailResponseImgSecondIv;

  @NonNull
  public final ImageView consultRecordDetailResponseImgThirdIv;

  @NonNull
  public final TextView consultRecordDetailResponseTv;

  @Bindable
  protected ConsultRecordListInfo mRecordListInfo;

  protected ClientConsultRecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consultRecordDateTv,
      LinearLayout consultRecordDetailBtnLay,
      ImageView consultRecordDetailQuestImgFirstIv,
      LinearLayout consultRecordDetailQuestImgLay,
      ImageView consultRecordDetailQuestImgSecondIv,
      ImageView consultRecordDetailQuestImgThirdIv,
      TextView consultRecordDetailQuestTv,
      LinearLayout consultRecordDetailResponseBtnLay,
      ImageView consultRecordDetailResponseImgFirstIv,
      LinearLayout consultRecordDetailResponseImgLay,
      ImageView consultRecordDetailResponseImgSecondIv,
      ImageView consultRecordDetailResponseImgThirdIv,
      TextView consultRecordDetailResponseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultRecordDateTv = consultRecordDateTv;
    this.consultRecordDetailBtnLay = consultRecordDetailBtnLay;
    this.consultRecordDetailQuestImgFirstIv = consultRecordDetailQuestImgFirstIv;
    this.consultRecordDetailQuestImgLay = consultRecordDetailQuestImgLay;
    this.consultRecordDetailQuestImgSecondIv = consultRecordDetailQuestImgSecondIv;
    this.consultRecordDetailQuestImgThirdIv = consultRecordDetailQuestImgThirdIv;
    this.consultRecordDetailQuestTv = consultRecordDetailQuestTv;
    this.consultRecordDetailResponseBtnLay = consultRecordDetailResponseBtnLay;
    this.consultRecordDetailResponseImgFirstIv = consultRecordDetailResponseImgFirstIv;
    this.consultRecordDetailResponseImgLay = consultRecordDetailResponseImgLay;
    this.consultRecordDetailResponseImgSecondIv = consultRecordDetailResponseImgSecondIv;
    this.consultRecordDetailResponseImgThirdIv = consultRecordDetailResponseImgThirdIv;
    this.consultRecordDetailResponseTv = consultRecordDetailResponseTv;
  }

  public abstract void setRecordListInfo(@Nullable ConsultRecordListInfo recordListInfo);

  @Nullable
  public ConsultRecordListInfo getRecordListInfo() {
    return mRecordListInfo;
  }

  @NonNull
  public static ClientConsultRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientConsultRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientConsultRecordListItemBinding>inflateInternal(inflater, R.layout.client_consult_record_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClientConsultRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientConsultRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClientConsultRecordListItemBinding>inflateInternal(inflater, R.layout.client_consult_record_list_item, null, false, component);
  }

  public static ClientConsultRecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientConsultRecordListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClientConsultRecordListItemBinding)bind(component, view, R.layout.client_consult_record_list_item);
  }
}
