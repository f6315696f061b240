/*
 * Typed access to the banner_cycle_image layout's LinearLayout and ViewPager, obtained either by
 * inflating that layout or by attaching to a view already inflated from it. The public overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding's bind or inflateInternal with R.layout.banner_cycle_image
 * and cast the result to this type.
 */
package com.solveria.fskbaselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.solveria.fskbaselibrary.R;

public abstract class BannerCycleImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewGroup;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass in the views found in the inflated tree; the fields are final, so each
   * reference is fixed for the binding's lifetime.
   */
  protected BannerCycleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewGroup, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewGroup = viewGroup;
    this.viewPager = viewPager;
  }

  public static BannerCycleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerCycleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerCycleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for R.layout.banner_cycle_image being a subclass of
    // this type.
    return (BannerCycleImageBinding)bind(component, view, R.layout.banner_cycle_image);
  }

  @Deprecated
  @NonNull
  public static BannerCycleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BannerCycleImageBinding)inflateInternal(inflater, R.layout.banner_cycle_image, root, attachToRoot, component);
  }

  @NonNull
  public static BannerCycleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerCycleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is inflated detached, so the caller must
    // add getRoot() to a hierarchy itself.
    return (BannerCycleImageBinding)inflateInternal(inflater, R.layout.banner_cycle_image, null, false, component);
  }
}
