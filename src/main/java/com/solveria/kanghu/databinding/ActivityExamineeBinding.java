/*
 * Holds typed references to the activity_examinee layout: a RecyclerView, a SmartRefreshLayout
 * wrapping it, a search button row, the included title bar binding, and an ExamineeVM variable.
 * All static inflate and bind methods end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_examinee, and use DataBindingUtil's default component when none is given.
 * setViewmodel is abstract, while getViewmodel returns the stored mViewmodel.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.ExamineeVM;

public abstract class ActivityExamineeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchBtnLay;

  @NonNull
  public final BaseTitlebarBinding titleBar;

  @Bindable
  protected ExamineeVM mViewmodel;

  /**
   * Views arrive already resolved from the inflated hierarchy, and each is assigned once to its
   * final field.
   */
  protected ActivityExamineeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LinearLayout searchBtnLay,
      BaseTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBtnLay = searchBtnLay;
    this.titleBar = titleBar;
  }

  /**
   * A concrete subclass stores the model and schedules a rebind; null is allowed by the
   * annotation.
   */
  public abstract void setViewmodel(@Nullable ExamineeVM viewmodel);

  @Nullable
  public ExamineeVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityExamineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExamineeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<ActivityExamineeBinding>inflateInternal(inflater, R.layout.activity_examinee, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExamineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityExamineeBinding>inflateInternal(inflater, R.layout.activity_examinee, null, false, component);
  }

  public static ActivityExamineeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamineeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view hierarchy that already exists, using the layout id to pick the binding class.
    return (ActivityExamineeBinding)bind(component, view, R.layout.activity_examinee);
  }
}
