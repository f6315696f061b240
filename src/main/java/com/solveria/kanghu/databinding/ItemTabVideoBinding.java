package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

/**
 * Binding for item_tab_video: a tab label with its indicator below.
 */
public abstract class ItemTabVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab;

  @NonNull
  public final ImageView ivTab;

  protected ItemTabVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTab, ImageView ivTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
    this.ivTab = ivTab;
  }

  @NonNull
  public static ItemTabVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabVideoBinding>inflateInternal(inflater, R.layout.item_tab_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabVideoBinding>inflateInternal(inflater, R.layout.item_tab_video, null, false, component);
  }

  public static ItemTabVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabVideoBinding)bind(component, view, R.layout.item_tab_video);
  }
}
