/*
 * Holds typed references to the three views of mine_client_operation_view: a ConstraintLayout
 * container and two TextViews used as left and right buttons. The concrete binding fills these
 * fields through the protected constructor. The static methods inflate the layout or bind an
 * existing view, using DataBindingUtil's default component unless one is given.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class MineClientOperationViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomCon;
    @NonNull
    public final TextView leftBtn;
    @NonNull
    public final TextView rightBtn;
    protected MineClientOperationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bottomCon, TextView leftBtn, TextView rightBtn) {
        // _localFieldCount goes to ViewDataBinding. MineClientOperationViewBindingImpl passes 0
        // because this layout has no observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCon = bottomCon;
        this.leftBtn = leftBtn;
        this.rightBtn = rightBtn;
    }

  @NonNull
  public static MineClientOperationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. The result is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineClientOperationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineClientOperationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineClientOperationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mine_client_operation_view and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<MineClientOperationViewBinding>inflateInternal(inflater, R.layout.mine_client_operation_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineClientOperationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineClientOperationViewBinding>inflateInternal(inflater, R.layout.mine_client_operation_view, null, false, component);
  }

  @Deprecated
  public static MineClientOperationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout, since the layout id decides which binding class
    // is built before the cast.
    return (MineClientOperationViewBinding)bind(component, view, R.layout.mine_client_operation_view);
  }
}
