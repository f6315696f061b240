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

public abstract class ItemAiAnswerOptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbOption;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlOptionItem;

  @NonNull
  public final android.widget.TextView tvOptionContent;

  @Bindable
  protected com.norranor.common.base.BaseViewModle mViewmodel;

  protected ItemAiAnswerOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbOption, androidx.constraintlayout.widget.ConstraintLayout ctlOptionItem, android.widget.TextView tvOptionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOption = cbOption;
    this.ctlOptionItem = ctlOptionItem;
    this.tvOptionContent = tvOptionContent;
  }

  public abstract void setViewmodel(@Nullable com.norranor.common.base.BaseViewModle viewmodel);

  @Nullable
  public com.norranor.common.base.BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemAiAnswerOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiAnswerOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiAnswerOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiAnswerOptionBinding>inflateInternal(inflater, R.layout.item_ai_answer_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAiAnswerOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAiAnswerOptionBinding>inflateInternal(inflater, R.layout.item_ai_answer_option, null, false, component);
  }

  public static ItemAiAnswerOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiAnswerOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiAnswerOptionBinding)bind(component, view, R.layout.item_ai_answer_option);
  }
}
