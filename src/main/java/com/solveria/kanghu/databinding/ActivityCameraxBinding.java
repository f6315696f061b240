/*
 * Declares the typed view holder for R.layout.activity_camerax. Five final fields give direct
 * access to the layout's preview, bottom bar, cancel text and two image buttons, and a CameraxVM
 * slot holds the screen's view model. Callers get instances through the static inflate or bind
 * methods, which pass the layout id to ViewDataBinding. A subclass must implement the abstract
 * setViewmodel and call the protected constructor with the inflated views.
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

import com.ixsato.camerax.CameraPreview;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.camerax.CameraxVM;

public abstract class ActivityCameraxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bomLin;

  @NonNull
  public final CameraPreview camerPreview;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView switchImg;

  @NonNull
  public final ImageView takePictureImg;

  /**
   * Bindable marks this field for the data binding machinery. The subclass's setViewmodel writes
   * it, getViewmodel reads it, and it stays null until that setter runs.
   */
  @Bindable
  protected CameraxVM mViewmodel;

  protected ActivityCameraxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bomLin, CameraPreview camerPreview, TextView cancelTv, ImageView switchImg,
      ImageView takePictureImg) {
    // The local field count tells the base class how many observable objects the subclass tracks;
    // the view fields below are final, so they are fixed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bomLin = bomLin;
    this.camerPreview = camerPreview;
    this.cancelTv = cancelTv;
    this.switchImg = switchImg;
    this.takePictureImg = takePictureImg;
  }

  public abstract void setViewmodel(@Nullable CameraxVM viewmodel);

  @Nullable
  public CameraxVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCameraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. A call such as inflate(inflater, parent, false)
    // builds the views without attaching them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated without parent layout
    // params and is not attached.
    return ViewDataBinding.<ActivityCameraxBinding>inflateInternal(inflater, R.layout.activity_camerax, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCameraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraxBinding>inflateInternal(inflater, R.layout.activity_camerax, root, attachToRoot, component);
  }

  public static ActivityCameraxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCameraxBinding)bind(component, view, R.layout.activity_camerax);
  }
}
