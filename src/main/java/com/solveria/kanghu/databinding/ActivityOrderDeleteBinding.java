/*
 * Holds typed references to the views of the order delete layout, including a nested binding for a
 * shared title bar, plus the view model slot for that screen. Static factories inflate the layout
 * or wrap an existing view, and the library builds the concrete subclass, which fills the final
 * fields through the protected constructor.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.order.vm.MineOrderRefuseVM;

public abstract class ActivityOrderDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText otherReason;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView reasonTipTv;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView saveTv;

  /**
   * This is a binding, not a view: the title bar comes from an included layout, and its own views
   * are reached through this object.
   */
  @NonNull
  public final BaseTitlebarBinding titleBar;

  /**
   * Stays null until setViewmodel is called on the subclass.
   */
  @Bindable
  protected MineOrderRefuseVM mViewmodel;

  /**
   * The arguments follow alphabetical field order, and the subclass passes its slot array in
   * exactly this order.
   */
  protected ActivityOrderDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, EditText otherReason, RadioGroup radioGroup, TextView reasonTipTv,
      LinearLayout rootView, TextView saveTv, BaseTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.otherReason = otherReason;
    this.radioGroup = radioGroup;
    this.reasonTipTv = reasonTipTv;
    this.rootView = rootView;
    this.saveTv = saveTv;
    this.titleBar = titleBar;
  }

  /**
   * The subclass decides what assigning the view model does beyond storing it.
   */
  public abstract void setViewmodel(@Nullable MineOrderRefuseVM Viewmodel);

  @Nullable
  public MineOrderRefuseVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityOrderDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the view is detached.
    return ViewDataBinding.<ActivityOrderDeleteBinding>inflateInternal(inflater, R.layout.activity_order_delete, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDeleteBinding>inflateInternal(inflater, R.layout.activity_order_delete, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_order_delete; the cast below relies on that.
   */
  public static ActivityOrderDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDeleteBinding)bind(component, view, R.layout.activity_order_delete);
  }
}
