package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.im.viewholder.ImOrganizationVM;

public abstract class FragmentImCommonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPageTip;

  @Bindable
  protected ImOrganizationVM mViewmodel;

  protected FragmentImCommonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ctlSearch, EditText etSearch, LinearLayout llEmpty, RecyclerView recyclerView, TextView tvPageTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlSearch = ctlSearch;
    this.etSearch = etSearch;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.tvPageTip = tvPageTip;
  }

  public abstract void setViewmodel(@Nullable ImOrganizationVM viewmodel);

  @Nullable
  public ImOrganizationVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentImCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentImCommonLayoutBinding>inflateInternal(inflater, R.layout.fragment_im_common_layout, root, attachToParent, component);
  }

  @NonNull
  public static FragmentImCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentImCommonLayoutBinding>inflateInternal(inflater, R.layout.fragment_im_common_layout, null, false, component);
  }

  public static FragmentImCommonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImCommonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImCommonLayoutBinding)bind(component, view, R.layout.fragment_im_common_layout);
  }
}
