/*
 * Exposes the views of the client business list item layout and the ClientBusinessInfo model shown
 * in them, and builds that binding either by inflating the layout or by wrapping a view already
 * inflated from it. Every inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.activity_client_business_list_item, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setClientBusinessInfo,
 * which stores the model in mClientBusinessInfo and schedules the text update, while
 * getClientBusinessInfo only reads that field back.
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
import com.solveria.kanghu.ui.mine.model.ClientBusinessInfo;

public abstract class ActivityClientBusinessListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * Model shown by the item; it is null until setClientBusinessInfo runs, and in the shown code
   * only that subclass setter writes it, so each change also schedules a rebind.
   */
  @Bindable
  protected ClientBusinessInfo mClientBusinessInfo;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding watches, which the subclass passes as 0.
   */
  protected ActivityClientBusinessListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImg, TextView genderTv, TextView numberTv,
      TextView phoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.genderTv = genderTv;
    this.numberTv = numberTv;
    this.phoneTv = phoneTv;
  }

  /**
   * Implementations must store the model and request a rebind, so the texts change on the next
   * binding pass rather than inside this call.
   */
  public abstract void setClientBusinessInfo(@Nullable ClientBusinessInfo clientBusinessInfo);

  @Nullable
  public ClientBusinessInfo getClientBusinessInfo() {
    return mClientBusinessInfo;
  }

  @NonNull
  public static ActivityClientBusinessListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against root, attaching to it only when attachToRoot is true, and uses the default
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClientBusinessListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout's root comes back detached, and LayoutInflater does not apply the
    // root's layout params against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientBusinessListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClientBusinessListItemBinding>inflateInternal(inflater, R.layout.activity_client_business_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityClientBusinessListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClientBusinessListItemBinding>inflateInternal(inflater, R.layout.activity_client_business_list_item, root, attachToRoot, component);
  }

  public static ActivityClientBusinessListItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientBusinessListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityClientBusinessListItemBinding)bind(component, view, R.layout.activity_client_business_list_item);
  }
}
