package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.im.viewholder.ImOrganizationVM;

public abstract class FragmentImOrganizationSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @Bindable
  protected ImOrganizationVM mViewmodel;

  protected FragmentImOrganizationSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView searchRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.searchRecyclerView = searchRecyclerView;
  }

  public abstract void setViewmodel(@Nullable ImOrganizationVM viewmodel);

  @Nullable
  public ImOrganizationVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentImOrganizationSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImOrganizationSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentImOrganizationSearchLayoutBinding>inflateInternal(inflater, R.layout.fragment_im_organization_search_layout, root, attachToParent, component);
  }

  @NonNull
  public static FragmentImOrganizationSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImOrganizationSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentImOrganizationSearchLayoutBinding>inflateInternal(inflater, R.layout.fragment_im_organization_search_layout, null, false, component);
  }

  public static FragmentImOrganizationSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImOrganizationSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImOrganizationSearchLayoutBinding)bind(component, view, R.layout.fragment_im_organization_search_layout);
  }
}
