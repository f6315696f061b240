/*
 * Holds eleven views of the activity_home_drug_add layout: two RecyclerViews, a
 * SmartRefreshLayout, a NestedScrollView, an EditText, two ConstraintLayouts, an ImageView and
 * three TextViews. The bind and inflate overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * pass the activity_home_drug_add id to the base class and cast what it returns. The protected
 * constructor only stores the views; ActivityHomeDrugAddBindingImpl supplies them.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;

public abstract class ActivityHomeDrugAddBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addListRv;

  @NonNull
  public final ConstraintLayout addedListCl;

  @NonNull
  public final ImageView deleteDrugIv;

  @NonNull
  public final TextView deleteTipTv;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field is typed as the SmartRefreshLayout class from com.scwang.smartrefresh, so the layout
   * must declare that class or a subclass of it for the subclass's cast to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ConstraintLayout searchResultCl;

  @NonNull
  public final TextView searchResultTipTv;

  /**
   * Parameters follow sorted field names, with addListRv before addedListCl, and a subclass must
   * pass views in exactly this order. The two RecyclerView parameters share a type, so swapping
   * them compiles and runs but exchanges the lists.
   */
  protected ActivityHomeDrugAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addListRv, ConstraintLayout addedListCl, ImageView deleteDrugIv,
      TextView deleteTipTv, NestedScrollView nsv, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView saveTv, EditText searchInput,
      ConstraintLayout searchResultCl, TextView searchResultTipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addListRv = addListRv;
    this.addedListCl = addedListCl;
    this.deleteDrugIv = deleteDrugIv;
    this.deleteTipTv = deleteTipTv;
    this.nsv = nsv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.saveTv = saveTv;
    this.searchInput = searchInput;
    this.searchResultCl = searchResultCl;
    this.searchResultTipTv = searchResultTipTv;
  }

  public static ActivityHomeDrugAddBinding bind(@NonNull View view) {
    // The default component may be null if none was set. The view must be the root of an inflated
    // activity_home_drug_add layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeDrugAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeDrugAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class result for this layout id to this type.
    return (ActivityHomeDrugAddBinding)bind(component, view, R.layout.activity_home_drug_add);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeDrugAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return (ActivityHomeDrugAddBinding)inflateInternal(inflater, R.layout.activity_home_drug_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDrugAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeDrugAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
    return (ActivityHomeDrugAddBinding)inflateInternal(inflater, R.layout.activity_home_drug_add, null, false, component);
  }
}
