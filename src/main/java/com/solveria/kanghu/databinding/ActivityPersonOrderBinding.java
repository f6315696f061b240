/*
 * Declares the view handles and view-model slot for the activity_person_order layout, with static
 * inflate and bind entry points that all resolve to R.layout.activity_person_order. The short
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. What those calls return is the concrete
 * subclass that implements setViewmodel.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.newPerson.MyConstraintLayout;
import com.solveria.kanghu.ui.newPerson.viewmodel.PersonViewModel;

public abstract class ActivityPersonOrderBinding extends ViewDataBinding {
  /**
   * Each view handle is final and set once by the constructor from views the subclass supplies.
   */
  @NonNull
  public final MyConstraintLayout npoCon;

  @NonNull
  public final ImageView npoMore;

  @NonNull
  public final RecyclerView npoProRecycle;

  @NonNull
  public final SmartRefreshLayout npoProSmart;

  @NonNull
  public final ConstraintLayout npoStep;

  @NonNull
  public final ConstraintLayout npoTitle;

  /**
   * Set through the subclass's setViewmodel; getViewmodel returns it, and it is null until then.
   */
  @Bindable
  protected PersonViewModel mViewmodel;

  protected ActivityPersonOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyConstraintLayout npoCon, ImageView npoMore, RecyclerView npoProRecycle,
      SmartRefreshLayout npoProSmart, ConstraintLayout npoStep, ConstraintLayout npoTitle) {
    // _localFieldCount is chosen by the subclass and sizes the table of observable fields it can
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.npoCon = npoCon;
    this.npoMore = npoMore;
    this.npoProRecycle = npoProRecycle;
    this.npoProSmart = npoProSmart;
    this.npoStep = npoStep;
    this.npoTitle = npoTitle;
  }

  public abstract void setViewmodel(@Nullable PersonViewModel viewmodel);

  @Nullable
  public PersonViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityPersonOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonOrderBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_person_order layout, because the lookup is
    // done against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonOrderBinding>inflateInternal(inflater, R.layout.activity_person_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonOrderBinding>inflateInternal(inflater, R.layout.activity_person_order, null, false, component);
  }

  @Deprecated
  public static ActivityPersonOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding type that the static ViewDataBinding.bind returns.
    return (ActivityPersonOrderBinding)bind(component, view, R.layout.activity_person_order);
  }
}
