/*
 * Abstract binding for the activity_img_detail layout: it holds the hotImg image view and offers
 * static bind and inflate entry points. The short overloads pass DataBindingUtil's default
 * component to the component-taking overloads. Those overloads hand the layout id to
 * ViewDataBinding, which locates or inflates the views and builds the concrete binding.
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

public abstract class ActivityImgDetailBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view mapped for hotImg. It is annotated non-null, so the
   * concrete binding must supply it.
   */
  @NonNull
  public final ImageView hotImg;

  protected ActivityImgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hotImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotImg = hotImg;
  }

  /**
   * Wraps a view tree already inflated from this layout rather than inflating a new one.
   */
  public static ActivityImgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImgDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for the activity_img_detail
    // layout id.
    return (ActivityImgDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_img_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityImgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityImgDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_img_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated root belongs to no parent
    // until the caller adds it.
    return (ActivityImgDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_img_detail, null, false, component);
  }
}
