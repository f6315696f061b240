/*
 * Holds typed references to the views of the spot-check record layout: a RecyclerView, a
 * SmartRefreshLayout and the binding of an included title bar from a library module. The inflate
 * and bind factories follow one pattern. Overloads without a component pass DataBindingUtil's
 * default, and the overloads that take one use R.layout.activity_spot_check_record. The fields are
 * final and set once, by the protected constructor. The class declares no variables, so it exposes
 * views only.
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
import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;

public abstract class ActivitySpotCheckRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The binding of the included title bar layout, not a view; reach its views through its own
   * fields.
   */
  @NonNull
  public final BaseTitlebarBinding title;

  /**
   * A subclass passes the views it finds; _localFieldCount counts the fields it observes.
   */
  protected ActivitySpotCheckRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      BaseTitlebarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  @NonNull
  public static ActivitySpotCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the LayoutInflater meaning: when true the result is added to root.
    return ViewDataBinding.<ActivitySpotCheckRecordBinding>inflateInternal(inflater, R.layout.activity_spot_check_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpotCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in the no-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the layout's root gets no container layout
    // parameters.
    return ViewDataBinding.<ActivitySpotCheckRecordBinding>inflateInternal(inflater, R.layout.activity_spot_check_record, null, false, component);
  }

  public static ActivitySpotCheckRecordBinding bind(@NonNull View view) {
    // Reuses the two-argument bind with the global default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpotCheckRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivitySpotCheckRecordBinding)bind(component, view, R.layout.activity_spot_check_record);
  }
}
