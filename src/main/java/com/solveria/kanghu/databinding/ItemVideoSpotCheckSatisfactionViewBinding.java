/*
 * Gives typed access to the single ImageView of the item_video_spot_check_satisfaction_view layout
 * and offers static factories for inflating or attaching to it. It declares no bindable variable.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which call ViewDataBinding's inflateInternal or bind with this layout ID.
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

public abstract class ItemVideoSpotCheckSatisfactionViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView satisfactionIv;

  /**
   * The subclass supplies the ImageView that it pulled out of the inflated hierarchy.
   */
  protected ItemVideoSpotCheckSatisfactionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView satisfactionIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.satisfactionIv = satisfactionIv;
  }

  @NonNull
  public static ItemVideoSpotCheckSatisfactionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoSpotCheckSatisfactionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoSpotCheckSatisfactionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoSpotCheckSatisfactionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoSpotCheckSatisfactionViewBinding>inflateInternal(inflater, R.layout.item_video_spot_check_satisfaction_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoSpotCheckSatisfactionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the view itself.
    return ViewDataBinding.<ItemVideoSpotCheckSatisfactionViewBinding>inflateInternal(inflater, R.layout.item_video_spot_check_satisfaction_view, null, false, component);
  }

  @Deprecated
  public static ItemVideoSpotCheckSatisfactionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind choosing the binding class from this layout ID.
    return (ItemVideoSpotCheckSatisfactionViewBinding)bind(component, view, R.layout.item_video_spot_check_satisfaction_view);
  }
}
