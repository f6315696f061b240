/*
 * Declares the typed view holder for the nurse-dynamics layout. It has twenty-five final view
 * references: LinearLayouts, TextViews, two ConstraintLayouts, a RelativeLayout, a RecyclerView, a
 * SmartRefreshLayout and two plain Views. It declares no bindable variable, so callers only read
 * the fields and set their content themselves. The static inflate and bind methods pass this
 * layout's resource id to the data binding library, and the concrete subclass supplies each view.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;

public abstract class ActivityHomeNurseDynamicsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtnLay;

  @NonNull
  public final RelativeLayout baseTitlebarLayout;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView careGiverNameTipTv;

  @NonNull
  public final LinearLayout contentLay;

  /**
   * A ConstraintLayout, unlike contentLay, which is a LinearLayout; code that casts or adds
   * children must respect the different layout types.
   */
  @NonNull
  public final ConstraintLayout contentLay1;

  /**
   * Held as a plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View emptyLay;

  @NonNull
  public final TextView leftBtn;

  /**
   * Also a plain View, with no text or child API exposed through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout nameLay;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ConstraintLayout pop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final LinearLayout searchBtnLay;

  @NonNull
  public final TextView searchTipTv;

  /**
   * Typed as TextView, so it offers text and click handling only, not any query-entry API.
   */
  @NonNull
  public final TextView searchView;

  @NonNull
  public final LinearLayout timeEndLay;

  @NonNull
  public final TextView timeEndTv;

  @NonNull
  public final LinearLayout timeStartLay;

  @NonNull
  public final TextView timeStartTv;

  @NonNull
  public final TextView timeTipTv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical order of field name, from backBtnLay to tvTitle. The subclass
   * passes its slots in this same order, so adding or renaming a view means updating both call and
   * signature together.
   */
  protected ActivityHomeNurseDynamicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backBtnLay, RelativeLayout baseTitlebarLayout,
      LinearLayout btnLay, TextView cancelBtn, TextView careGiverNameTipTv, LinearLayout contentLay,
      ConstraintLayout contentLay1, View emptyLay, TextView leftBtn, View line,
      LinearLayout nameLay, TextView nameTv, ConstraintLayout pop, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView rightBtn, LinearLayout searchBtnLay,
      TextView searchTipTv, TextView searchView, LinearLayout timeEndLay, TextView timeEndTv,
      LinearLayout timeStartLay, TextView timeStartTv, TextView timeTipTv, TextView tvTitle) {
    // No variables are declared, so the subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnLay = backBtnLay;
    this.baseTitlebarLayout = baseTitlebarLayout;
    this.btnLay = btnLay;
    this.cancelBtn = cancelBtn;
    this.careGiverNameTipTv = careGiverNameTipTv;
    this.contentLay = contentLay;
    this.contentLay1 = contentLay1;
    this.emptyLay = emptyLay;
    this.leftBtn = leftBtn;
    this.line = line;
    this.nameLay = nameLay;
    this.nameTv = nameTv;
    this.pop = pop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rightBtn = rightBtn;
    this.searchBtnLay = searchBtnLay;
    this.searchTipTv = searchTipTv;
    this.searchView = searchView;
    this.timeEndLay = timeEndLay;
    this.timeEndTv = timeEndTv;
    this.timeStartLay = timeStartLay;
    this.timeStartTv = timeStartTv;
    this.timeTipTv = timeTipTv;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was set with
   * setDefaultComponent.
   */
  @NonNull
  public static ActivityHomeNurseDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityHomeNurseDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of a tree inflated from activity_home_nurse_dynamics.
   */
  public static ActivityHomeNurseDynamicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeNurseDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates
    // R.layout.activity_home_nurse_dynamics and returns its binding.
    return ViewDataBinding.<ActivityHomeNurseDynamicsBinding>inflateInternal(inflater, R.layout.activity_home_nurse_dynamics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeNurseDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeNurseDynamicsBinding>inflateInternal(inflater, R.layout.activity_home_nurse_dynamics, null, false, component);
  }

  @Deprecated
  public static ActivityHomeNurseDynamicsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's bind with this layout id and casts the returned binding.
    return (ActivityHomeNurseDynamicsBinding)bind(component, view, R.layout.activity_home_nurse_dynamics);
  }
}
