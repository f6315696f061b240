/*
 * Declares the typed view handles and the view-model slot for the activity_person_main layout,
 * together with the static entry points that create a binding for it. The three inflate overloads
 * and two bind overloads funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_person_main. The short forms fill in DataBindingUtil's default component. The
 * concrete subclass supplies setViewmodel and the per-view wiring; this class only stores the
 * views it is given and exposes mViewmodel through getViewmodel.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.newPerson.MyConstraintLayout;
import com.solveria.kanghu.ui.newPerson.viewmodel.PersonViewModel;

public abstract class ActivityPersonMainBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set once by the constructor from the subclass's slot
   * array, so a handle stays the same view for the binding's whole life.
   */
  @NonNull
  public final ImageView npBanner;

  @NonNull
  public final TextView npBannerTv1;

  @NonNull
  public final TextView npBannerTv2;

  @NonNull
  public final TextView npBannerTv3;

  @NonNull
  public final MyConstraintLayout npCon;

  @NonNull
  public final ConstraintLayout npEquityCon;

  @NonNull
  public final ImageView npEquityImg1;

  @NonNull
  public final TextView npEquityTv;

  @NonNull
  public final TextView npEquityTv1;

  @NonNull
  public final TextView npEquityTv2;

  @NonNull
  public final TextView npEquityTv3;

  @NonNull
  public final ImageView npMore;

  @NonNull
  public final View npProLine;

  @NonNull
  public final RecyclerView npProRecycle;

  @NonNull
  public final TextView npProTv;

  @NonNull
  public final ConstraintLayout npStepCon;

  @NonNull
  public final ImageView npStepFirstImg;

  @NonNull
  public final View npStepFirstView;

  @NonNull
  public final View npStepLine;

  @NonNull
  public final ImageView npStepSecondImg;

  @NonNull
  public final View npStepSecondView;

  @NonNull
  public final ImageView npStepThirdImg;

  @NonNull
  public final TextView npStepTv;

  @NonNull
  public final ConstraintLayout npTitle;

  @Bindable
  protected PersonViewModel mViewmodel;

  protected ActivityPersonMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView npBanner, TextView npBannerTv1, TextView npBannerTv2, TextView npBannerTv3,
      MyConstraintLayout npCon, ConstraintLayout npEquityCon, ImageView npEquityImg1,
      TextView npEquityTv, TextView npEquityTv1, TextView npEquityTv2, TextView npEquityTv3,
      ImageView npMore, View npProLine, RecyclerView npProRecycle, TextView npProTv,
      ConstraintLayout npStepCon, ImageView npStepFirstImg, View npStepFirstView, View npStepLine,
      ImageView npStepSecondImg, View npStepSecondView, ImageView npStepThirdImg, TextView npStepTv,
      ConstraintLayout npTitle) {
    // _localFieldCount sizes the table of observable fields the binding can watch; the subclass
    // passes 2, one slot for the audit status field and one for the clickMore field.
    super(_bindingComponent, _root, _localFieldCount);
    this.npBanner = npBanner;
    this.npBannerTv1 = npBannerTv1;
    this.npBannerTv2 = npBannerTv2;
    this.npBannerTv3 = npBannerTv3;
    this.npCon = npCon;
    this.npEquityCon = npEquityCon;
    this.npEquityImg1 = npEquityImg1;
    this.npEquityTv = npEquityTv;
    this.npEquityTv1 = npEquityTv1;
    this.npEquityTv2 = npEquityTv2;
    this.npEquityTv3 = npEquityTv3;
    this.npMore = npMore;
    this.npProLine = npProLine;
    this.npProRecycle = npProRecycle;
    this.npProTv = npProTv;
    this.npStepCon = npStepCon;
    this.npStepFirstImg = npStepFirstImg;
    this.npStepFirstView = npStepFirstView;
    this.npStepLine = npStepLine;
    this.npStepSecondImg = npStepSecondImg;
    this.npStepSecondView = npStepSecondView;
    this.npStepThirdImg = npStepThirdImg;
    this.npStepTv = npStepTv;
    this.npTitle = npTitle;
  }

  /**
   * Implemented by the subclass, which stores the value, sets a dirty bit and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable PersonViewModel viewmodel);

  @Nullable
  public PersonViewModel getViewmodel() {
    // Null until setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  public static ActivityPersonMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new root view is not added to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonMainBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_person_main layout, because the lookup is done
    // against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for the layout id; the type argument only fixes the declared
    // return type.
    return ViewDataBinding.<ActivityPersonMainBinding>inflateInternal(inflater, R.layout.activity_person_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonMainBinding>inflateInternal(inflater, R.layout.activity_person_main, null, false, component);
  }

  @Deprecated
  public static ActivityPersonMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the static ViewDataBinding.bind is declared to return the base
    // binding type.
    return (ActivityPersonMainBinding)bind(component, view, R.layout.activity_person_main);
  }
}
