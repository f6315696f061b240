/*
 * Declares the waiting-recruit list screen: a RecyclerView, a SmartRefreshLayout, an included
 * title-bar binding and a bindable RecruitWaitingVM. The concrete subclass reads the view model's
 * isEmpty field to switch between the refreshable list and a second container. The static
 * factories inflate or bind activity_waiting_recruit_list in the same way as the other layouts
 * here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.vm.RecruitWaitingVM;

public abstract class ActivityWaitingRecruitListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This field holds a nested binding for the included title layout rather than a View; the
   * subclass forwards lifecycle owner, invalidation and execution to it.
   */
  @NonNull
  public final TitleLayoutBinding title;

  /**
   * Holds the view model passed to setViewmodel, and stays null until that call.
   */
  @Bindable
  protected RecruitWaitingVM mViewmodel;

  protected ActivityWaitingRecruitListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  /**
   * The subclass stores the view model, marks it dirty and rebinds; a null value makes the layout
   * show the list.
   */
  public abstract void setViewmodel(@Nullable RecruitWaitingVM viewmodel);

  @Nullable
  public RecruitWaitingVM getViewmodel() {
    // Returns the last value given to setViewmodel, or null if none was given.
    return mViewmodel;
  }

  @NonNull
  public static ActivityWaitingRecruitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWaitingRecruitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaitingRecruitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout id; root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivityWaitingRecruitListBinding>inflateInternal(inflater, R.layout.activity_waiting_recruit_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWaitingRecruitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitingRecruitListBinding>inflateInternal(inflater, R.layout.activity_waiting_recruit_list, null, false, component);
  }

  public static ActivityWaitingRecruitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitingRecruitListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_waiting_recruit_list layout; the generic result is
    // cast to this type.
    return (ActivityWaitingRecruitListBinding)bind(component, view, R.layout.activity_waiting_recruit_list);
  }
}
