package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemIotwarnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dateValueTv;

  @NonNull
  public final android.widget.TextView levelValueTv;

  @NonNull
  public final android.widget.TextView nameValueTv;

  @NonNull
  public final android.widget.TextView typeValueTv;

  protected ItemIotwarnBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dateValueTv, android.widget.TextView levelValueTv, android.widget.TextView nameValueTv, android.widget.TextView typeValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateValueTv = dateValueTv;
    this.levelValueTv = levelValueTv;
    this.nameValueTv = nameValueTv;
    this.typeValueTv = typeValueTv;
  }

  @NonNull
  public static ItemIotwarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIotwarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIotwarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIotwarnBinding>inflateInternal(inflater, R.layout.item_iotwarn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIotwarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemIotwarnBinding>inflateInternal(inflater, R.layout.item_iotwarn, null, false, component);
  }

  public static ItemIotwarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIotwarnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIotwarnBinding)bind(component, view, R.layout.item_iotwarn);
  }
}
