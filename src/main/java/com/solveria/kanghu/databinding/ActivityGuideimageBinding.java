/*
 * Holds the view tree of the activity_guideimage layout, which exposes a single ViewPager2,
 * together with a GuideImageViewmodel slot. Instances come from the inflate or bind factories, all
 * of which pass this layout id to ViewDataBinding. The concrete subclass implements setViewmodel.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.model.GuideImageViewmodel;

public abstract class ActivityGuideimageBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Null until setViewmodel stores a model, and getViewmodel returns this field as it is.
   */
  @Bindable
  protected GuideImageViewmodel mViewmodel;

  /**
   * The pager reference is stored once and stays the same for the binding's lifetime.
   */
  protected ActivityGuideimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewmodel(@Nullable GuideImageViewmodel viewmodel);

  @Nullable
  public GuideImageViewmodel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityGuideimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller has to add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ActivityGuideimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideimageBinding>inflateInternal(inflater, R.layout.activity_guideimage, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuideimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideimageBinding>inflateInternal(inflater, R.layout.activity_guideimage, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_guideimage rather than creating one, using the
   * default component.
   */
  public static ActivityGuideimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideimageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideimageBinding)bind(component, view, com.solveria.kanghu.R.layout.activity_guideimage);
  }
}
