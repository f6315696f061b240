/*
 * Declares the view-holding base for the fragment_step_two layout, with one public final field per
 * exposed view plus the bindable InviteStepTwoVM reference. Callers get an instance from an
 * inflate overload or from bind, and every overload funnels into ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_step_two. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * constructor and implements setViewModel, which getViewModel pairs with.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.fragment.InviteStepTwoVM;
import com.solveria.kanghu.widget.FSKLinearLayout;

public abstract class FragmentStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityTv1;

  @NonNull
  public final TextView cityTv2;

  @NonNull
  public final RadioGroup cityTv3;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ImageView organizationImg;

  @NonNull
  public final TextView organizationTv1;

  @NonNull
  public final TextView organizationTv2;

  @NonNull
  public final EditText organizationTv3;

  @NonNull
  public final FSKLinearLayout phoneLin;

  @NonNull
  public final ImageView provinceImg;

  @NonNull
  public final TextView provinceTv1;

  @NonNull
  public final TextView provinceTv2;

  @NonNull
  public final TextView provinceTv3;

  @NonNull
  public final TextView tips;

  /**
   * Last model handed to setViewModel; it is null until one is set or after null is passed, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected InviteStepTwoVM mViewModel;

  /**
   * Subclasses must pass each view in exactly this parameter order; many parameters share a type,
   * so a reordering still compiles but binds fields to the wrong views.
   */
  protected FragmentStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityTv1, TextView cityTv2, RadioGroup cityTv3, View line1, View line2,
      ImageView organizationImg, TextView organizationTv1, TextView organizationTv2,
      EditText organizationTv3, FSKLinearLayout phoneLin, ImageView provinceImg,
      TextView provinceTv1, TextView provinceTv2, TextView provinceTv3, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTv1 = cityTv1;
    this.cityTv2 = cityTv2;
    this.cityTv3 = cityTv3;
    this.line1 = line1;
    this.line2 = line2;
    this.organizationImg = organizationImg;
    this.organizationTv1 = organizationTv1;
    this.organizationTv2 = organizationTv2;
    this.organizationTv3 = organizationTv3;
    this.phoneLin = phoneLin;
    this.provinceImg = provinceImg;
    this.provinceTv1 = provinceTv1;
    this.provinceTv2 = provinceTv2;
    this.provinceTv3 = provinceTv3;
    this.tips = tips;
  }

  /**
   * Implemented by the concrete binding, which also marks the model dirty and requests a rebind so
   * dependent views update.
   */
  public abstract void setViewModel(@Nullable InviteStepTwoVM viewModel);

  @Nullable
  public InviteStepTwoVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_step_two using root for layout params, attaching to it only when
   * attachToRoot is true, with the default binding component.
   */
  @NonNull
  public static FragmentStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static FragmentStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepTwoBinding>inflateInternal(inflater, R.layout.fragment_step_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStepTwoBinding>inflateInternal(inflater, R.layout.fragment_step_two, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_step_two view instead of inflating a new one; the cast
   * assumes the layout id yields this binding type.
   */
  public static FragmentStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStepTwoBinding)bind(component, view, R.layout.fragment_step_two);
  }
}
