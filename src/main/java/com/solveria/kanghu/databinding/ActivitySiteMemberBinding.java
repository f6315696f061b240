/*
 * Holds typed references to the views of the site member layout, the binding of its included title
 * layout, and a bindable SiteMemberVH variable. The inflate and bind factories follow one pattern.
 * Overloads without a component pass DataBindingUtil's default, and the overloads that take one
 * use R.layout.activity_site_member. The subclass writes mViewmodel through setViewmodel, and
 * getViewmodel reads the same field back. View fields are final and set once, by the constructor.
 */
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

import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.im.viewholder.SiteMemberVH;

public abstract class ActivitySiteMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlSearch;

  @NonNull
  public final ConstraintLayout ctlSearchLabel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the binding of an included layout, not a view; reach the title views through its own
   * fields.
   */
  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final TextView tvSearch;

  /**
   * Protected so the subclass's setter can write it; it stays null until setViewmodel is called.
   */
  @Bindable
  protected SiteMemberVH mViewmodel;

  /**
   * _localFieldCount counts observed fields; the implementation passes 1 because it observes the
   * title binding.
   */
  protected ActivitySiteMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlSearch, ConstraintLayout ctlSearchLabel, EditText etSearch,
      LinearLayout llEmpty, RecyclerView recyclerView, TitleLayoutBinding title,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlSearch = ctlSearch;
    this.ctlSearchLabel = ctlSearchLabel;
    this.etSearch = etSearch;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvSearch = tvSearch;
  }

  /**
   * Abstract so the concrete binding decides what setting the variable triggers.
   */
  public abstract void setViewmodel(@Nullable SiteMemberVH viewmodel);

  @Nullable
  public SiteMemberVH getViewmodel() {
    // Returns null if no view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static ActivitySiteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the site member layout; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySiteMemberBinding>inflateInternal(inflater, R.layout.activity_site_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no container layout parameters.
    return ViewDataBinding.<ActivitySiteMemberBinding>inflateInternal(inflater, R.layout.activity_site_member, null, false, component);
  }

  public static ActivitySiteMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivitySiteMemberBinding)bind(component, view, R.layout.activity_site_member);
  }
}
