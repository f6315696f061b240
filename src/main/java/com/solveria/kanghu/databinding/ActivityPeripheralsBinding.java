/*
 * Declares the typed view holder for the peripherals list layout. It exposes the RecyclerView and
 * the included title bar, and holds a PeripheralsVM in mViewModel. Instances come from the static
 * inflate and bind methods, which pass activity_peripherals to ViewDataBinding. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.PeripheralsVM;

public abstract class ActivityPeripheralsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final BaseTitlebarBinding title;

  /**
   * Set through the subclass's setViewModel and returned unchanged by getViewModel; it may be
   * null.
   */
  @Bindable
  protected PeripheralsVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this layout.
   */
  protected ActivityPeripheralsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, BaseTitlebarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PeripheralsVM viewModel);

  @Nullable
  public PeripheralsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPeripheralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeripheralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the result is not added to root, though a non-null root still
    // supplies the layout params for its root view.
    return ViewDataBinding.<ActivityPeripheralsBinding>inflateInternal(inflater, R.layout.activity_peripherals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeripheralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeripheralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPeripheralsBinding>inflateInternal(inflater, R.layout.activity_peripherals, null, false, component);
  }

  public static ActivityPeripheralsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeripheralsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_peripherals.
    return (ActivityPeripheralsBinding)bind(component, view, R.layout.activity_peripherals);
  }
}
