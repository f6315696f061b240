/*
 * Declares the view references and the viewmodel slot of the policy-welfare search layout, plus
 * static ways to get an instance. An instance comes either from inflating
 * activity_policy_welfare_search or from binding an already inflated view. setViewmodel is left
 * abstract for a subclass to implement, and the constructor only stores the references it is
 * handed.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.PolicyWelfareSearchVM;

public abstract class ActivityPolicyWelfareSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout emptyLin;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ConstraintLayout searchLin;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final BaseTitlebarBinding titleBar;

  @Bindable
  protected PolicyWelfareSearchVM mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for
   * updateRegistration. The views arrive already located by the subclass.
   */
  protected ActivityPolicyWelfareSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImg, LinearLayout emptyLin, RecyclerView recycleView,
      ImageView searchImg, EditText searchInput, ConstraintLayout searchLin, TextView searchTv,
      BaseTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.emptyLin = emptyLin;
    this.recycleView = recycleView;
    this.searchImg = searchImg;
    this.searchInput = searchInput;
    this.searchLin = searchLin;
    this.searchTv = searchTv;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable PolicyWelfareSearchVM viewmodel);

  @Nullable
  public PolicyWelfareSearchVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component. The overloads that
   * take a component are marked deprecated.
   */
  @NonNull
  public static ActivityPolicyWelfareSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyWelfareSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPolicyWelfareSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityPolicyWelfareSearchBinding>inflateInternal(inflater, R.layout.activity_policy_welfare_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPolicyWelfareSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicyWelfareSearchBinding>inflateInternal(inflater, R.layout.activity_policy_welfare_search, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_policy_welfare_search layout, since bind
   * looks up the binding by that layout id.
   */
  public static ActivityPolicyWelfareSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyWelfareSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPolicyWelfareSearchBinding)bind(component, view, R.layout.activity_policy_welfare_search);
  }
}
