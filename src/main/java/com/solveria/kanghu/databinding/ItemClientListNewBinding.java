/*
 * Declares the typed view holder for the newer client-list item. Twenty-five views of its layout
 * are held in public final fields set once in the constructor, and a bindable field carries the
 * ClientInfo the item displays. Static inflate methods create the views from item_client_list_new,
 * and bind methods wrap views that already exist; overloads without a component argument delegate
 * with the default data-binding component. How a ClientInfo reaches the views is left to the
 * subclass that implements setClientInfo.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.model.ClientInfo;

public abstract class ItemClientListNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView clientAgreementTv;

  @NonNull
  public final TextView clientChangeStaffTv;

  @NonNull
  public final TextView clientJobGradeTv;

  @NonNull
  public final TextView clientListPersonAgeTv;

  @NonNull
  public final ConstraintLayout clientListPersonInfoCl;

  @NonNull
  public final LinearLayout clientListPersonInfoLay;

  @NonNull
  public final ImageView clientListPersonIv;

  @NonNull
  public final LinearLayout clientListPersonMap;

  @NonNull
  public final TextView clientListPersonNameTv;

  @NonNull
  public final TextView clientListPersonPhoneTv;

  @NonNull
  public final ImageView clientListPersonSexIv;

  @NonNull
  public final TextView clientListProjectNameTv;

  @NonNull
  public final TextView clientListServiceStatusTv;

  @NonNull
  public final TextView clientServiceAssignTv;

  @NonNull
  public final TextView clientServiceOptionTv;

  @NonNull
  public final TextView clientServiceScheduleTv;

  @NonNull
  public final TextView iotTv;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llOption;

  /**
   * Typed as a HorizontalScrollView, unlike the other ll-prefixed fields, which are LinearLayouts.
   */
  @NonNull
  public final HorizontalScrollView llOptionScroll;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final View splitLineView;

  @NonNull
  public final TextView supplementOrderConfirmTv;

  @NonNull
  public final LinearLayout topLay;

  @Bindable
  protected ClientInfo mClientInfo;

  /**
   * Parameters arrive in alphabetical order of field name and are assigned one to one. The caller
   * must match this order exactly, since several adjacent parameters share a type and a swap would
   * still compile.
   */
  protected ItemClientListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clientAgreementTv, TextView clientChangeStaffTv, TextView clientJobGradeTv,
      TextView clientListPersonAgeTv, ConstraintLayout clientListPersonInfoCl,
      LinearLayout clientListPersonInfoLay, ImageView clientListPersonIv,
      LinearLayout clientListPersonMap, TextView clientListPersonNameTv,
      TextView clientListPersonPhoneTv, ImageView clientListPersonSexIv,
      TextView clientListProjectNameTv, TextView clientListServiceStatusTv,
      TextView clientServiceAssignTv, TextView clientServiceOptionTv,
      TextView clientServiceScheduleTv, TextView iotTv, View line, LinearLayout llInfo,
      LinearLayout llOption, HorizontalScrollView llOptionScroll, LinearLayout llPhone,
      View splitLineView, TextView supplementOrderConfirmTv, LinearLayout topLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientAgreementTv = clientAgreementTv;
    this.clientChangeStaffTv = clientChangeStaffTv;
    this.clientJobGradeTv = clientJobGradeTv;
    this.clientListPersonAgeTv = clientListPersonAgeTv;
    this.clientListPersonInfoCl = clientListPersonInfoCl;
    this.clientListPersonInfoLay = clientListPersonInfoLay;
    this.clientListPersonIv = clientListPersonIv;
    this.clientListPersonMap = clientListPersonMap;
    this.clientListPersonNameTv = clientListPersonNameTv;
    this.clientListPersonPhoneTv = clientListPersonPhoneTv;
    this.clientListPersonSexIv = clientListPersonSexIv;
    this.clientListProjectNameTv = clientListProjectNameTv;
    this.clientListServiceStatusTv = clientListServiceStatusTv;
    this.clientServiceAssignTv = clientServiceAssignTv;
    this.clientServiceOptionTv = clientServiceOptionTv;
    this.clientServiceScheduleTv = clientServiceScheduleTv;
    this.iotTv = iotTv;
    this.line = line;
    this.llInfo = llInfo;
    this.llOption = llOption;
    this.llOptionScroll = llOptionScroll;
    this.llPhone = llPhone;
    this.splitLineView = splitLineView;
    this.supplementOrderConfirmTv = supplementOrderConfirmTv;
    this.topLay = topLay;
  }

  /**
   * Abstract here, so whether setting a ClientInfo marks views dirty depends on the generated
   * subclass.
   */
  public abstract void setClientInfo(@Nullable ClientInfo clientInfo);

  @Nullable
  public ClientInfo getClientInfo() {
    return mClientInfo;
  }

  @NonNull
  public static ItemClientListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; with attachToRoot false,
    // the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClientListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_client_list_new through the runtime, which builds the binding for
    // that layout and returns it as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_client_list_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClientListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_client_list_new, null, false, component);
  }

  public static ItemClientListNewBinding bind(@NonNull View view) {
    // Wraps an existing view; the layout id in the two-argument form lets the runtime pick the
    // binding class matching the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientListNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClientListNewBinding)bind(component, view, R.layout.item_client_list_new);
  }
}
