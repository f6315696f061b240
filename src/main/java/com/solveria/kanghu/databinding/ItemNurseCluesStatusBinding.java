package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

/**
 * Binding for item_nurse_clues_status: one selectable status label.
 */
public abstract class ItemNurseCluesStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusTv;

  protected ItemNurseCluesStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusTv = statusTv;
  }

  @NonNull
  public static ItemNurseCluesStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNurseCluesStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNurseCluesStatusBinding>inflateInternal(inflater, R.layout.item_nurse_clues_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNurseCluesStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNurseCluesStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNurseCluesStatusBinding>inflateInternal(inflater, R.layout.item_nurse_clues_status, null, false, component);
  }

  public static ItemNurseCluesStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNurseCluesStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNurseCluesStatusBinding)bind(component, view, R.layout.item_nurse_clues_status);
  }
}
