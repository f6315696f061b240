/*
 * Exposes the four text views of the item_leave_apply_user layout as typed fields, with static
 * factories that inflate that layout or wrap an existing view. The overloads without a component
 * look up DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.item_leave_apply_user to ViewDataBinding's inflateInternal or bind. The views reach
 * this class only through the protected constructor, which a concrete subclass calls with the
 * views it found.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

@SuppressWarnings("unchecked")
public abstract class ItemLeaveApplyUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView organizationTv;

  @NonNull
  public final TextView roleTv;

  @NonNull
  public final TextView stateTv;

  /**
   * Stores the four text views in parameter order. The subclass must match that order, because
   * every argument has the same TextView type and the compiler cannot catch a swap.
   */
  protected ItemLeaveApplyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView nameTv, TextView organizationTv, TextView roleTv, TextView stateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.organizationTv = organizationTv;
    this.roleTv = roleTv;
    this.stateTv = stateTv;
  }

  @NonNull
  public static ItemLeaveApplyUserBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeaveApplyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaveApplyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when not null, provides layout parameters for the inflated view, and attachToRoot
    // decides whether the view is added to it.
    return ViewDataBinding.<ItemLeaveApplyUserBinding>inflateInternal(inflater, R.layout.item_leave_apply_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLeaveApplyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds binding.getRoot() to a
    // container later.
    return ViewDataBinding.<ItemLeaveApplyUserBinding>inflateInternal(inflater, R.layout.item_leave_apply_user, null, false, component);
  }

  public static ItemLeaveApplyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaveApplyUserBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from the layout id. Passing a view inflated from
    // any other layout does not produce this type.
    return (ItemLeaveApplyUserBinding)bind(component, view, R.layout.item_leave_apply_user);
  }
}
