/*
 * Exposes the seventeen views of the client detail layout that the binding hands out, together
 * with the ClientInfo model shown there. Creation runs through the inflate and bind overloads, all
 * reaching a ViewDataBinding helper with R.layout.activity_client_detail; those without a
 * component supply DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setClientInfo, which stores the model in mClientInfo and schedules the texts to refresh, while
 * getClientInfo only returns the stored value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.model.ClientInfo;

public abstract class ActivityClientDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final LinearLayout avatarLay;

  @NonNull
  public final LinearLayout bindDeviceLay;

  @NonNull
  public final ImageView careGuideIv;

  @NonNull
  public final TextView contactNameTv;

  @NonNull
  public final TextView contactPhoneTv;

  @NonNull
  public final LinearLayout contractLay;

  @NonNull
  public final LinearLayout contractManLay;

  @NonNull
  public final TextView contractTitle;

  @NonNull
  public final LinearLayout deviceLay;

  @NonNull
  public final LinearLayout deviceManLay;

  @NonNull
  public final TextView deviceSN;

  @NonNull
  public final TextView deviceTitle;

  @NonNull
  public final LinearLayout physicalSignLay;

  /**
   * The subclass fills this from slot 0, the layout's root view, so it is the same view as the
   * binding root but typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView serviceStatusTv;

  @NonNull
  public final LinearLayout sinoDeviceLay;

  /**
   * Null until setClientInfo runs; getClientInfo returns it as stored.
   */
  @Bindable
  protected ClientInfo mClientInfo;

  /**
   * Stores each located view; the subclass passes them in this parameter order and 0 for
   * _localFieldCount because it watches no observable fields.
   */
  protected ActivityClientDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImg, LinearLayout avatarLay,
      LinearLayout bindDeviceLay, ImageView careGuideIv, TextView contactNameTv,
      TextView contactPhoneTv, LinearLayout contractLay, LinearLayout contractManLay,
      TextView contractTitle, LinearLayout deviceLay, LinearLayout deviceManLay, TextView deviceSN,
      TextView deviceTitle, LinearLayout physicalSignLay, LinearLayout rootView,
      TextView serviceStatusTv, LinearLayout sinoDeviceLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.avatarLay = avatarLay;
    this.bindDeviceLay = bindDeviceLay;
    this.careGuideIv = careGuideIv;
    this.contactNameTv = contactNameTv;
    this.contactPhoneTv = contactPhoneTv;
    this.contractLay = contractLay;
    this.contractManLay = contractManLay;
    this.contractTitle = contractTitle;
    this.deviceLay = deviceLay;
    this.deviceManLay = deviceManLay;
    this.deviceSN = deviceSN;
    this.deviceTitle = deviceTitle;
    this.physicalSignLay = physicalSignLay;
    this.rootView = rootView;
    this.serviceStatusTv = serviceStatusTv;
    this.sinoDeviceLay = sinoDeviceLay;
  }

  /**
   * Implementations must save the model and request a rebind; the bound texts update on the next
   * binding pass, not during this call.
   */
  public abstract void setClientInfo(@Nullable ClientInfo clientInfo);

  @Nullable
  public ClientInfo getClientInfo() {
    return mClientInfo;
  }

  @NonNull
  public static ActivityClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against root, attaching only when attachToRoot is true, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller adds the returned root to a window or
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClientDetailBinding>inflateInternal(inflater, R.layout.activity_client_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClientDetailBinding>inflateInternal(inflater, R.layout.activity_client_detail, root, attachToRoot, component);
  }

  public static ActivityClientDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and layout id to ViewDataBinding.bind and casts its result to this type.
    return (ActivityClientDetailBinding)bind(component, view, R.layout.activity_client_detail);
  }
}
