/*
 * Declares the binding for R.layout.activity_select_role, which holds a RecyclerView, an included
 * TitleLayoutBinding and a BaseViewModle variable, along with static factories that inflate or
 * bind that layout. Every factory ends in ViewDataBinding.inflateInternal or bind with this one
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies setViewmodel and fills the view fields through the protected constructor, so
 * those fields are fixed after construction.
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
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.location.BaseViewModle;

public abstract class ActivitySelectRoleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayoutBinding title;

  /**
   * Written by the subclass's setViewmodel and read back by getViewmodel; it is null until set.
   */
  @Bindable
  protected BaseViewModle mViewmodel;

  protected ActivitySelectRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable BaseViewModle Viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the plain and deprecated forms share one inflate
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (ActivitySelectRoleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_role, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated detached, and the caller must add the binding's root
    // view itself.
    return (ActivitySelectRoleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_role, null, false, component);
  }

  public static ActivitySelectRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectRoleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from activity_select_role instead of inflating a new
    // one.
    return (ActivitySelectRoleBinding)bind(component, view, R.layout.activity_select_role);
  }
}
