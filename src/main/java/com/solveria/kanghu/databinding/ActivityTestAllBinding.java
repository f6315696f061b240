/*
 * Holds typed references to the twelve identified views of the activity_test_all layout. In a
 * first ConstraintLayout section these are an EditText, several TextViews and a RecyclerView; in a
 * second section they are a TabLayout paired with a ViewPager. Callers get an instance through the
 * static inflate or bind factories, which pass the layout id to ViewDataBinding. The concrete
 * subclass then passes the located views to the protected constructor. No bindable variables are
 * declared, so the instance acts purely as a view holder.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solveria.kanghu.R;

public abstract class ActivityTestAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearBtnTv;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView searchSensorTv;

  @NonNull
  public final TextView sensorActionTv;

  @NonNull
  public final ConstraintLayout sensorFirstCl;

  @NonNull
  public final RecyclerView sensorRv;

  @NonNull
  public final ConstraintLayout sensorSecondCl;

  @NonNull
  public final TabLayout sensorTabLayout;

  @NonNull
  public final TextView sensorTipTv;

  @NonNull
  public final ViewPager sensorVp;

  @NonNull
  public final TextView startSensorTv;

  @NonNull
  public final TextView stopSensorTv;

  /**
   * Assigns the views in parameter order. Seven of the parameters are TextViews, so arguments
   * passed in a different order would compile and silently swap fields.
   */
  protected ActivityTestAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearBtnTv, EditText inputEt, TextView searchSensorTv, TextView sensorActionTv,
      ConstraintLayout sensorFirstCl, RecyclerView sensorRv, ConstraintLayout sensorSecondCl,
      TabLayout sensorTabLayout, TextView sensorTipTv, ViewPager sensorVp, TextView startSensorTv,
      TextView stopSensorTv) {
    // The local field count lets the base class size its observable-field tracking. The concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearBtnTv = clearBtnTv;
    this.inputEt = inputEt;
    this.searchSensorTv = searchSensorTv;
    this.sensorActionTv = sensorActionTv;
    this.sensorFirstCl = sensorFirstCl;
    this.sensorRv = sensorRv;
    this.sensorSecondCl = sensorSecondCl;
    this.sensorTabLayout = sensorTabLayout;
    this.sensorTipTv = sensorTipTv;
    this.sensorVp = sensorVp;
    this.startSensorTv = startSensorTv;
    this.stopSensorTv = stopSensorTv;
  }

  @NonNull
  public static ActivityTestAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_test_all under root, attaching it only if attachToRoot is true,
    // and returns the binding for the new tree.
    return ViewDataBinding.<ActivityTestAllBinding>inflateInternal(inflater, R.layout.activity_test_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching. The resulting root has no parent until the
    // caller adds it, for example with setContentView.
    return ViewDataBinding.<ActivityTestAllBinding>inflateInternal(inflater, R.layout.activity_test_all, null, false, component);
  }

  public static ActivityTestAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one. The cast succeeds only for a
    // view inflated from activity_test_all.
    return (ActivityTestAllBinding)bind(component, view, R.layout.activity_test_all);
  }
}
