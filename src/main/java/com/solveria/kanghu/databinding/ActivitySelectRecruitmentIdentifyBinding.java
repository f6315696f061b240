/*
 * Declares the typed handle for the activity_select_recruitment_identify layout. It has final
 * fields for two sets of views suffixed 1 and 2, a select row, a confirm text and the binding of
 * an included title layout. A BaseViewModle is held in a bindable slot whose setter is left to a
 * subclass. Instances come from the static inflate and bind methods, which pass this layout's
 * resource ID to ViewDataBinding and cast the result.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.location.BaseViewModle;

public abstract class ActivitySelectRecruitmentIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlIdentify1;

  @NonNull
  public final ConstraintLayout ctlIdentify2;

  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final ImageView ivStatus1;

  @NonNull
  public final ImageView ivStatus2;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llSwitch1;

  @NonNull
  public final LinearLayout llSwitch2;

  /**
   * Binding of an included layout; the title's views are reached through this object rather than
   * as fields here.
   */
  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSwitch1;

  @NonNull
  public final TextView tvSwitch2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Null until the subclass's setViewmodel stores a model.
   */
  @Bindable
  protected BaseViewModle mViewmodel;

  /**
   * Views must arrive in exactly this order. Many share a type (seven TextViews, four ImageViews),
   * so a swapped argument compiles but binds the wrong view.
   */
  protected ActivitySelectRecruitmentIdentifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlIdentify1, ConstraintLayout ctlIdentify2,
      ImageView ivCheck1, ImageView ivCheck2, ImageView ivStatus1, ImageView ivStatus2,
      LinearLayout llSelect, LinearLayout llSwitch1, LinearLayout llSwitch2,
      TitleLayoutBinding title, TextView tvDesc1, TextView tvDesc2, TextView tvSure,
      TextView tvSwitch1, TextView tvSwitch2, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlIdentify1 = ctlIdentify1;
    this.ctlIdentify2 = ctlIdentify2;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivStatus1 = ivStatus1;
    this.ivStatus2 = ivStatus2;
    this.llSelect = llSelect;
    this.llSwitch1 = llSwitch1;
    this.llSwitch2 = llSwitch2;
    this.title = title;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvSure = tvSure;
    this.tvSwitch1 = tvSwitch1;
    this.tvSwitch2 = tvSwitch2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Left to the subclass, which decides how a new model is stored and bound.
   */
  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static ActivitySelectRecruitmentIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectRecruitmentIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from activity_select_recruitment_identify.
   */
  public static ActivitySelectRecruitmentIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the overloads above forward to them with
   * the default one.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectRecruitmentIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectRecruitmentIdentifyBinding>inflateInternal(inflater, R.layout.activity_select_recruitment_identify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectRecruitmentIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectRecruitmentIdentifyBinding>inflateInternal(inflater, R.layout.activity_select_recruitment_identify, null, false, component);
  }

  @Deprecated
  public static ActivitySelectRecruitmentIdentifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding looks up for this layout ID.
    return (ActivitySelectRecruitmentIdentifyBinding)bind(component, view, R.layout.activity_select_recruitment_identify);
  }
}
