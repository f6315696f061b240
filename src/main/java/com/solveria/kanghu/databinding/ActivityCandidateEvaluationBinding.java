/*
 * Declares the typed holder for R.layout.activity_candidate_evaluation. A RecyclerView, a sureTv
 * text view and the nested binding of an included title bar are exposed as final fields, next to a
 * nullable CandidateEvaluationVM slot. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, and a subclass must implement setViewmodel.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.CandidateEvaluationVM;

public abstract class ActivityCandidateEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sureTv;

  /**
   * titleBar is the included layout's own binding object, not a View; reach its views through its
   * fields or getRoot().
   */
  @NonNull
  public final BaseTitlebarBinding titleBar;

  /**
   * Written only through the subclass's setViewmodel; getViewmodel returns null before that call.
   */
  @Bindable
  protected CandidateEvaluationVM mViewmodel;

  protected ActivityCandidateEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView sureTv,
      BaseTitlebarBinding titleBar) {
    // The subclass passes 1 here because it observes the included title bar binding as its one
    // local field.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sureTv = sureTv;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable CandidateEvaluationVM viewmodel);

  @Nullable
  public CandidateEvaluationVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCandidateEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCandidateEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCandidateEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated views get no parent layout params
    // and are not attached.
    return ViewDataBinding.<ActivityCandidateEvaluationBinding>inflateInternal(inflater, R.layout.activity_candidate_evaluation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCandidateEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCandidateEvaluationBinding>inflateInternal(inflater, R.layout.activity_candidate_evaluation, root, attachToRoot, component);
  }

  public static ActivityCandidateEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCandidateEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind resolving the view against
    // R.layout.activity_candidate_evaluation, so the view should come from that layout.
    return (ActivityCandidateEvaluationBinding)bind(component, view, R.layout.activity_candidate_evaluation);
  }
}
