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

public abstract class ItemBusyTimeSelectedListViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView timeTv;

  @Bindable
  protected java.lang.Object mInfo;

  protected ItemBusyTimeSelectedListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeTv = timeTv;
  }

  public abstract void setInfo(@Nullable java.lang.Object info);

  @Nullable
  public java.lang.Object getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemBusyTimeSelectedListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusyTimeSelectedListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusyTimeSelectedListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusyTimeSelectedListViewBinding>inflateInternal(inflater, R.layout.item_busy_time_selected_list_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBusyTimeSelectedListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBusyTimeSelectedListViewBinding>inflateInternal(inflater, R.layout.item_busy_time_selected_list_view, null, false, component);
  }

  public static ItemBusyTimeSelectedListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusyTimeSelectedListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusyTimeSelectedListViewBinding)bind(component, view, R.layout.item_busy_time_selected_list_view);
  }
}
