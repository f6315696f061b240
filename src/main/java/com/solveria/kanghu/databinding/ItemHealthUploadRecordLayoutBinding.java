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

public abstract class ItemHealthUploadRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.view.View llEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding title;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.norranor.common.base.BaseViewModle mViewmodel;

  protected ItemHealthUploadRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImg, android.view.View llEmpty, androidx.recyclerview.widget.RecyclerView recyclerView, com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding title, android.widget.TextView tvDate, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  public abstract void setViewmodel(@Nullable com.norranor.common.base.BaseViewModle viewmodel);

  @Nullable
  public com.norranor.common.base.BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemHealthUploadRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHealthUploadRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthUploadRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthUploadRecordLayoutBinding>inflateInternal(inflater, R.layout.item_health_upload_record_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHealthUploadRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthUploadRecordLayoutBinding>inflateInternal(inflater, R.layout.item_health_upload_record_layout, null, false, component);
  }

  public static ItemHealthUploadRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthUploadRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHealthUploadRecordLayoutBinding)bind(component, view, R.layout.item_health_upload_record_layout);
  }
}
