package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemInviteHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView codeTv;

  @NonNull
  public final android.widget.TextView createDateValueTv;

  @NonNull
  public final android.widget.TextView createFormValueTv;

  @NonNull
  public final android.widget.TextView organizationTipValueTv;

  protected ItemInviteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView codeTv, android.widget.TextView createDateValueTv, android.widget.TextView createFormValueTv, android.widget.TextView organizationTipValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTv = codeTv;
    this.createDateValueTv = createDateValueTv;
    this.createFormValueTv = createFormValueTv;
    this.organizationTipValueTv = organizationTipValueTv;
  }

  @NonNull
  public static ItemInviteHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteHistoryBinding>inflateInternal(inflater, R.layout.item_invite_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInviteHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteHistoryBinding>inflateInternal(inflater, R.layout.item_invite_history, null, false, component);
  }

  public static ItemInviteHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInviteHistoryBinding)bind(component, view, R.layout.item_invite_history);
  }
}
