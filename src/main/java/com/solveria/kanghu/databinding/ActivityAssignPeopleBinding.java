/*
 * Declares the typed view holder for the assign-people layout: a RecyclerView inside a
 * pull-to-refresh layout, a search EditText, and an included title bar exposed as its own binding.
 * It holds a bindable AssignPeopleVm whose setter is left to a subclass. Every inflate and bind
 * overload goes to the data binding library with the activity_assign_people layout id, using the
 * default component when none is passed.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.vm.AssignPeopleVm;

public abstract class ActivityAssignPeopleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchInput;

  /**
   * The included title bar is exposed as a nested binding object rather than as a plain view.
   */
  @NonNull
  public final BaseTitlebarBinding title;

  @Bindable
  protected AssignPeopleVm mViewmodel;

  /**
   * The title binding arrives already built, so this constructor only stores the references.
   */
  protected ActivityAssignPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, EditText searchInput,
      BaseTitlebarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
    this.title = title;
  }

  @NonNull
  public static ActivityAssignPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssignPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssignPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_assign_people and returns its binding; with attachToRoot
    // true, the view is added to root.
    return ViewDataBinding.<ActivityAssignPeopleBinding>inflateInternal(inflater, R.layout.activity_assign_people, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAssignPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater does not apply layout params for the root view.
    return ViewDataBinding.<ActivityAssignPeopleBinding>inflateInternal(inflater, R.layout.activity_assign_people, null, false, component);
  }

  public static ActivityAssignPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAssignPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes it came from activity_assign_people.
    return (ActivityAssignPeopleBinding)bind(component, view, R.layout.activity_assign_people);
  }

  @Nullable
  public AssignPeopleVm getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract, so each implementation decides how storing the view model triggers a rebind of the
   * layout.
   */
  public abstract void setViewmodel(@Nullable AssignPeopleVm viewmodel);
}
