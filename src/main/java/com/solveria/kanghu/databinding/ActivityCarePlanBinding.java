/*
 * Declares the view references for the care plan layout, plus the static entry points that inflate
 * it or attach to a view that is already inflated. Every overload without a component argument
 * fills in DataBindingUtil's default component and delegates to a deprecated overload. That
 * overload calls the base class's bind or inflateInternal for R.layout.activity_care_plan and
 * returns the result as this type.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;
import com.solveria.kanghu.widget.FSKLinearLayout;

/**
 * The fields are final and set once by the protected constructor; a subclass supplies the actual
 * view instances.
 */
public abstract class ActivityCarePlanBinding extends ViewDataBinding {
  @NonNull
  public final FSKLinearLayout itemFlay;

  @NonNull
  public final NestedScrollView itemNsv;

  @NonNull
  public final TextView knowledgeTipTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final ImageView scrollTopIv;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is passed
   * straight to the base class.
   */
  protected ActivityCarePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FSKLinearLayout itemFlay, NestedScrollView itemNsv, TextView knowledgeTipTv,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView saveTv,
      ImageView scrollTopIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFlay = itemFlay;
    this.itemNsv = itemNsv;
    this.knowledgeTipTv = knowledgeTipTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.saveTv = saveTv;
    this.scrollTopIv = scrollTopIv;
  }

  /**
   * The view must be the root of an inflated activity_care_plan layout; the result is cast to this
   * type.
   */
  public static ActivityCarePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarePlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarePlanBinding)bind(component, view, R.layout.activity_care_plan);
  }

  @NonNull
  public static ActivityCarePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCarePlanBinding>inflateInternal(inflater, R.layout.activity_care_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCarePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root of the
    // returned binding to a view hierarchy.
    return ViewDataBinding.<ActivityCarePlanBinding>inflateInternal(inflater, R.layout.activity_care_plan, null, false, component);
  }
}
