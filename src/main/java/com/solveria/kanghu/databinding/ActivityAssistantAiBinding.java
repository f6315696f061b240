/*
 * Declares the binding type for the activity_assistant_ai layout, exposing its included title bar
 * binding, with static inflate and bind entry points. Each overload without a component fills in
 * DataBindingUtil's default and forwards to the matching deprecated variant, which does the work
 * through the base class.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;

public abstract class ActivityAssistantAiBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitlebarBinding titleBar;

  protected ActivityAssistantAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final; the concrete subclass passes in the included binding it mapped.
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAssistantAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssistantAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssistantAiBinding>inflateInternal(inflater, R.layout.activity_assistant_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssistantAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssistantAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not added to any view.
    return ViewDataBinding.<ActivityAssistantAiBinding>inflateInternal(inflater, R.layout.activity_assistant_ai, null, false, component);
  }

  public static ActivityAssistantAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssistantAiBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the activity_assistant_ai layout id and casts it, so view must
    // come from that layout.
    return (ActivityAssistantAiBinding)bind(component, view, R.layout.activity_assistant_ai);
  }
}
