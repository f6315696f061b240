/*
 * Abstract binding for the activity_assess_case_preparation layout: it exposes one final reference
 * for each view with an id and a bindable AssessCasePreparationVM field. A concrete subclass
 * supplies the views through the protected constructor and implements setViewmodel. The static
 * inflate and bind methods fill in DataBindingUtil's default component when none is given and go
 * through ViewDataBinding.inflateInternal or bind, which return the instance made for this layout
 * id.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.order.vm.AssessCasePreparationVM;
import com.solveria.kanghu.widget.SXScrollViewLayout;

public abstract class ActivityAssessCasePreparationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aiImg;

  @NonNull
  public final TextView analysisContentTv;

  @NonNull
  public final TextView caseDescCountTv;

  @NonNull
  public final EditText caseDescEt;

  @NonNull
  public final LinearLayout caseEmptyLin;

  @NonNull
  public final RecyclerView caseImgRv;

  @NonNull
  public final TextView completeBtn;

  @NonNull
  public final FrameLayout completeLin;

  @NonNull
  public final ImageView environmentImg;

  @NonNull
  public final TextView environmentSubtitleTv;

  @NonNull
  public final TextView environmentTitleTv;

  @NonNull
  public final LinearLayout familyEnvEmptyLin;

  @NonNull
  public final RecyclerView familyEnvImgRv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final ImageView medicalRecordImg;

  @NonNull
  public final TextView medicalRecordSubtitleTv;

  @NonNull
  public final TextView medicalRecordTitleTv;

  @NonNull
  public final TextView resetTv;

  /**
   * Custom scroll container from the app's widget package, held apart from the plain ScrollView
   * below.
   */
  @NonNull
  public final SXScrollViewLayout sXScrollViewLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout topCon;

  @NonNull
  public final TextView topTitleTv;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final LinearLayout utilLin;

  @Bindable
  protected AssessCasePreparationVM mViewmodel;

  /**
   * View parameters arrive in the same order as the fields they fill, and each is stored as-is;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityAssessCasePreparationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView aiImg, TextView analysisContentTv, TextView caseDescCountTv,
      EditText caseDescEt, LinearLayout caseEmptyLin, RecyclerView caseImgRv, TextView completeBtn,
      FrameLayout completeLin, ImageView environmentImg, TextView environmentSubtitleTv,
      TextView environmentTitleTv, LinearLayout familyEnvEmptyLin, RecyclerView familyEnvImgRv,
      FrameLayout frameLayout, TextView hintTv, ImageView medicalRecordImg,
      TextView medicalRecordSubtitleTv, TextView medicalRecordTitleTv, TextView resetTv,
      SXScrollViewLayout sXScrollViewLayout, ScrollView scrollView, ConstraintLayout topCon,
      TextView topTitleTv, TextView tvBack, LinearLayout utilLin) {
    // The super constructor must run before any field assignment; it stores the component and root
    // and sets up observers for _localFieldCount fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiImg = aiImg;
    this.analysisContentTv = analysisContentTv;
    this.caseDescCountTv = caseDescCountTv;
    this.caseDescEt = caseDescEt;
    this.caseEmptyLin = caseEmptyLin;
    this.caseImgRv = caseImgRv;
    this.completeBtn = completeBtn;
    this.completeLin = completeLin;
    this.environmentImg = environmentImg;
    this.environmentSubtitleTv = environmentSubtitleTv;
    this.environmentTitleTv = environmentTitleTv;
    this.familyEnvEmptyLin = familyEnvEmptyLin;
    this.familyEnvImgRv = familyEnvImgRv;
    this.frameLayout = frameLayout;
    this.hintTv = hintTv;
    this.medicalRecordImg = medicalRecordImg;
    this.medicalRecordSubtitleTv = medicalRecordSubtitleTv;
    this.medicalRecordTitleTv = medicalRecordTitleTv;
    this.resetTv = resetTv;
    this.sXScrollViewLayout = sXScrollViewLayout;
    this.scrollView = scrollView;
    this.topCon = topCon;
    this.topTitleTv = topTitleTv;
    this.tvBack = tvBack;
    this.utilLin = utilLin;
  }

  @Nullable
  public AssessCasePreparationVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * The concrete binding decides how a new view model, or null, reaches the views.
   */
  public abstract void setViewmodel(@Nullable AssessCasePreparationVM viewmodel);

  @NonNull
  public static ActivityAssessCasePreparationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssessCasePreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssessCasePreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding type, and the generic result is typed as this class
    // for the caller.
    return ViewDataBinding.<ActivityAssessCasePreparationBinding>inflateInternal(inflater, R.layout.activity_assess_case_preparation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAssessCasePreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, the same path as the three-argument overload with
    // no parent.
    return ViewDataBinding.<ActivityAssessCasePreparationBinding>inflateInternal(inflater, R.layout.activity_assess_case_preparation, null, false, component);
  }

  public static ActivityAssessCasePreparationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one set through setContentView, rather
    // than creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssessCasePreparationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by this layout id; the cast narrows the base
    // ViewDataBinding result.
    return (ActivityAssessCasePreparationBinding)bind(component, view, R.layout.activity_assess_case_preparation);
  }
}
