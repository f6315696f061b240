/*
 * Abstract binding for the induction-certificate layout. It exposes the certificate image, the
 * nested title-bar binding and a bindable InductionCertificateVM. Callers get an instance from the
 * static bind or inflate methods, which take the component from DataBindingUtil, and then supply
 * the view model through setViewmodel. Subclasses must implement setViewmodel to record the model
 * and schedule a rebind. getViewmodel only returns the stored field, so it is null until a model
 * is set.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.InductionCertificateVM;

public abstract class ActivityInductionCertificateBinding extends ViewDataBinding {
  @Bindable
  protected InductionCertificateVM mViewmodel;

  @NonNull
  public final ImageView certificateImg;

  /**
   * A binding for the included base_titlebar layout, not a view; the title bar's own views are
   * reached through this field.
   */
  @NonNull
  public final BaseTitlebarBinding titleBar;

  protected ActivityInductionCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView certificateImg, BaseTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateImg = certificateImg;
    this.titleBar = titleBar;
  }

  /**
   * Attaches to a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityInductionCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInductionCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public InductionCertificateVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Null is accepted; implementations store the model and schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable InductionCertificateVM viewmodel);

  @Deprecated
  public static ActivityInductionCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInductionCertificateBinding)ViewDataBinding.bind(component, view, R.layout.activity_induction_certificate);
  }

  @Deprecated
  @NonNull
  public static ActivityInductionCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInductionCertificateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_induction_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInductionCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInductionCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return (ActivityInductionCertificateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_induction_certificate, null, false, component);
  }
}
