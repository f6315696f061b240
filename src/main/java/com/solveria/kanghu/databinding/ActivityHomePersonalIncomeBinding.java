/*
 * Exposes twenty views of R.layout.activity_home_personal_income as final, non-null fields, so
 * screen code reads them directly instead of searching the view tree. Every static bind and
 * inflate overload ends in the parent's bind or inflateInternal with that layout id. The overloads
 * that take no component look up DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms that take one. A concrete subclass such as
 * ActivityHomePersonalIncomeBindingImpl fills the fields through the protected constructor once
 * the tree has been inflated.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;

public abstract class ActivityHomePersonalIncomeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout articleIncomeCl;

  @NonNull
  public final LinearLayout articleIncomeLay;

  @NonNull
  public final TextView articleIncomeTipTv;

  @NonNull
  public final TextView articleIncomeTv;

  @NonNull
  public final LinearLayout backBtnLay;

  @NonNull
  public final LinearLayout dateSelectLl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final View dividerLineView;

  @NonNull
  public final TextView incomeDetailTipTv;

  @NonNull
  public final ConstraintLayout incomeInfoCl;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SmartRefreshLayout from the com.scwang.smartrefresh library, so the view with this id
   * must be that class or the subclass's cast throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout titleBarCl;

  @NonNull
  public final LinearLayout totalIncomeLay;

  @NonNull
  public final TextView totalIncomeTipTv;

  @NonNull
  public final TextView totalIncomeTv;

  @NonNull
  public final ConstraintLayout videoIncomeCl;

  @NonNull
  public final LinearLayout videoIncomeLay;

  @NonNull
  public final TextView videoIncomeTipTv;

  @NonNull
  public final TextView videoIncomeTv;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of views in the layout,
   * and many share a type, so a subclass that swaps two TextViews still compiles but binds the
   * wrong widget; _localFieldCount sizes the parent's table of observed fields.
   */
  protected ActivityHomePersonalIncomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout articleIncomeCl, LinearLayout articleIncomeLay,
      TextView articleIncomeTipTv, TextView articleIncomeTv, LinearLayout backBtnLay,
      LinearLayout dateSelectLl, TextView dateTv, View dividerLineView, TextView incomeDetailTipTv,
      ConstraintLayout incomeInfoCl, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ConstraintLayout titleBarCl, LinearLayout totalIncomeLay, TextView totalIncomeTipTv,
      TextView totalIncomeTv, ConstraintLayout videoIncomeCl, LinearLayout videoIncomeLay,
      TextView videoIncomeTipTv, TextView videoIncomeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleIncomeCl = articleIncomeCl;
    this.articleIncomeLay = articleIncomeLay;
    this.articleIncomeTipTv = articleIncomeTipTv;
    this.articleIncomeTv = articleIncomeTv;
    this.backBtnLay = backBtnLay;
    this.dateSelectLl = dateSelectLl;
    this.dateTv = dateTv;
    this.dividerLineView = dividerLineView;
    this.incomeDetailTipTv = incomeDetailTipTv;
    this.incomeInfoCl = incomeInfoCl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBarCl = titleBarCl;
    this.totalIncomeLay = totalIncomeLay;
    this.totalIncomeTipTv = totalIncomeTipTv;
    this.totalIncomeTv = totalIncomeTv;
    this.videoIncomeCl = videoIncomeCl;
    this.videoIncomeLay = videoIncomeLay;
    this.videoIncomeTipTv = videoIncomeTipTv;
    this.videoIncomeTv = videoIncomeTv;
  }

  /**
   * Wraps a root view already inflated from this layout; the default component is null unless the
   * app has set one through DataBindingUtil.setDefaultComponent.
   */
  public static ActivityHomePersonalIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params for the inflated root, and with attachToRoot true the new
   * tree is also added to it.
   */
  @NonNull
  public static ActivityHomePersonalIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePersonalIncomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding machinery pick the binding class for this view before the
    // result is cast.
    return (ActivityHomePersonalIncomeBinding)bind(component, view, R.layout.activity_home_personal_income);
  }

  @Deprecated
  @NonNull
  public static ActivityHomePersonalIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHomePersonalIncomeBinding)inflateInternal(inflater, R.layout.activity_home_personal_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomePersonalIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root comes back detached and the caller
   * must add it, for example through setContentView(binding.getRoot()).
   */
  @Deprecated
  @NonNull
  public static ActivityHomePersonalIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHomePersonalIncomeBinding)inflateInternal(inflater, R.layout.activity_home_personal_income, null, false, component);
  }
}
