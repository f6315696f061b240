package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ImCommonTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlGroup;

  @NonNull
  public final ConstraintLayout ctlMember;

  @NonNull
  public final ConstraintLayout ctlNurse;

  @NonNull
  public final ConstraintLayout ctlTeacher;

  @NonNull
  public final View viewGroup;

  protected ImCommonTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ctlGroup, ConstraintLayout ctlMember, ConstraintLayout ctlNurse, ConstraintLayout ctlTeacher, View viewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlGroup = ctlGroup;
    this.ctlMember = ctlMember;
    this.ctlNurse = ctlNurse;
    this.ctlTeacher = ctlTeacher;
    this.viewGroup = viewGroup;
  }

  @NonNull
  public static ImCommonTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImCommonTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ImCommonTabLayoutBinding)inflateInternal(inflater, R.layout.im_common_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImCommonTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImCommonTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ImCommonTabLayoutBinding)inflateInternal(inflater, R.layout.im_common_tab_layout, null, false, component);
  }

  public static ImCommonTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImCommonTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImCommonTabLayoutBinding)bind(component, view, R.layout.im_common_tab_layout);
  }
}
