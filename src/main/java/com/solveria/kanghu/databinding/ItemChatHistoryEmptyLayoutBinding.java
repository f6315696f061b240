package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.common.base.BaseViewModle;
import com.solveria.kanghu.R;

public abstract class ItemChatHistoryEmptyLayoutBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModle mViewmodel;

  protected ItemChatHistoryEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemChatHistoryEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatHistoryEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatHistoryEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatHistoryEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatHistoryEmptyLayoutBinding>inflateInternal(inflater, R.layout.item_chat_history_empty_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatHistoryEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatHistoryEmptyLayoutBinding>inflateInternal(inflater, R.layout.item_chat_history_empty_layout, null, false, component);
  }

  @Deprecated
  public static ItemChatHistoryEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatHistoryEmptyLayoutBinding)bind(component, view, R.layout.item_chat_history_empty_layout);
  }
}
