/*
 * Declares the view handles, the included title bar binding and the InviteConfigureVM variable for
 * the invite configuration layout, plus static factories to inflate that layout or attach to an
 * existing view. The class is abstract: a concrete subclass resolves the views from the layout,
 * passes them to the protected constructor and implements setViewModel. Callers obtain an instance
 * from inflate or bind and then set the view model.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.InviteConfigureVM;

/**
 * 我的邀约配置
 */
@SuppressWarnings("ALL")
public abstract class ActivityInviteConfigBinding extends androidx.databinding.ViewDataBinding {

  // variables
  @Bindable
  protected InviteConfigureVM mViewModel;

  // views
  @NonNull
  public final TextView tipsTv;
  /**
   * A nested binding for the included title bar layout, not a plain view; its own views are
   * reached through it.
   */
  @NonNull
  public final BaseTitlebarBinding titleBar;
  @NonNull
  public final ViewPager2 viewPager2;

  // methods
  public abstract void setViewModel(@Nullable InviteConfigureVM viewModel);
  /**
   * Returns the last value passed to setViewModel, or null until one is set.
   */
  @Nullable
  public InviteConfigureVM getViewModel() {
    return mViewModel;
  }

  /**
   * Stores each reference exactly as the subclass passes it; _localFieldCount is how many
   * observable sources the subclass tracks.
   */
  protected ActivityInviteConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tipsTv, com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding titleBar, androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsTv = tipsTv;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }

  //static methods
  @NonNull
  public static ActivityInviteConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with the default binding component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityInviteConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityInviteConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityInviteConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_config, null, false, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ActivityInviteConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal creates the binding registered for
    // activity_invite_config.
    return (ActivityInviteConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_config, root, attachToRoot, bindingComponent);
  }
  public static ActivityInviteConfigBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_invite_config instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityInviteConfigBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityInviteConfigBinding)bind(bindingComponent, view, R.layout.activity_invite_config);
  }
}
