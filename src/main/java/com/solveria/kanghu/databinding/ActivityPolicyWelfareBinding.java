/*
 * Gives typed access to the policy-and-welfare screen's views, among them a search input, a tab
 * bar, a ViewPager2 and an included title bar, plus the PolicyWelfareVM the screen binds to. All
 * inflate and bind overloads end on the activity_policy_welfare layout. The short forms fill in
 * the default binding component and forward to the forms that take one. setViewmodel is left to
 * the subclass, which decides how a new viewmodel updates the views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.PolicyWelfareVM;

public abstract class ActivityPolicyWelfareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout searchLin;

  @NonNull
  public final TabLayout tabLay;

  /**
   * Unlike the other fields this is a nested binding for an included title bar layout, so the
   * title bar's own views are reached through it rather than directly.
   */
  @NonNull
  public final BaseTitlebarBinding titleBar;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final ConstraintLayout xiaoFuCon;

  @NonNull
  public final ImageView xiaoFuImg;

  @NonNull
  public final TextView xiaoFuTitleTv;

  /**
   * Read back by getViewmodel; it is null until a subclass's setViewmodel stores one.
   */
  @Bindable
  protected PolicyWelfareVM mViewmodel;

  /**
   * The subclass passes the views it found while mapping the inflated layout, and _localFieldCount
   * tells the base class how many observables it will track.
   */
  protected ActivityPolicyWelfareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImg, EditText searchInput, LinearLayout searchLin,
      TabLayout tabLay, BaseTitlebarBinding titleBar, ViewPager2 viewpager,
      ConstraintLayout xiaoFuCon, ImageView xiaoFuImg, TextView xiaoFuTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.searchInput = searchInput;
    this.searchLin = searchLin;
    this.tabLay = tabLay;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
    this.xiaoFuCon = xiaoFuCon;
    this.xiaoFuImg = xiaoFuImg;
    this.xiaoFuTitleTv = xiaoFuTitleTv;
  }

  public abstract void setViewmodel(@Nullable PolicyWelfareVM viewmodel);

  @Nullable
  public PolicyWelfareVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityPolicyWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one, since the forms taking a component
    // are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_policy_welfare, attaching it to root only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityPolicyWelfareBinding>inflateInternal(inflater, R.layout.activity_policy_welfare, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityPolicyWelfareBinding>inflateInternal(inflater, R.layout.activity_policy_welfare, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_policy_welfare, using the
   * default component.
   */
  public static ActivityPolicyWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPolicyWelfareBinding)bind(component, view, R.layout.activity_policy_welfare);
  }
}
