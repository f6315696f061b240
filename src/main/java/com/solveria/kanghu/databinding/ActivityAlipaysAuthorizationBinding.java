/*
 * Holds the views of activity_alipays_authorization as final fields, including the included base
 * titlebar binding, plus the AlipaysAuthorizationVM that ActivityAlipaysAuthorizationBindingImpl
 * observes. Construction only stores what the subclass passes in. Refreshing the views is left to
 * the concrete setViewModel. The static overloads all resolve to inflateInternal or bind with
 * R.layout.activity_alipays_authorization, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.AlipaysAuthorizationVM;

public abstract class ActivityAlipaysAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorizationTv;

  @NonNull
  public final ImageView healthImg;

  @NonNull
  public final TextView healthTv;

  @NonNull
  public final ImageView idCardImg;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView s2Tv;

  @NonNull
  public final ImageView skillImg;

  @NonNull
  public final LinearLayout stepLin;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final BaseTitlebarBinding title;

  @NonNull
  public final TextView titleTv;

  /**
   * Written only through setViewModel; while null, the authorization text shows its not-certified
   * label and both click handlers do nothing.
   */
  @Bindable
  protected AlipaysAuthorizationVM mViewModel;

  /**
   * Each parameter goes straight into its final field without checks; the parameter order must
   * match the order in which the subclass passes its mapped slots.
   */
  protected ActivityAlipaysAuthorizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorizationTv, ImageView healthImg, TextView healthTv,
      ImageView idCardImg, ImageView imageView, TextView s2Tv, ImageView skillImg,
      LinearLayout stepLin, TextView subTitleTv, BaseTitlebarBinding title, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizationTv = authorizationTv;
    this.healthImg = healthImg;
    this.healthTv = healthTv;
    this.idCardImg = idCardImg;
    this.imageView = imageView;
    this.s2Tv = s2Tv;
    this.skillImg = skillImg;
    this.stepLin = stepLin;
    this.subTitleTv = subTitleTv;
    this.title = title;
    this.titleTv = titleTv;
  }

  /**
   * The concrete setter also marks the binding dirty and requests a rebind; writing mViewModel
   * directly would not refresh any view.
   */
  public abstract void setViewModel(@Nullable AlipaysAuthorizationVM viewModel);

  @Nullable
  public AlipaysAuthorizationVM getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; with attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityAlipaysAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlipaysAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, with the default component, instead of
   * inflating a new one.
   */
  public static ActivityAlipaysAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlipaysAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlipaysAuthorizationBinding>inflateInternal(inflater, R.layout.activity_alipays_authorization, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAlipaysAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlipaysAuthorizationBinding>inflateInternal(inflater, R.layout.activity_alipays_authorization, null, false, component);
  }

  @Deprecated
  public static ActivityAlipaysAuthorizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAlipaysAuthorizationBinding)bind(component, view, R.layout.activity_alipays_authorization);
  }
}
