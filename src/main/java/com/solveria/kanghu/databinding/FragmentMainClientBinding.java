/*
 * Declares the typed handle for the fragment_main_client layout: fifteen public view fields set
 * once by the constructor, a bindable ClientFragmentVM slot, and static factories that either
 * inflate the layout or attach to an existing view. Every factory goes through ViewDataBinding
 * with R.layout.fragment_main_client, which returns the concrete subclass for that layout;
 * setViewmodel is left abstract for it.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.client.viewmodel.ClientFragmentVM;

public abstract class FragmentMainClientBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientFragmentRv;

  @NonNull
  public final SmartRefreshLayout clientFragmentSrl;

  @NonNull
  public final EditText etNameKeyword;

  @NonNull
  public final ImageView ivWechatFilterArrow;

  @NonNull
  public final LinearLayout llWechatFilter;

  @NonNull
  public final ImageView operationDetailIv;

  @NonNull
  public final LinearLayout searchLay;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A second TabLayout, separate from tabLayout; the two are distinct views in the layout.
   */
  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final LinearLayout tipLay;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final ConstraintLayout titleLay;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvWechatFilter;

  /**
   * Holds the view model last passed to the subclass's setViewmodel; getViewmodel returns it, or
   * null before one is set.
   */
  @Bindable
  protected ClientFragmentVM mViewmodel;

  /**
   * The view parameters are in alphabetical order of field name, not layout order, and each is
   * stored as given, so a subclass must pass its views in exactly this order; the shown subclass
   * passes 0 observable slots.
   */
  protected FragmentMainClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clientFragmentRv, SmartRefreshLayout clientFragmentSrl, EditText etNameKeyword,
      ImageView ivWechatFilterArrow, LinearLayout llWechatFilter, ImageView operationDetailIv,
      LinearLayout searchLay, TabLayout tabLayout, TabLayout tabLayout2, LinearLayout tipLay,
      TextView tipTv, ConstraintLayout titleLay, TextView tvBack, TextView tvOrder,
      TextView tvWechatFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientFragmentRv = clientFragmentRv;
    this.clientFragmentSrl = clientFragmentSrl;
    this.etNameKeyword = etNameKeyword;
    this.ivWechatFilterArrow = ivWechatFilterArrow;
    this.llWechatFilter = llWechatFilter;
    this.operationDetailIv = operationDetailIv;
    this.searchLay = searchLay;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
    this.tipLay = tipLay;
    this.tipTv = tipTv;
    this.titleLay = titleLay;
    this.tvBack = tvBack;
    this.tvOrder = tvOrder;
    this.tvWechatFilter = tvWechatFilter;
  }

  public abstract void setViewmodel(@Nullable ClientFragmentVM viewmodel);

  @Nullable
  public ClientFragmentVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMainClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the layout params come from it, but the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainClientBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root view has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared path of the three-argument overload; component is handed through to the binding
    // unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_client, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_client, null, false, component);
  }

  public static FragmentMainClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_main_client.
    return (FragmentMainClientBinding)bind(component, view, R.layout.fragment_main_client);
  }
}
