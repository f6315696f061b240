package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityMineExamPassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView badgeDesTv;

  @NonNull
  public final android.widget.TextView cancelBtnTv;

  @NonNull
  public final android.widget.TextView checkBadgeBtnTv;

  @NonNull
  public final android.widget.TextView examDesTv;

  protected ActivityMineExamPassBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView badgeDesTv, android.widget.TextView cancelBtnTv, android.widget.TextView checkBadgeBtnTv, android.widget.TextView examDesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeDesTv = badgeDesTv;
    this.cancelBtnTv = cancelBtnTv;
    this.checkBadgeBtnTv = checkBadgeBtnTv;
    this.examDesTv = examDesTv;
  }

  @NonNull
  public static ActivityMineExamPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineExamPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineExamPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineExamPassBinding>inflateInternal(inflater, R.layout.activity_mine_exam_pass, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineExamPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineExamPassBinding>inflateInternal(inflater, R.layout.activity_mine_exam_pass, null, false, component);
  }

  public static ActivityMineExamPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineExamPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineExamPassBinding)bind(component, view, R.layout.activity_mine_exam_pass);
  }
}
