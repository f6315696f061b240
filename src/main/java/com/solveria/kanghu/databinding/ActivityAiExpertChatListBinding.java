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

public abstract class ActivityAiExpertChatListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View llEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @Bindable
  protected com.solveria.kanghu.ui.mine.vm.AiExpertChatListVM mViewmodel;

  protected ActivityAiExpertChatListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View llEmpty, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.vm.AiExpertChatListVM viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.mine.vm.AiExpertChatListVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAiExpertChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiExpertChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiExpertChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiExpertChatListBinding>inflateInternal(inflater, R.layout.activity_ai_expert_chat_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiExpertChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiExpertChatListBinding>inflateInternal(inflater, R.layout.activity_ai_expert_chat_list, null, false, component);
  }

  public static ActivityAiExpertChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiExpertChatListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiExpertChatListBinding)bind(component, view, R.layout.activity_ai_expert_chat_list);
  }
}
