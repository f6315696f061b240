/*
 * Binding for the activity_operation_log layout, exposing its RecyclerView and the
 * SmartRefreshLayout around it as public final fields. Callers obtain an instance from a static
 * inflate method, which inflates the layout and builds the binding, or from bind, which wraps a
 * view already inflated from that layout. The shorter overloads forward to the longer ones with
 * the default binding component. The concrete subclass supplies the views it locates by id.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;

public abstract class ActivityOperationLogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass calls this with views already located in the layout; _localFieldCount is the
   * number of observed fields reserved in the base class.
   */
  protected ActivityOperationLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityOperationLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was last set
    // application-wide, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOperationLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOperationLogBinding>inflateInternal(inflater, R.layout.activity_operation_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperationLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOperationLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container and nothing is
    // attached.
    return ViewDataBinding.<ActivityOperationLogBinding>inflateInternal(inflater, R.layout.activity_operation_log, null, false, component);
  }

  public static ActivityOperationLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperationLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from the layout id, so the cast holds only for a view inflated
    // from activity_operation_log.
    return (ActivityOperationLogBinding)bind(component, view, R.layout.activity_operation_log);
  }
}
