/*
 * Declares the typed binding for the fragment_recent_contact_layout layout. It holds ten final
 * fields: a nested ImCommonTabLayoutBinding, a search row, an organization row, the root
 * LinearLayout and a RecyclerView, plus a bindable ImOrganizationVM slot. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_recent_contact_layout, and bind
 * ends in ViewDataBinding.bind with that id. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent. The subclass supplies each instance and forwards lifecycle,
 * invalidation and pending-state calls to the nested binding.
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

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.im.viewholder.ImOrganizationVM;

public abstract class FragmentRecentContactLayoutBinding extends ViewDataBinding {
  /**
   * A child binding rather than a View. FragmentRecentContactLayoutBindingImpl fills it from
   * bindings slot 1 and registers it as a contained binding.
   */
  @NonNull
  public final ImCommonTabLayoutBinding commonLay;

  /**
   * Filled from bindings slot 6 in the Impl.
   */
  @NonNull
  public final ConstraintLayout ctlOrg;

  /**
   * Filled from bindings slot 2 in the Impl.
   */
  @NonNull
  public final ConstraintLayout ctlSearch;

  @NonNull
  public final ConstraintLayout ctlSearchEt;

  /**
   * Filled from bindings slot 5 in the Impl.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivOrg;

  /**
   * Slot 0 of the bindings array in the Impl, which makes it the root view of the layout.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Filled from bindings slot 9 in the Impl.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearch;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewOrg;

  /**
   * Set through setViewmodel and returned unchanged by getViewmodel. It is null until set.
   */
  @Bindable
  protected ImOrganizationVM mViewmodel;

  /**
   * The subclass must pass its casts in exactly this parameter order, because the ten view
   * arguments are assigned by position.
   */
  protected FragmentRecentContactLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImCommonTabLayoutBinding commonLay, ConstraintLayout ctlOrg,
      ConstraintLayout ctlSearch, ConstraintLayout ctlSearchEt, EditText etSearch,
      ImageView ivOrg, LinearLayout llRoot, RecyclerView recyclerView, TextView tvSearch,
      View viewOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonLay = commonLay;
    this.ctlOrg = ctlOrg;
    this.ctlSearch = ctlSearch;
    this.ctlSearchEt = ctlSearchEt;
    this.etSearch = etSearch;
    this.ivOrg = ivOrg;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
    this.viewOrg = viewOrg;
  }

  /**
   * In the Impl this only stores the value, without scheduling a rebind.
   */
  public abstract void setViewmodel(@Nullable ImOrganizationVM viewmodel);

  @Nullable
  public ImOrganizationVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRecentContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecentContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree joins root. A null root leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects fragment_recent_contact_layout for inflation.
    return ViewDataBinding.<FragmentRecentContactLayoutBinding>inflateInternal(inflater, R.layout.fragment_recent_contact_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecentContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentRecentContactLayoutBinding>inflateInternal(inflater, R.layout.fragment_recent_contact_layout, null, false, component);
  }

  public static FragmentRecentContactLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentContactLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_recent_contact_layout.
    return (FragmentRecentContactLayoutBinding)bind(component, view, R.layout.fragment_recent_contact_layout);
  }
}
