/*
 * Gives typed access to the views of item_organization: a check box, two LinearLayouts and a title
 * label, together with an ItemOrganizationVM variable. Static inflate and bind overloads fill in
 * the default binding component when none is given and pass the work to ViewDataBinding, which
 * returns the concrete binding. A subclass implements setViewmodel, and callers reach the views
 * through the final fields.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.vm.ItemOrganizationVM;

public abstract class ItemOrganizationBinding extends ViewDataBinding {
  /**
   * The check box is final and assigned once, so it keeps the view that was resolved when the
   * binding was created.
   */
  @NonNull
  public final CheckBox itemCheck;

  @NonNull
  public final LinearLayout itemLin;

  @NonNull
  public final LinearLayout itemOpen;

  @NonNull
  public final TextView itemSaTitle;

  /**
   * Only the subclass setter writes this field. getViewmodel returns null until that setter has
   * run.
   */
  @Bindable
  protected ItemOrganizationVM mViewmodel;

  /**
   * Parameter order: check box, the two LinearLayouts, then the title label.
   */
  protected ItemOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox itemCheck, LinearLayout itemLin, LinearLayout itemOpen, TextView itemSaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheck = itemCheck;
    this.itemLin = itemLin;
    this.itemOpen = itemOpen;
    this.itemSaTitle = itemSaTitle;
  }

  public abstract void setViewmodel(@Nullable ItemOrganizationVM viewmodel);

  @Nullable
  public ItemOrganizationVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inside a RecyclerView adapter, pass false for attachToParent so that the list adds the item
    // itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_organization through ViewDataBinding and returns its binding.
    return ViewDataBinding.<ItemOrganizationBinding>inflateInternal(inflater, R.layout.item_organization, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrganizationBinding>inflateInternal(inflater, R.layout.item_organization, null, false, component);
  }

  public static ItemOrganizationBinding bind(@NonNull View view) {
    // Uses the default component to look up the binding on an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_organization, because the lookup result is cast
    // to this type.
    return (ItemOrganizationBinding)bind(component, view, R.layout.item_organization);
  }
}
