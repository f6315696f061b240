/*
 * Gives typed access to seven views of the item_site_member_layout row and carries two bound
 * variables, a SiteMemberBean and a BaseViewModle. Rows are created through an inflate overload or
 * attached to an inflated view through bind. Every path ends in ViewDataBinding, which returns the
 * concrete subclass for this layout. Both setters are abstract, and each getter just reads the
 * protected field its setter writes, so the two variables are independent and either may be null.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.common.base.BaseViewModle;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.im.bean.SiteMemberBean;

public abstract class ItemSiteMemberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  /**
   * The row's data; it is null until setBean is called, or after null is passed.
   */
  @Bindable
  protected SiteMemberBean mBean;

  /**
   * Kept apart from mBean, so setting one never changes the other; because it is typed as
   * BaseViewModle, any subclass of it can be passed.
   */
  @Bindable
  protected BaseViewModle mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the seven views are stored in the order
   * given, and the subclass must pass them in that same order.
   */
  protected ItemSiteMemberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContent, ImageView ivArrow, ImageView ivAvatar, ImageView ivCheck,
      LinearLayout llName, TextView tvName, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContent = ctlContent;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.llName = llName;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  /**
   * Abstract, so the implementation decides whether a new bean affects the views; null clears the
   * stored bean.
   */
  public abstract void setBean(@Nullable SiteMemberBean bean);

  @Nullable
  public SiteMemberBean getBean() {
    return mBean;
  }

  /**
   * Set on its own, separately from the bean; null is allowed.
   */
  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemSiteMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and, if attachToRoot is true,
    // becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSiteMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiteMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent and with attachToRoot false.
    return ViewDataBinding.<ItemSiteMemberLayoutBinding>inflateInternal(inflater, R.layout.item_site_member_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSiteMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout's resource id.
    return ViewDataBinding.<ItemSiteMemberLayoutBinding>inflateInternal(inflater, R.layout.item_site_member_layout, root, attachToRoot, component);
  }

  public static ItemSiteMemberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiteMemberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that view was inflated from this layout before the
    // cast.
    return (ItemSiteMemberLayoutBinding)bind(component, view, R.layout.item_site_member_layout);
  }
}
