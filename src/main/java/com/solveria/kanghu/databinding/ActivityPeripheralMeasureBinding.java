/*
 * Declares the typed view holder for the peripheral-measure layout. Public fields expose the
 * brand-name text, the connection-state row and text, the result row and the included title bar,
 * and mViewModel holds the PeripheralsMeasureVM that a concrete subclass renders. The static
 * inflate and bind methods pass the activity_peripheral_measure resource to ViewDataBinding, which
 * builds the concrete binding. The overloads without a component argument delegate to the ones
 * with one, passing DataBindingUtil.getDefaultComponent().
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.PeripheralsMeasureVM;

public abstract class ActivityPeripheralMeasureBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandNameTv;

  @NonNull
  public final LinearLayout connectStateLin;

  @NonNull
  public final TextView connectStateTv;

  @NonNull
  public final LinearLayout resultLin;

  @NonNull
  public final BaseTitlebarBinding title;

  /**
   * Written by setViewModel in the concrete subclass and returned unchanged by getViewModel, so it
   * stays null until a model is set.
   */
  @Bindable
  protected PeripheralsMeasureVM mViewModel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount tells the base class
   * how many observable slots to track for updateRegistration.
   */
  protected ActivityPeripheralMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandNameTv, LinearLayout connectStateLin, TextView connectStateTv,
      LinearLayout resultLin, BaseTitlebarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandNameTv = brandNameTv;
    this.connectStateLin = connectStateLin;
    this.connectStateTv = connectStateTv;
    this.resultLin = resultLin;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PeripheralsMeasureVM viewModel);

  @Nullable
  public PeripheralsMeasureVM getViewModel() {
    return mViewModel;
  }

  /**
   * When root is null, attachToRoot has nothing to attach to and the layout comes back unattached.
   */
  @NonNull
  public static ActivityPeripheralMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeripheralMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPeripheralMeasureBinding>inflateInternal(inflater, R.layout.activity_peripheral_measure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeripheralMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeripheralMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPeripheralMeasureBinding>inflateInternal(inflater, R.layout.activity_peripheral_measure, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast assumes that the view came from
   * activity_peripheral_measure.
   */
  public static ActivityPeripheralMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeripheralMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPeripheralMeasureBinding)bind(component, view, R.layout.activity_peripheral_measure);
  }
}
