/*
 * Exposes the tab strip, the pager and the included title bar of the activity_my_collect layout,
 * along with one bindable view model of type BaseViewModle. The title field is itself a binding
 * for the included layout rather than a view, so its views are reached through it. Creation
 * follows the usual pair: bind wraps an existing tree and inflate builds a new one, both with this
 * layout's resource id.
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

import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.google.android.material.tabs.TabLayout;
import com.norranor.common.base.BaseViewModle;
import com.solveria.kanghu.R;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Binding of the included title layout; the implementation registers it as a child and forwards
   * invalidation and execution to it.
   */
  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing field for the view model; this class only reads and writes it through the accessors
   * below.
   */
  @Bindable
  protected BaseViewModle mViewmodel;

  /**
   * Stores the three arguments as given; the implementation passes 1 as the count, for the
   * observed title binding.
   */
  protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TitleLayoutBinding title, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  /**
   * The implementation also reaches this through setVariable with id 33.
   */
  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  public static ActivityMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
  }

  /**
   * Inflates with no parent, so the root is attached nowhere.
   */
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also adds the tree to it.
   */
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyCollectBinding)inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyCollectBinding)inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
  }
}
