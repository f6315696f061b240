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

public abstract class ActivityWildFireConversationListBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvitix.correspond.databinding.TitleLayoutBinding title;

  @NonNull
  public final android.view.View tvSearch;

  @Bindable
  protected com.norranor.common.base.BaseViewModle mViewmodel;

  protected ActivityWildFireConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvitix.correspond.databinding.TitleLayoutBinding title, android.view.View tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewmodel(@Nullable com.norranor.common.base.BaseViewModle viewmodel);

  @Nullable
  public com.norranor.common.base.BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityWildFireConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWildFireConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWildFireConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWildFireConversationListBinding>inflateInternal(inflater, R.layout.activity_wild_fire_conversation_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWildFireConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWildFireConversationListBinding>inflateInternal(inflater, R.layout.activity_wild_fire_conversation_list, null, false, component);
  }

  public static ActivityWildFireConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWildFireConversationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWildFireConversationListBinding)bind(component, view, R.layout.activity_wild_fire_conversation_list);
  }
}
