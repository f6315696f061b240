package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemMineAiChatHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvLeft;

  protected ItemMineAiChatHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLeft, android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRight = tvRight;
    this.tvLeft = tvLeft;
  }

  @NonNull
  public static ItemMineAiChatHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineAiChatHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineAiChatHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineAiChatHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_mine_ai_chat_history_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineAiChatHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineAiChatHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_mine_ai_chat_history_layout, null, false, component);
  }

  public static ItemMineAiChatHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineAiChatHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineAiChatHistoryLayoutBinding)bind(component, view, R.layout.item_mine_ai_chat_history_layout);
  }
}
