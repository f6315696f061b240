/*
 * Holds typed references to the reason TextView, the RecyclerView and the tvSure TextView of the
 * mine_refuse_reason_view_pop layout, and declares no bindable variable. Every inflate overload
 * ends in inflateInternal with this layout id, while the bind overloads attach to a view that is
 * already inflated. The library returns the subclass that supplies the three views through the
 * protected constructor.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;

public abstract class MineRefuseReasonViewPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView reason;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSure;

  /**
   * Arguments follow field order, reason then recyclerView then tvSure, which the subclass fills
   * from slots 2, 1 and 3.
   */
  protected MineRefuseReasonViewPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView reason, RecyclerView recyclerView, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reason = reason;
    this.recyclerView = recyclerView;
    this.tvSure = tvSure;
  }

  @NonNull
  public static MineRefuseReasonViewPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so a registered component still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineRefuseReasonViewPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its XML layout parameters are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRefuseReasonViewPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineRefuseReasonViewPopBinding>inflateInternal(inflater, R.layout.mine_refuse_reason_view_pop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineRefuseReasonViewPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<MineRefuseReasonViewPopBinding>inflateInternal(inflater, R.layout.mine_refuse_reason_view_pop, null, false, component);
  }

  public static MineRefuseReasonViewPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineRefuseReasonViewPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of mine_refuse_reason_view_pop.
    return (MineRefuseReasonViewPopBinding)bind(component, view, R.layout.mine_refuse_reason_view_pop);
  }
}
