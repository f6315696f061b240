/*
 * Declares the typed holder for R.layout.activity_candidate_list. Thirteen final fields expose its
 * keyword EditText, two RecyclerViews, a SmartRefreshLayout, tip and apply views and the nested
 * binding of an included title bar, and a nullable CandidateListVM slot holds the view model. The
 * static inflate and bind methods give the layout id to ViewDataBinding. A subclass must implement
 * the abstract setViewmodel and call the protected constructor with the inflated views.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.CandidateListVM;

public abstract class ActivityCandidateListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aiImage;

  @NonNull
  public final ConstraintLayout applyCon;

  @NonNull
  public final TextView applyTv;

  @NonNull
  public final EditText etNameKeyword;

  @NonNull
  public final LinearLayout filterLin;

  @NonNull
  public final RecyclerView leavelRecycle;

  @NonNull
  public final ConstraintLayout parentCon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchLay;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tipContentTv;

  @NonNull
  public final TextView tipTv;

  /**
   * Unlike the other fields, this is a binding object for the included layout, not a View; its
   * views are reached through its own fields or getRoot().
   */
  @NonNull
  public final BaseTitlebarBinding titleBar;

  /**
   * Stays null until the subclass's setViewmodel runs; getViewmodel simply returns it.
   */
  @Bindable
  protected CandidateListVM mViewmodel;

  protected ActivityCandidateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView aiImage, ConstraintLayout applyCon, TextView applyTv,
      EditText etNameKeyword, LinearLayout filterLin, RecyclerView leavelRecycle,
      ConstraintLayout parentCon, RecyclerView recyclerView, LinearLayout searchLay,
      SmartRefreshLayout smartRefreshLayout, TextView tipContentTv, TextView tipTv,
      BaseTitlebarBinding titleBar) {
    // Each argument is stored once into a final field, so the binding keeps the views it was built
    // with; the parameter order is the order a subclass must pass them in.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiImage = aiImage;
    this.applyCon = applyCon;
    this.applyTv = applyTv;
    this.etNameKeyword = etNameKeyword;
    this.filterLin = filterLin;
    this.leavelRecycle = leavelRecycle;
    this.parentCon = parentCon;
    this.recyclerView = recyclerView;
    this.searchLay = searchLay;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tipContentTv = tipContentTv;
    this.tipTv = tipTv;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable CandidateListVM viewmodel);

  @Nullable
  public CandidateListVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCandidateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCandidateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCandidateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCandidateListBinding>inflateInternal(inflater, R.layout.activity_candidate_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCandidateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and its three-argument wrapper pass a caller-supplied parent, which lets
    // the inflated root pick up that parent's layout params.
    return ViewDataBinding.<ActivityCandidateListBinding>inflateInternal(inflater, R.layout.activity_candidate_list, root, attachToRoot, component);
  }

  public static ActivityCandidateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCandidateListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the view is expected to be the root of an
    // activity_candidate_list layout.
    return (ActivityCandidateListBinding)bind(component, view, R.layout.activity_candidate_list);
  }
}
