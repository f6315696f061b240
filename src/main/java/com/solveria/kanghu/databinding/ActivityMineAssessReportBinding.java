/*
 * Gives typed access to three views of the activity_mine_assess_report layout: a RecyclerView
 * list, a SmartRefreshLayout refresh container and an EditText search box. Static factories either
 * inflate that layout or bind a view that already exists. Every factory ends in the
 * ViewDataBinding helpers bind or inflateInternal with this layout's resource id, and the
 * overloads with no component argument pass DataBindingUtil's default component. The class is
 * abstract, so a concrete subclass must supply the three view instances through the protected
 * constructor.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;

public abstract class ActivityMineAssessReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchInput;

  /**
   * The constructor only stores the views it is given. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected ActivityMineAssessReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
  }

  public static ActivityMineAssessReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineAssessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAssessReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from activity_mine_assess_report, because the
    // binding class is looked up from that layout id.
    return (ActivityMineAssessReportBinding)bind(component, view, R.layout.activity_mine_assess_report);
  }

  @Deprecated
  @NonNull
  public static ActivityMineAssessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMineAssessReportBinding)inflateInternal(inflater, R.layout.activity_mine_assess_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAssessReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAssessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated hierarchy without a parent, so the
    // caller must attach getRoot() itself.
    return (ActivityMineAssessReportBinding)inflateInternal(inflater, R.layout.activity_mine_assess_report, null, false, component);
  }
}
