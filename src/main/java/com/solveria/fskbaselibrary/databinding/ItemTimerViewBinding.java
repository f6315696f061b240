/*
 * Exposes the three WheelView widgets of the item_timer_view layout, named day, month and year, as
 * final fields of a binding. Inflating creates the views and this binding in one step, while bind
 * attaches a binding to a view inflated elsewhere. Overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.item_timer_view to ViewDataBinding.
 */
package com.solveria.fskbaselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.solveria.fskbaselibrary.R;

public abstract class ItemTimerViewBinding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView year;

  /**
   * Only stores the views it is given; ItemTimerViewBindingImpl finds them and passes them in day,
   * month, year order.
   */
  protected ItemTimerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView day, WheelView month, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.month = month;
    this.year = year;
  }

  @NonNull
  public static ItemTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimerViewBinding>inflateInternal(inflater, R.layout.item_timer_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimerViewBinding>inflateInternal(inflater, R.layout.item_timer_view, null, false, component);
  }

  public static ItemTimerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from item_timer_view; the layout id tells
    // ViewDataBinding which layout the view must come from.
    return (ItemTimerViewBinding)bind(component, view, R.layout.item_timer_view);
  }
}
