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

public abstract class ActivityToolkitChecklistBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentContainer;

  @NonNull
  public final com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding titleBar;

  @Bindable
  protected com.solveria.kanghu.ui.order.vm.ToolkitChecklistVM mViewmodel;

  protected ActivityToolkitChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout contentContainer, com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.order.vm.ToolkitChecklistVM viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.order.vm.ToolkitChecklistVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityToolkitChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityToolkitChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToolkitChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToolkitChecklistBinding>inflateInternal(inflater, R.layout.activity_toolkit_checklist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityToolkitChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityToolkitChecklistBinding>inflateInternal(inflater, R.layout.activity_toolkit_checklist, null, false, component);
  }

  public static ActivityToolkitChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolkitChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityToolkitChecklistBinding)bind(component, view, R.layout.activity_toolkit_checklist);
  }
}
