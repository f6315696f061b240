/*
 * Holds typed references to the activity_mine_member_new_list views and to the MineMemberNewListVM
 * they display, and provides inflate and bind overloads. All of these overloads end in a
 * ViewDataBinding call with R.layout.activity_mine_member_new_list. The title bar is exposed as
 * its own BaseTitlebarBinding rather than as a view, so its views are reached through that object.
 * The viewmodel lives in mViewmodel and changes only through the abstract setViewmodel, which a
 * subclass must implement.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.MineMemberNewListVM;

public abstract class ActivityMineMemberNewListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView shaixuan;

  /**
   * A binding for a nested layout. Its own views are reached through this object, and its root
   * view must be obtained from it.
   */
  @NonNull
  public final BaseTitlebarBinding titleBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountTip;

  @NonNull
  public final View viewLine;

  /**
   * Changed only by a subclass's setViewmodel. Writing it directly would bypass any rebind the
   * subclass performs.
   */
  @Bindable
  protected MineMemberNewListVM mViewmodel;

  /**
   * The views, including the nested titleBar binding, are stored in parameter order without
   * checks. Several parameters are TextViews, so swapped arguments would still compile.
   */
  protected ActivityMineMemberNewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      EditText searchInput, TextView shaixuan, BaseTitlebarBinding titleBar, TextView tvCount,
      TextView tvCountTip, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
    this.shaixuan = shaixuan;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvCountTip = tvCountTip;
    this.viewLine = viewLine;
  }

  /**
   * Subclasses decide how the new value reaches the views; null is allowed by the annotation.
   */
  public abstract void setViewmodel(@Nullable MineMemberNewListVM viewmodel);

  @Nullable
  public MineMemberNewListVM getViewmodel() {
    // Returns the last value stored, or null before any set.
    return mViewmodel;
  }

  @NonNull
  public static ActivityMineMemberNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityMineMemberNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMemberNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMemberNewListBinding>inflateInternal(inflater, R.layout.activity_mine_member_new_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMineMemberNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMemberNewListBinding>inflateInternal(inflater, R.layout.activity_mine_member_new_list, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated. It must be the root of an activity_mine_member_new_list
   * tree, because that layout id selects the binding that is built.
   */
  public static ActivityMineMemberNewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMemberNewListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineMemberNewListBinding)bind(component, view, R.layout.activity_mine_member_new_list);
  }
}
