/*
 * Holds typed references to the four views of the activity_order_send_message_giver layout, an
 * EditText and three TextViews, and offers static factories that either inflate that layout or
 * bind a view that is already inflated. Each short overload fills in DataBindingUtil's default
 * component and delegates to a longer deprecated overload. That overload passes the fixed layout
 * id to the ViewDataBinding base helpers and casts the result to this type. The view fields are
 * final and set once by the constructor, so the concrete subclass must locate every view before it
 * calls super.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityOrderSendMessageGiverBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeGiver;

  @NonNull
  public final TextView codeTipGiver;

  @NonNull
  public final TextView messageRefreshGiver;

  @NonNull
  public final TextView messageSureBtnGiver;

  /**
   * The subclass must pass the views in this exact order; the local field count goes straight to
   * the ViewDataBinding constructor and counts observed fields, not views.
   */
  protected ActivityOrderSendMessageGiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText codeGiver, TextView codeTipGiver,
      TextView messageRefreshGiver, TextView messageSureBtnGiver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeGiver = codeGiver;
    this.codeTipGiver = codeTipGiver;
    this.messageRefreshGiver = messageRefreshGiver;
    this.messageSureBtnGiver = messageSureBtnGiver;
  }

  public static ActivityOrderSendMessageGiverBinding bind(@NonNull View view) {
    // DataBindingUtil's default component is null unless the app has set one, so this normally
    // binds with no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderSendMessageGiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; a binding for the layout is
    // returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSendMessageGiverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the fixed layout id lets the library choose this layout's concrete binding, which
    // the cast then narrows to this type.
    return (ActivityOrderSendMessageGiverBinding)bind(component, view, R.layout.activity_order_send_message_giver);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSendMessageGiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOrderSendMessageGiverBinding)inflateInternal(inflater, R.layout.activity_order_send_message_giver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSendMessageGiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSendMessageGiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back unattached and its
    // layout params are not resolved against any parent.
    return (ActivityOrderSendMessageGiverBinding)inflateInternal(inflater, R.layout.activity_order_send_message_giver, null, false, component);
  }
}
