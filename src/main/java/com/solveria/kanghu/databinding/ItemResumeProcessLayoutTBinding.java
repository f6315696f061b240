package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemResumeProcessLayoutTBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateRangeTv;

  @NonNull
  public final ImageView imOpen;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final TextView nameTv;

  protected ItemResumeProcessLayoutTBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTv, TextView dateRangeTv, ImageView imOpen, LinearLayout linTime, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.dateRangeTv = dateRangeTv;
    this.imOpen = imOpen;
    this.linTime = linTime;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemResumeProcessLayoutTBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResumeProcessLayoutTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResumeProcessLayoutTBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResumeProcessLayoutTBinding>inflateInternal(inflater, R.layout.item_resume_process_layout_t, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemResumeProcessLayoutTBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemResumeProcessLayoutTBinding>inflateInternal(inflater, R.layout.item_resume_process_layout_t, null, false, component);
  }

  public static ItemResumeProcessLayoutTBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResumeProcessLayoutTBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResumeProcessLayoutTBinding)bind(component, view, R.layout.item_resume_process_layout_t);
  }
}
