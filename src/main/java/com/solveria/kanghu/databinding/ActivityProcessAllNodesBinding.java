/*
 * Holds the views of the activity_process_all_nodes layout, an ImageView iv and an included
 * BaseTitlebarBinding title, together with the ProcessAllNodesVM variable. It also exposes static
 * inflate and bind methods that build a concrete binding for that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * inflateInternal or bind with R.layout.activity_process_all_nodes. Subclasses supply
 * setViewmodel.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.vm.ProcessAllNodesVM;

/**
 * A utility class that provides view data binding support.
 */
public abstract class ActivityProcessAllNodesBinding extends ViewDataBinding {
  /**
   * Holder object for the included layout
   */
  @NonNull
  public final BaseTitlebarBinding title;
  // variables
  @Bindable
  protected ProcessAllNodesVM mViewmodel;

  /**
   * localFieldCount tells the base class how many observable fields the subclass watches; iv and
   * title are stored as given.
   */
  protected ActivityProcessAllNodesBinding(Object bindingComponent,
      @NonNull View root, int localFieldCount, @NonNull ImageView iv,
      @NonNull BaseTitlebarBinding title) {
    super(bindingComponent, root, localFieldCount);
    this.iv = iv;
    this.title = title;
  }
  public abstract void setViewmodel(@Nullable ProcessAllNodesVM Viewmodel);

  /**
   * Null until a subclass assigns mViewmodel.
   */
  public @Nullable ProcessAllNodesVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public final ImageView iv;

  @NonNull
  public static ActivityProcessAllNodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the layout is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityProcessAllNodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProcessAllNodesBinding>inflateInternal(inflater, R.layout.activity_process_all_nodes, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityProcessAllNodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityProcessAllNodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityProcessAllNodesBinding>inflateInternal(inflater, R.layout.activity_process_all_nodes, null, false, component);
  }
  public static ActivityProcessAllNodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityProcessAllNodesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_process_all_nodes.
    return (ActivityProcessAllNodesBinding)bind(component, view, R.layout.activity_process_all_nodes);
  }
}
