/*
 * Typed handle for the assigned-recruit-list layout. It exposes the list's RecyclerView, its
 * SmartRefreshLayout pull-to-refresh container and an included title layout, plus one bindable
 * view model whose setter subclasses implement. The inflate and bind overloads resolve the
 * activity_assigned_recruit_list layout through ViewDataBinding and cast the result to this type,
 * using the default component when none is passed.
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
import com.solveria.kanghu.ui.home.vm.RecruitAssignedVM;

public abstract class ActivityAssignedRecruitListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The title is a nested binding from the com.ixvitix.correspond module rather than a view, so
   * its variables are set through it.
   */
  @NonNull
  public final TitleLayoutBinding title;

  /**
   * Set only through the subclass's setViewmodel; getViewmodel returns it as stored.
   */
  @Bindable
  protected RecruitAssignedVM mViewmodel;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the three views
   * arrive already resolved.
   */
  protected ActivityAssignedRecruitListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable RecruitAssignedVM viewmodel);

  @Nullable
  public RecruitAssignedVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAssignedRecruitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and then goes through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssignedRecruitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAssignedRecruitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root before
    // the binding is returned.
    return (ActivityAssignedRecruitListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assigned_recruit_list, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAssignedRecruitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return (ActivityAssignedRecruitListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assigned_recruit_list, null, false, component);
  }

  public static ActivityAssignedRecruitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityAssignedRecruitListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the view must come from activity_assigned_recruit_list for
    // the cast to hold.
    return (ActivityAssignedRecruitListBinding)bind(component, view, R.layout.activity_assigned_recruit_list);
  }
}
