/*
 * Declares the typed view holder for the client-confirm list item. Each named view of the layout
 * is kept in a public final field set once by the constructor, and one bindable field carries the
 * ClientConfirmInfo shown in it. The static inflate and bind methods all resolve to the same
 * layout resource, either creating the views from it or wrapping views that already exist.
 * Overloads without a component argument pass the default data-binding component. Storing the
 * model and refreshing views is left to the subclass through setClientConfirmInfo.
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

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.model.ClientConfirmInfo;

public abstract class ItemClientConfirmViewBinding extends ViewDataBinding {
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
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView serviceAddressTv;

  @NonNull
  public final TextView serviceAgreeTv;

  @NonNull
  public final TextView serviceDemandTv;

  @NonNull
  public final TextView serviceRefuseTv;

  @NonNull
  public final TextView serviceRemakeTv;

  @NonNull
  public final View splitLineView;

  @Bindable
  protected ClientConfirmInfo mClientConfirmInfo;

  /**
   * Receives views already looked up by the subclass, in this fixed parameter order; swapping two
   * arguments of the same type would still compile but would bind the wrong views. The local-field
   * count tells the base class how many observable fields to track.
   */
  protected ItemClientConfirmViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clientJobGradeTv, TextView clientListPersonAgeTv,
      ConstraintLayout clientListPersonInfoCl, LinearLayout clientListPersonInfoLay,
      ImageView clientListPersonIv, TextView clientListPersonNameTv,
      TextView clientListPersonPhoneTv, ImageView clientListPersonSexIv,
      TextView clientListProjectNameTv, TextView clientListServiceStatusTv,
      LinearLayout llInfo, LinearLayout llOption, LinearLayout llPhone,
      TextView serviceAddressTv, TextView serviceAgreeTv, TextView serviceDemandTv,
      TextView serviceRefuseTv, TextView serviceRemakeTv, View splitLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientJobGradeTv = clientJobGradeTv;
    this.clientListPersonAgeTv = clientListPersonAgeTv;
    this.clientListPersonInfoCl = clientListPersonInfoCl;
    this.clientListPersonInfoLay = clientListPersonInfoLay;
    this.clientListPersonIv = clientListPersonIv;
    this.clientListPersonNameTv = clientListPersonNameTv;
    this.clientListPersonPhoneTv = clientListPersonPhoneTv;
    this.clientListPersonSexIv = clientListPersonSexIv;
    this.clientListProjectNameTv = clientListProjectNameTv;
    this.clientListServiceStatusTv = clientListServiceStatusTv;
    this.llInfo = llInfo;
    this.llOption = llOption;
    this.llPhone = llPhone;
    this.serviceAddressTv = serviceAddressTv;
    this.serviceAgreeTv = serviceAgreeTv;
    this.serviceDemandTv = serviceDemandTv;
    this.serviceRefuseTv = serviceRefuseTv;
    this.serviceRemakeTv = serviceRemakeTv;
    this.splitLineView = splitLineView;
  }

  /**
   * Implemented by the generated subclass, which decides how a new value marks views for refresh.
   */
  public abstract void setClientConfirmInfo(@Nullable ClientConfirmInfo clientConfirmInfo);

  @Nullable
  public ClientConfirmInfo getClientConfirmInfo() {
    // Returns null until a value has been set, since the constructor never assigns this field.
    return mClientConfirmInfo;
  }

  @NonNull
  public static ItemClientConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the usual LayoutInflater rule: with attachToRoot false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClientConfirmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_client_confirm_view and returns the binding the data-binding runtime
    // creates for it, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_client_confirm_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClientConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from one and stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_client_confirm_view, null, false, component);
  }

  public static ItemClientConfirmViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientConfirmViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the binding class that matches the view before it is
    // cast here.
    return (ItemClientConfirmViewBinding)bind(component, view, R.layout.item_client_confirm_view);
  }
}
