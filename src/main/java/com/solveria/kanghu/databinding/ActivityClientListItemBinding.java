/*
 * Declares the typed handle for one client row layout. It exposes the avatar, gender and phone
 * views as final fields and holds the ClientInfo that a concrete subclass renders. Every static
 * inflate and bind method resolves to the activity_client_list_item layout, and the overloads
 * without a component argument pass DataBindingUtil's default component.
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
import com.solveria.kanghu.ui.mine.model.ClientInfo;

public abstract class ActivityClientListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final TextView phoneTv;

  @Bindable
  protected ClientInfo mClientInfo;

  /**
   * The view arguments come from the array the subclass builds from the inflated layout;
   * _localFieldCount sizes the observable-field slots the base class tracks.
   */
  protected ActivityClientListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImg, TextView genderTv, TextView phoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.genderTv = genderTv;
    this.phoneTv = phoneTv;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; passing null leaves both
   * bound texts null on the next pass.
   */
  public abstract void setClientInfo(@Nullable ClientInfo clientInfo);

  @Nullable
  public ClientInfo getClientInfo() {
    return mClientInfo;
  }

  @NonNull
  public static ActivityClientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClientListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached and no parent layout params are
    // applied to it.
    return ViewDataBinding.<ActivityClientListItemBinding>inflateInternal(inflater, R.layout.activity_client_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityClientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is also added to root.
    return ViewDataBinding.<ActivityClientListItemBinding>inflateInternal(inflater, R.layout.activity_client_list_item, root, attachToRoot, component);
  }

  public static ActivityClientListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the views of an already inflated activity_client_list_item tree; nothing is inflated.
    return (ActivityClientListItemBinding)bind(component, view, R.layout.activity_client_list_item);
  }
}
