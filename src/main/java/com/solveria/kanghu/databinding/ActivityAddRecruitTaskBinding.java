/*
 * Declares the abstract binding for the add-recruit-task layout. It holds final references to a
 * TabLayout, a ViewPager2, a submit text view and the included title layout's binding, plus one
 * bindable AddRecruitTaskVM. The static inflate and bind methods pass the
 * activity_add_recruit_task layout id to ViewDataBinding. setViewmodel is left to a concrete
 * subclass, and getViewmodel returns whatever was last stored.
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

import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.google.android.material.tabs.TabLayout;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.vm.AddRecruitTaskVM;

public abstract class ActivityAddRecruitTaskBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The included title layout is exposed as its own binding, so its variables and rebinding go
   * through this object.
   */
  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until a view model is passed to the subclass's setViewmodel.
   */
  @Bindable
  protected AddRecruitTaskVM mViewmodel;

  /**
   * Stores the views handed in by the subclass; _localFieldCount sets how many observable slots
   * ViewDataBinding tracks.
   */
  protected ActivityAddRecruitTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TitleLayoutBinding title, TextView tvSubmit,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvSubmit = tvSubmit;
    this.viewPager = viewPager;
  }

  public abstract void setViewmodel(@Nullable AddRecruitTaskVM viewmodel);

  @Nullable
  public AddRecruitTaskVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default DataBindingComponent; unless attachToRoot is true, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAddRecruitTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddRecruitTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRecruitTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddRecruitTaskBinding>inflateInternal(inflater, R.layout.activity_add_recruit_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddRecruitTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityAddRecruitTaskBinding>inflateInternal(inflater, R.layout.activity_add_recruit_task, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddRecruitTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRecruitTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddRecruitTaskBinding)bind(component, view, R.layout.activity_add_recruit_task);
  }
}
