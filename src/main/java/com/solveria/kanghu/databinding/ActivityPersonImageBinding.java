/*
 * Declares the typed view holder for the person-image layout: a SubsamplingScaleImageView banner,
 * a MyConstraintLayout container and a ConstraintLayout title row, plus a PersonViewModel kept in
 * mViewmodel. The static inflate and bind methods pass activity_person_image to ViewDataBinding to
 * build the concrete binding. The overloads without a component argument delegate through
 * DataBindingUtil.getDefaultComponent().
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.newPerson.MyConstraintLayout;
import com.solveria.kanghu.ui.newPerson.viewmodel.PersonViewModel;

public abstract class ActivityPersonImageBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView npBanner;

  @NonNull
  public final MyConstraintLayout npCon;

  @NonNull
  public final ConstraintLayout npTitle;

  /**
   * Written by the concrete subclass's setViewmodel; getViewmodel returns it unchanged, null until
   * it is set.
   */
  @Bindable
  protected PersonViewModel mViewmodel;

  /**
   * The three views arrive already resolved by the subclass, and _localFieldCount sets how many
   * observable slots the base class watches.
   */
  protected ActivityPersonImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView npBanner, MyConstraintLayout npCon, ConstraintLayout npTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npBanner = npBanner;
    this.npCon = npCon;
    this.npTitle = npTitle;
  }

  public abstract void setViewmodel(@Nullable PersonViewModel viewmodel);

  @Nullable
  public PersonViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityPersonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot true adds the inflated layout to root, so the caller must not
    // add it again.
    return ViewDataBinding.<ActivityPersonImageBinding>inflateInternal(inflater, R.layout.activity_person_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back unattached and without layout params
    // from a parent.
    return ViewDataBinding.<ActivityPersonImageBinding>inflateInternal(inflater, R.layout.activity_person_image, null, false, component);
  }

  public static ActivityPersonImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_person_image.
    return (ActivityPersonImageBinding)bind(component, view, R.layout.activity_person_image);
  }
}
