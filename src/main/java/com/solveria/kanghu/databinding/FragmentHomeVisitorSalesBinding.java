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
import com.solveria.kanghu.ui.location.BaseViewModle;

import com.solveria.kanghu.R;

public abstract class FragmentHomeVisitorSalesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView professorIv;

  @Bindable
  protected BaseViewModle mViewmodel;

  protected FragmentHomeVisitorSalesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView professorIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.professorIv = professorIv;
  }

  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHomeVisitorSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeVisitorSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeVisitorSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeVisitorSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeVisitorSalesBinding>inflateInternal(inflater, R.layout.fragment_home_visitor_sales, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeVisitorSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeVisitorSalesBinding>inflateInternal(inflater, R.layout.fragment_home_visitor_sales, null, false, component);
  }

  @Deprecated
  public static FragmentHomeVisitorSalesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeVisitorSalesBinding)bind(component, view, R.layout.fragment_home_visitor_sales);
  }
}
