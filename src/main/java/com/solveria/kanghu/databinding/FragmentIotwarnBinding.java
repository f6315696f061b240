/*
 * Declares the typed handle for the fragment_iotwarn layout: three public view fields set once by
 * the constructor, a bindable IotWarnFragmentVM slot, and static factories that either inflate the
 * layout or attach to a view that is already inflated. Every factory goes through ViewDataBinding
 * with R.layout.fragment_iotwarn, so the object returned is the concrete subclass the binding
 * library maps to that layout, and that subclass supplies setViewmodel.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.fragment.IotWarnFragmentVM;

public abstract class FragmentIotwarnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Written by the subclass's setViewmodel; getViewmodel returns it as is, so it reads null until
   * a view model has been set.
   */
  @Bindable
  protected IotWarnFragmentVM mViewmodel;

  /**
   * _localFieldCount is the number of observable values the subclass can register listeners for;
   * the shown subclass passes 1.
   */
  protected FragmentIotwarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewmodel(@Nullable IotWarnFragmentVM viewmodel);

  @Nullable
  public IotWarnFragmentVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentIotwarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the view takes its layout params from root, but it is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIotwarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIotwarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_iotwarn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIotwarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A fixed null parent and false, so the returned root view has no parent and no layout params
    // from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_iotwarn, null, false, component);
  }

  public static FragmentIotwarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIotwarnBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_iotwarn; the cast holds only if the view really
    // came from that layout.
    return (FragmentIotwarnBinding)bind(component, view, R.layout.fragment_iotwarn);
  }
}
