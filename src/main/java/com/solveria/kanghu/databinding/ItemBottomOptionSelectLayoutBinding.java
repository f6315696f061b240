package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemBottomOptionSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView busyBtnTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView busyTimeRv;

  @NonNull
  public final android.widget.TextView busyTimeTopTipTv;

  @NonNull
  public final android.widget.TextView contentFifthTv;

  @NonNull
  public final android.widget.TextView contentFirstTv;

  @NonNull
  public final android.widget.TextView contentSecondTv;

  @NonNull
  public final android.widget.TextView contentThirdTv;

  @NonNull
  public final android.widget.EditText etWage;

  @NonNull
  public final android.widget.TextView idleBtnTv;

  @NonNull
  public final android.widget.ImageView ivCancel;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout selectTimeCl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView timeRv;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvLast;

  @NonNull
  public final android.widget.TextView tvLastLabel;

  @NonNull
  public final android.widget.TextView tvRange;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvSure;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemBottomOptionSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView busyBtnTv, androidx.recyclerview.widget.RecyclerView busyTimeRv, android.widget.TextView busyTimeTopTipTv, android.widget.TextView contentFifthTv, android.widget.TextView contentFirstTv, android.widget.TextView contentSecondTv, android.widget.TextView contentThirdTv, android.widget.EditText etWage, android.widget.TextView idleBtnTv, android.widget.ImageView ivCancel, android.widget.ImageView ivClose, android.widget.ImageView ivSelect, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.constraintlayout.widget.ConstraintLayout selectTimeCl, androidx.recyclerview.widget.RecyclerView timeRv, android.widget.TextView tvCancel, android.widget.TextView tvContent, android.widget.TextView tvInfo, android.widget.TextView tvLast, android.widget.TextView tvLastLabel, android.widget.TextView tvRange, android.widget.TextView tvSubmit, android.widget.TextView tvSure, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busyBtnTv = busyBtnTv;
    this.busyTimeRv = busyTimeRv;
    this.busyTimeTopTipTv = busyTimeTopTipTv;
    this.contentFifthTv = contentFifthTv;
    this.contentFirstTv = contentFirstTv;
    this.contentSecondTv = contentSecondTv;
    this.contentThirdTv = contentThirdTv;
    this.etWage = etWage;
    this.idleBtnTv = idleBtnTv;
    this.ivCancel = ivCancel;
    this.ivClose = ivClose;
    this.ivSelect = ivSelect;
    this.recyclerView = recyclerView;
    this.selectTimeCl = selectTimeCl;
    this.timeRv = timeRv;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvLast = tvLast;
    this.tvLastLabel = tvLastLabel;
    this.tvRange = tvRange;
    this.tvSubmit = tvSubmit;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBottomOptionSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomOptionSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomOptionSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomOptionSelectLayoutBinding>inflateInternal(inflater, R.layout.item_bottom_option_select_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBottomOptionSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomOptionSelectLayoutBinding>inflateInternal(inflater, R.layout.item_bottom_option_select_layout, null, false, component);
  }

  public static ItemBottomOptionSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomOptionSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomOptionSelectLayoutBinding)bind(component, view, R.layout.item_bottom_option_select_layout);
  }
}
