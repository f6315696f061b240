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

public abstract class ItemAssessImgBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View careView;

  @NonNull
  public final android.widget.LinearLayout clickLin;

  @NonNull
  public final android.widget.ImageView deleteImgIv;

  @NonNull
  public final android.widget.ImageView upLoadImgIv;

  @NonNull
  public final android.widget.FrameLayout upLoadImgLay;

  @NonNull
  public final android.widget.TextView uploadHintTv;

  @Bindable
  protected com.norranor.common.base.BaseViewModle mViewmodel;

  protected ItemAssessImgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View careView, android.widget.LinearLayout clickLin, android.widget.ImageView deleteImgIv, android.widget.ImageView upLoadImgIv, android.widget.FrameLayout upLoadImgLay, android.widget.TextView uploadHintTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careView = careView;
    this.clickLin = clickLin;
    this.deleteImgIv = deleteImgIv;
    this.upLoadImgIv = upLoadImgIv;
    this.upLoadImgLay = upLoadImgLay;
    this.uploadHintTv = uploadHintTv;
  }

  public abstract void setViewmodel(@Nullable com.norranor.common.base.BaseViewModle viewmodel);

  @Nullable
  public com.norranor.common.base.BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemAssessImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssessImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssessImgBinding>inflateInternal(inflater, R.layout.item_assess_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAssessImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAssessImgBinding>inflateInternal(inflater, R.layout.item_assess_img, null, false, component);
  }

  public static ItemAssessImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssessImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssessImgBinding)bind(component, view, R.layout.item_assess_img);
  }
}
