/*
 * Exposes the six views of the item_common_select_personal_view layout, together with a bindable
 * WorkStaffByOrgInfo variable. The views are three text views, a plain view, a ConstraintLayout
 * container and an image view. Callers obtain an instance through the static inflate or bind
 * methods. The short overloads look up DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. The subclass implements
 * setInfo and supplies the view instances to the protected constructor.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.model.WorkStaffByOrgInfo;

public abstract class ItemCommonSelectPersonalViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentFirstTv;

  @NonNull
  public final TextView contentSecondTv;

  @NonNull
  public final TextView contentThirdTv;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final ImageView serviceListItemCb;

  /**
   * Written by the subclass's setInfo and read back unchanged by getInfo; null until set.
   */
  @Bindable
  protected WorkStaffByOrgInfo mInfo;

  /**
   * Parameters follow the field order, which is alphabetical by name, so the subclass reorders its
   * mapped views to fit this order rather than the order of their ids.
   */
  protected ItemCommonSelectPersonalViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentFirstTv, TextView contentSecondTv,
      TextView contentThirdTv, View emptyView, ConstraintLayout itemCl,
      ImageView serviceListItemCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFirstTv = contentFirstTv;
    this.contentSecondTv = contentSecondTv;
    this.contentThirdTv = contentThirdTv;
    this.emptyView = emptyView;
    this.itemCl = itemCl;
    this.serviceListItemCb = serviceListItemCb;
  }

  public abstract void setInfo(@Nullable WorkStaffByOrgInfo info);

  @Nullable
  public WorkStaffByOrgInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemCommonSelectPersonalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonSelectPersonalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonSelectPersonalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonSelectPersonalViewBinding>inflateInternal(inflater, R.layout.item_common_select_personal_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommonSelectPersonalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned view has no parent.
    return ViewDataBinding.<ItemCommonSelectPersonalViewBinding>inflateInternal(inflater, R.layout.item_common_select_personal_view, null, false, component);
  }

  public static ItemCommonSelectPersonalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonSelectPersonalViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_common_select_personal_view for the binding found to be of this
    // type.
    return (ItemCommonSelectPersonalViewBinding)bind(component, view, R.layout.item_common_select_personal_view);
  }
}
