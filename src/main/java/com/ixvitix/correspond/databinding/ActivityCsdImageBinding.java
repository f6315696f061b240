/*
 * Gives typed access to the views of the activity_csd_image layout: a SubsamplingScaleImageView
 * for the picture and the binding object of the included title layout. The static inflate methods
 * build the view tree from that layout and return its binding, while bind wraps a view that is
 * already inflated. Each overload without a component argument forwards DataBindingUtil's default
 * component to its deprecated twin, which does the work through ViewDataBinding.
 */
package com.ixvitix.correspond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ixvitix.correspond.R;

public abstract class ActivityCsdImageBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView image;

  /**
   * Holds the nested binding of the included title layout rather than a View, so the title's views
   * are reached through this object.
   */
  @NonNull
  public final TitleLayoutBinding include;

  protected ActivityCsdImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView image, TitleLayoutBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.include = include;
  }

  @NonNull
  public static ActivityCsdImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCsdImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding registered for this layout id, so the object
    // returned is a subclass instance, not this abstract type.
    return ViewDataBinding.<ActivityCsdImageBinding>inflateInternal(inflater, R.layout.activity_csd_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCsdImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCsdImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCsdImageBinding>inflateInternal(inflater, R.layout.activity_csd_image, null, false, component);
  }

  public static ActivityCsdImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCsdImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCsdImageBinding)bind(component, view, R.layout.activity_csd_image);
  }
}
