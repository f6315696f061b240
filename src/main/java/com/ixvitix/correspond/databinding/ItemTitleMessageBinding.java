package com.ixvitix.correspond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitix.correspond.R;

public abstract class ItemTitleMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chatUserinfoMsg;

  @NonNull
  public final TextView itemSystemDoctor;

  @NonNull
  public final TextView itemSystemMode;

  @NonNull
  public final TextView itemSystemName;

  @NonNull
  public final ConstraintLayout itemSystemRecipelCon;

  @NonNull
  public final TextView itemSystemResult;

  protected ItemTitleMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout chatUserinfoMsg, TextView itemSystemDoctor, TextView itemSystemMode, TextView itemSystemName, ConstraintLayout itemSystemRecipelCon, TextView itemSystemResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatUserinfoMsg = chatUserinfoMsg;
    this.itemSystemDoctor = itemSystemDoctor;
    this.itemSystemMode = itemSystemMode;
    this.itemSystemName = itemSystemName;
    this.itemSystemRecipelCon = itemSystemRecipelCon;
    this.itemSystemResult = itemSystemResult;
  }

  @NonNull
  public static ItemTitleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTitleMessageBinding)inflateInternal(inflater, R.layout.item_title_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemTitleMessageBinding)inflateInternal(inflater, R.layout.item_title_message, null, false, component);
  }

  public static ItemTitleMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTitleMessageBinding)bind(component, view, R.layout.item_title_message);
  }
}
