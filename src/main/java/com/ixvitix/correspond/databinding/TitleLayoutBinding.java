package com.ixvitix.correspond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitix.correspond.R;

public abstract class TitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout view;

  protected TitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, TextView text, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.text = text;
    this.view = view;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TitleLayoutBinding)inflateInternal(inflater, R.layout.title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (TitleLayoutBinding)inflateInternal(inflater, R.layout.title_layout, null, false, component);
  }

  public static TitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleLayoutBinding)bind(component, view, R.layout.title_layout);
  }
}
