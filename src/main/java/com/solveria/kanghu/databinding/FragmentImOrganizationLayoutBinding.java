package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.im.viewholder.ImOrganizationVM;

public abstract class FragmentImOrganizationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ImOrganizationVM mViewmodel;

  protected FragmentImOrganizationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewmodel(@Nullable ImOrganizationVM viewmodel);

  @Nullable
  public ImOrganizationVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentImOrganizationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImOrganizationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentImOrganizationLayoutBinding>inflateInternal(inflater, R.layout.fragment_im_organization_layout, root, attachToParent, component);
  }

  @NonNull
  public static FragmentImOrganizationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImOrganizationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentImOrganizationLayoutBinding>inflateInternal(inflater, R.layout.fragment_im_organization_layout, null, false, component);
  }

  public static FragmentImOrganizationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImOrganizationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImOrganizationLayoutBinding)bind(component, view, R.layout.fragment_im_organization_layout);
  }
}
