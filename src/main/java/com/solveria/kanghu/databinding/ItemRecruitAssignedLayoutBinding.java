/*
 * Abstract binding for the recruit-assigned list item layout. It holds typed references to the
 * layout's views and to two bound variables, a staff bean and a view model. It also offers static
 * entry points that inflate or bind R.layout.item_recruit_assigned_layout. The overloads without a
 * component pass DataBindingUtil's default component to the ones that take a component, and those
 * delegate to ViewDataBinding. A subclass receives the views through the constructor and
 * implements the two setters, which must store the variable and schedule a rebind.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.model.RecruitStaffBean;
import com.solveria.kanghu.ui.home.vm.RecruitStaffVM;
import com.solveria.kanghu.widget.RightFirstLinearLayout;

public abstract class ItemRecruitAssignedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RightFirstLinearLayout llInfo;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected RecruitStaffBean mBean;

  @Bindable
  protected RecruitStaffVM mViewmodel;

  /**
   * Views arrive already looked up by the subclass, so these final fields hold their references
   * for the life of the binding; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemRecruitAssignedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, RightFirstLinearLayout llInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llInfo = llInfo;
    this.tvName = tvName;
  }

  /**
   * Implementations store into mBean; getBean reads that field directly, so it returns whatever
   * was last set, null included.
   */
  public abstract void setBean(@Nullable RecruitStaffBean bean);

  @Nullable
  public RecruitStaffBean getBean() {
    return mBean;
  }

  public abstract void setViewmodel(@Nullable RecruitStaffVM viewmodel);

  @Nullable
  public RecruitStaffVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemRecruitAssignedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecruitAssignedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecruitAssignedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecruitAssignedLayoutBinding>inflateInternal(inflater, R.layout.item_recruit_assigned_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecruitAssignedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view has no layout parameters until it is
    // added to a parent.
    return ViewDataBinding.<ItemRecruitAssignedLayoutBinding>inflateInternal(inflater, R.layout.item_recruit_assigned_layout, null, false, component);
  }

  public static ItemRecruitAssignedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecruitAssignedLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view inflated from item_recruit_assigned_layout, since that is
    // the layout id passed to bind.
    return (ItemRecruitAssignedLayoutBinding)bind(component, view, R.layout.item_recruit_assigned_layout);
  }
}
