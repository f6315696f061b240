/*
 * Exposes the text input, tip label and included title bar of layout activity_evaluation, plus a
 * bindable view model slot named mViewmodel whose setter a concrete subclass supplies. The static
 * inflate overloads all resolve through ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads attach to a view already inflated from it. The overloads that take no
 * component use DataBindingUtil's default component.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.EvaluationVM;

/**
 * The three view fields are assigned once in the constructor and stay fixed for the life of the
 * binding.
 */
public abstract class ActivityEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final BaseTitlebarBinding titleBar;

  /**
   * Returns the model from the last setViewmodel call, or null if none has been set.
   */
  @Nullable
  public EvaluationVM getViewmodel() {
    return mViewmodel;
  }

  @Bindable
  protected EvaluationVM mViewmodel;

  /**
   * The concrete subclass passes the views it found by slot, together with the number of
   * observable fields it tracks.
   */
  protected ActivityEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEdit, TextView tipsTv, BaseTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.tipsTv = tipsTv;
    this.titleBar = titleBar;
  }

  /**
   * Abstract so that the concrete subclass can mark bindings dirty and request a rebind when the
   * model changes.
   */
  public abstract void setViewmodel(@Nullable EvaluationVM viewmodel);

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent true adds the root to parent; false uses parent only for the root's layout
   * parameters.
   */
  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, null, false, component);
  }

  public static ActivityEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an activity_evaluation layout, because that layout id picks the
   * binding that is cast here.
   */
  @Deprecated
  public static ActivityEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvaluationBinding)bind(component, view, R.layout.activity_evaluation);
  }
}
