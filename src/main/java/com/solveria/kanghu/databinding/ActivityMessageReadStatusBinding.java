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
import androidx.recyclerview.widget.RecyclerView;
import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.norranor.common.base.BaseViewModle;
import com.solveria.kanghu.R;

public abstract class ActivityMessageReadStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final ImageView ivUnread;

  @NonNull
  public final LinearLayout llRead;

  @NonNull
  public final LinearLayout llUnread;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvUnread;

  @Bindable
  protected BaseViewModle mViewmodel;

  protected ActivityMessageReadStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRead, ImageView ivUnread, LinearLayout llRead, LinearLayout llUnread, RecyclerView recyclerView, TitleLayoutBinding title, TextView tvRead, TextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRead = ivRead;
    this.ivUnread = ivUnread;
    this.llRead = llRead;
    this.llUnread = llUnread;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvRead = tvRead;
    this.tvUnread = tvUnread;
  }

  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMessageReadStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageReadStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageReadStatusBinding>inflateInternal(inflater, R.layout.activity_message_read_status, root, attachToParent, component);
  }

  @NonNull
  public static ActivityMessageReadStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageReadStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageReadStatusBinding>inflateInternal(inflater, R.layout.activity_message_read_status, null, false, component);
  }

  public static ActivityMessageReadStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageReadStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageReadStatusBinding)bind(component, view, R.layout.activity_message_read_status);
  }
}
