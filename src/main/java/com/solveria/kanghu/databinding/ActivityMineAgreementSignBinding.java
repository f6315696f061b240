/*
 * Gives typed access to the one named view, posterIv, of the activity_mine_agreement_sign layout.
 * This layout declares no viewmodel, so there is no variable field, getter or setter. The static
 * inflate and bind factories go through ViewDataBinding with
 * R.layout.activity_mine_agreement_sign. When no component is given, they use DataBindingUtil's
 * default component.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityMineAgreementSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView posterIv;

  /**
   * posterIv is stored as passed and stays fixed for the life of the binding.
   */
  protected ActivityMineAgreementSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView posterIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posterIv = posterIv;
  }

  @NonNull
  public static ActivityMineAgreementSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAgreementSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAgreementSignBinding>inflateInternal(inflater, R.layout.activity_mine_agreement_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAgreementSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, and the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAgreementSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters are taken from a container.
    return ViewDataBinding.<ActivityMineAgreementSignBinding>inflateInternal(inflater, R.layout.activity_mine_agreement_sign, null, false, component);
  }

  public static ActivityMineAgreementSignBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_mine_agreement_sign layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAgreementSignBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineAgreementSignBinding)bind(component, view, R.layout.activity_mine_agreement_sign);
  }
}
