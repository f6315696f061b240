/*
 * Declares the binding for activity_order_supplement. It gives typed access to a LinearLayout
 * container, a save TextView, an FSKLinearLayout and two bindings of included layouts, a titlebar
 * and a common order view, plus a bindable OrderSupplementVM. Static factories inflate the layout
 * or bind an existing view; the short overloads supply DataBindingUtil's default component, and
 * the deprecated overloads pass the fixed layout id to ViewDataBinding's helpers. The viewmodel is
 * read here through getViewmodel but written only through the abstract setViewmodel, so the
 * concrete subclass decides what setting it triggers.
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
import com.solveria.kanghu.ui.client.viewmodel.OrderSupplementVM;
import com.solveria.kanghu.widget.FSKLinearLayout;

public abstract class ActivityOrderSupplementBinding extends ViewDataBinding {
  /**
   * Binding of the included common order layout rather than a View; its inner views are reached
   * through this object.
   */
  @NonNull
  public final CommonOrderViewBinding commonLay;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final FSKLinearLayout serviceNames;

  /**
   * Binding of the included titlebar layout from the base library, reached the same way as
   * commonLay.
   */
  @NonNull
  public final BaseTitlebarBinding title;

  /**
   * The layout's viewmodel variable; it is null until setViewmodel is called.
   */
  @Bindable
  protected OrderSupplementVM mViewmodel;

  /**
   * The included bindings arrive already built, so the subclass must create them before calling
   * this constructor.
   */
  protected ActivityOrderSupplementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonOrderViewBinding commonLay, LinearLayout rootView,
      TextView saveTv, FSKLinearLayout serviceNames, BaseTitlebarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonLay = commonLay;
    this.rootView = rootView;
    this.saveTv = saveTv;
    this.serviceNames = serviceNames;
    this.title = title;
  }

  public static ActivityOrderSupplementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSupplementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this layout's concrete binding, and the cast narrows it to this type.
    return (ActivityOrderSupplementBinding)bind(component, view, R.layout.activity_order_supplement);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOrderSupplementBinding)inflateInternal(inflater, R.layout.activity_order_supplement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSupplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return (ActivityOrderSupplementBinding)inflateInternal(inflater, R.layout.activity_order_supplement, null, false, component);
  }

  @Nullable
  public OrderSupplementVM getViewmodel() {
    // Returns the last value stored by setViewmodel, or null if none has been stored.
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable OrderSupplementVM viewmodel);
}
