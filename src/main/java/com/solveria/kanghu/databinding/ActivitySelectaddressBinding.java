/*
 * Declares the views and the view-model slot of the select-address layout, plus static entry
 * points that inflate the layout or bind an existing view tree. The subclass constructor passes
 * each view in once, and it is exposed as a final field. mViewmodel is the bindable
 * SelectAddressVM: a concrete subclass stores it in setViewmodel, and getViewmodel reads it back.
 * Every inflate overload ends in inflateInternal with R.layout.activity_selectaddress, and both
 * bind overloads end in bind(component, view, layoutId).
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.vm.SelectAddressVM;

public abstract class ActivitySelectaddressBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout consultRecordSrl;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ConstraintLayout npTitle;

  @NonNull
  public final TextView saCityname;

  @NonNull
  public final MapView sdMapview;

  @NonNull
  public final RecyclerView sdRecycle;

  @NonNull
  public final RecyclerView sdRecycle2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTv;

  /**
   * Protected so the subclass setter can write it directly. It stays null until setViewmodel is
   * called.
   */
  @Bindable
  protected SelectAddressVM mViewmodel;

  /**
   * _localFieldCount is how many observables the subclass tracks. The view arguments must arrive
   * in this order, since each is stored in the field of the same name.
   */
  protected ActivitySelectaddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout consultRecordSrl, EditText etSearch, LinearLayout llTitle,
      ConstraintLayout npTitle, TextView saCityname, MapView sdMapview, RecyclerView sdRecycle,
      RecyclerView sdRecycle2, TextView title, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultRecordSrl = consultRecordSrl;
    this.etSearch = etSearch;
    this.llTitle = llTitle;
    this.npTitle = npTitle;
    this.saCityname = saCityname;
    this.sdMapview = sdMapview;
    this.sdRecycle = sdRecycle;
    this.sdRecycle2 = sdRecycle2;
    this.title = title;
    this.titleTv = titleTv;
  }

  /**
   * Implementations store the view model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewmodel(@Nullable SelectAddressVM viewmodel);

  @Nullable
  public SelectAddressVM getViewmodel() {
    // Returns whatever was last set, which can be null.
    return mViewmodel;
  }

  @NonNull
  public static ActivitySelectaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which is null unless one
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivitySelectaddressBinding>inflateInternal(inflater, R.layout.activity_selectaddress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and uses its own layout parameters.
    return ViewDataBinding.<ActivitySelectaddressBinding>inflateInternal(inflater, R.layout.activity_selectaddress, null, false, component);
  }

  public static ActivitySelectaddressBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated activity_selectaddress layout, because
    // the layout id is checked when it is bound.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectaddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectaddressBinding)bind(component, view, R.layout.activity_selectaddress);
  }
}
