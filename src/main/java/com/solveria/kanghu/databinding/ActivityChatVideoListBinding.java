/*
 * Abstract binding for the activity_chat_video_list layout. It holds the TabLayout, the ViewPager2
 * and the included title bar binding as public final fields, and it keeps a bindable
 * ChatVideoListVM. Its static inflate and bind factories all pass that layout id to
 * ViewDataBinding. setViewmodel is left to the concrete subclass.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.hospitals.vm.ChatVideoListVM;

public abstract class ActivityChatVideoListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the binding of the included title layout, not a plain view.
   */
  @NonNull
  public final BaseTitlebarBinding title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set by the subclass's setViewmodel and returned by getViewmodel; it is null until a view model
   * is set.
   */
  @Bindable
  protected ChatVideoListVM mViewmodel;

  /**
   * The three views are passed in already found, so these fields stay fixed for the life of the
   * binding.
   */
  protected ActivityChatVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, BaseTitlebarBinding title, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  public abstract void setViewmodel(@Nullable ChatVideoListVM viewmodel);

  @Nullable
  public ChatVideoListVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityChatVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatVideoListBinding>inflateInternal(inflater, R.layout.activity_chat_video_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates activity_chat_video_list and returns its binding typed as this
    // class.
    return ViewDataBinding.<ActivityChatVideoListBinding>inflateInternal(inflater, R.layout.activity_chat_video_list, null, false, component);
  }

  /**
   * Attaches to views already inflated from activity_chat_video_list instead of inflating new
   * ones.
   */
  public static ActivityChatVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatVideoListBinding)bind(component, view, R.layout.activity_chat_video_list);
  }
}
