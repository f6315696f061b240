package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.solveria.kanghu.ui.home.vm.ExamUploadVideoVM;
import com.solveria.kanghu.R;

public abstract class ActivityExamUploadVideoBinding extends ViewDataBinding {
  @NonNull
  public final View ivDelete;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View tvSample;

  @NonNull
  public final TextView tvSampleTip;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View tvUpload;

  @Bindable
  protected ExamUploadVideoVM mViewmodel;

  @Bindable
  protected Object mBean;

  protected ActivityExamUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivDelete, ImageView ivImg, RecyclerView recyclerView, TitleLayoutBinding title, TextView tvLast, TextView tvName, TextView tvNext, View tvSample, TextView tvSampleTip, TextView tvStatus, View tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvLast = tvLast;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvSample = tvSample;
    this.tvSampleTip = tvSampleTip;
    this.tvStatus = tvStatus;
    this.tvUpload = tvUpload;
  }

  public abstract void setViewmodel(@Nullable ExamUploadVideoVM viewmodel);

  @Nullable
  public ExamUploadVideoVM getViewmodel() {
    return mViewmodel;
  }

  public abstract void setBean(@Nullable Object bean);

  @Nullable
  public Object getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityExamUploadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExamUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExamUploadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamUploadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamUploadVideoBinding>inflateInternal(inflater, R.layout.activity_exam_upload_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExamUploadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamUploadVideoBinding>inflateInternal(inflater, R.layout.activity_exam_upload_video, null, false, component);
  }

  @Deprecated
  public static ActivityExamUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamUploadVideoBinding)bind(component, view, R.layout.activity_exam_upload_video);
  }
}
