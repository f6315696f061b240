/*
 * Holds typed references to the picture screen's layout views and its CameraxVM, and offers static
 * inflate and bind entry points that all resolve to the activity_pic layout. The short inflate and
 * bind forms fill in the default binding component and forward to the forms that take an explicit
 * one. Those forms call inflateInternal or the base bind. Subclasses supply setViewmodel.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.camerax.CameraxVM;

public abstract class ActivityPicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bomLin;

  @NonNull
  public final ImageView picCloseImg;

  @NonNull
  public final ImageView picSureTvImg;

  @NonNull
  public final ImageView pictureImage;

  /**
   * Stored by a subclass's setViewmodel and read back by getViewmodel; it stays null until a
   * viewmodel is set.
   */
  @Bindable
  protected CameraxVM mViewmodel;

  /**
   * _localFieldCount is how many observables the subclass watches; the four views come from the
   * subclass after it maps the inflated layout.
   */
  protected ActivityPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bomLin, ImageView picCloseImg, ImageView picSureTvImg,
      ImageView pictureImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bomLin = bomLin;
    this.picCloseImg = picCloseImg;
    this.picSureTvImg = picSureTvImg;
    this.pictureImage = pictureImage;
  }

  public abstract void setViewmodel(@Nullable CameraxVM viewmodel);

  @Nullable
  public CameraxVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPicBinding>inflateInternal(inflater, R.layout.activity_pic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached, so the caller
    // must add it to a parent itself.
    return ViewDataBinding.<ActivityPicBinding>inflateInternal(inflater, R.layout.activity_pic, null, false, component);
  }

  public static ActivityPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_pic; the cast expects that
    // layout's binding type.
    return (ActivityPicBinding)bind(component, view, R.layout.activity_pic);
  }
}
