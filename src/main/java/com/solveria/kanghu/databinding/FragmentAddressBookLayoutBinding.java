package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.location.BaseViewModle;

public abstract class FragmentAddressBookLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImCommonTabLayoutBinding commonLay;

  @NonNull
  public final ConstraintLayout ctlSearch;

  @Bindable
  protected BaseViewModle mViewmodel;

  protected FragmentAddressBookLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImCommonTabLayoutBinding commonLay, ConstraintLayout ctlSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonLay = commonLay;
    this.ctlSearch = ctlSearch;
  }

  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAddressBookLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBookLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressBookLayoutBinding>inflateInternal(inflater, R.layout.fragment_address_book_layout, root, attachToParent, component);
  }

  @NonNull
  public static FragmentAddressBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBookLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressBookLayoutBinding>inflateInternal(inflater, R.layout.fragment_address_book_layout, null, false, component);
  }

  public static FragmentAddressBookLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBookLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressBookLayoutBinding)bind(component, view, R.layout.fragment_address_book_layout);
  }
}
