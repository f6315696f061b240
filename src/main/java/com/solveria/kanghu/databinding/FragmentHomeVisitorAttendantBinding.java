package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.solveria.kanghu.ui.home.vm.VisitorAttendantFragmentVM;
import com.solveria.kanghu.R;

public abstract class FragmentHomeVisitorAttendantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView professorIv;

  @NonNull
  public final RecyclerView qaRv;

  @Bindable
  protected VisitorAttendantFragmentVM mViewmodel;

  protected FragmentHomeVisitorAttendantBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView professorIv, RecyclerView qaRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.professorIv = professorIv;
    this.qaRv = qaRv;
  }

  public abstract void setViewmodel(@Nullable VisitorAttendantFragmentVM viewmodel);

  @Nullable
  public VisitorAttendantFragmentVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHomeVisitorAttendantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeVisitorAttendantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeVisitorAttendantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeVisitorAttendantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeVisitorAttendantBinding>inflateInternal(inflater, R.layout.fragment_home_visitor_attendant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeVisitorAttendantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeVisitorAttendantBinding>inflateInternal(inflater, R.layout.fragment_home_visitor_attendant, null, false, component);
  }

  @Deprecated
  public static FragmentHomeVisitorAttendantBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeVisitorAttendantBinding)bind(component, view, R.layout.fragment_home_visitor_attendant);
  }
}
