package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityOrganizationInterviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycle;

  @Bindable
  protected com.solveria.kanghu.ui.mine.vm.InterviewOrganizationVM mViewModel;

  protected ActivityOrganizationInterviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, androidx.recyclerview.widget.RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recycle = recycle;
  }

  public abstract void setViewModel(@Nullable com.solveria.kanghu.ui.mine.vm.InterviewOrganizationVM viewModel);

  @Nullable
  public com.solveria.kanghu.ui.mine.vm.InterviewOrganizationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrganizationInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrganizationInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationInterviewBinding>inflateInternal(inflater, R.layout.activity_organization_interview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationInterviewBinding>inflateInternal(inflater, R.layout.activity_organization_interview, null, false, component);
  }

  public static ActivityOrganizationInterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationInterviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrganizationInterviewBinding)bind(component, view, R.layout.activity_organization_interview);
  }
}
