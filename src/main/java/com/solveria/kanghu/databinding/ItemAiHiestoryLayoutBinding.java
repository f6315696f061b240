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

public abstract class ItemAiHiestoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llQuestion;

  @NonNull
  public final android.widget.LinearLayout llScore;

  @NonNull
  public final android.widget.TextView tvQuestion;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.solveria.kanghu.ui.location.BaseViewModle mViewmodel;

  protected ItemAiHiestoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llQuestion, android.widget.LinearLayout llScore, android.widget.TextView tvQuestion, android.widget.TextView tvScore, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQuestion = llQuestion;
    this.llScore = llScore;
    this.tvQuestion = tvQuestion;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.location.BaseViewModle viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.location.BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemAiHiestoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiHiestoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiHiestoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiHiestoryLayoutBinding>inflateInternal(inflater, R.layout.item_ai_hiestory_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAiHiestoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAiHiestoryLayoutBinding>inflateInternal(inflater, R.layout.item_ai_hiestory_layout, null, false, component);
  }

  public static ItemAiHiestoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiHiestoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiHiestoryLayoutBinding)bind(component, view, R.layout.item_ai_hiestory_layout);
  }
}
