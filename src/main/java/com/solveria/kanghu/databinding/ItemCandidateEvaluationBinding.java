package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.CheckBox;
import android.widget.TextView;

import com.solveria.kanghu.R;

public abstract class ItemCandidateEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox attendantCk;

  @NonNull
  public final TextView attendantTv;

  protected ItemCandidateEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox attendantCk, TextView attendantTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendantCk = attendantCk;
    this.attendantTv = attendantTv;
  }

  @NonNull
  public static ItemCandidateEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCandidateEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCandidateEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCandidateEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCandidateEvaluationBinding>inflateInternal(inflater, R.layout.item_candidate_evaluation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCandidateEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCandidateEvaluationBinding>inflateInternal(inflater, R.layout.item_candidate_evaluation, null, false, component);
  }

  @Deprecated
  public static ItemCandidateEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCandidateEvaluationBinding)bind(component, view, R.layout.item_candidate_evaluation);
  }
}
