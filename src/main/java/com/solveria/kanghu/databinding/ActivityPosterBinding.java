/*
 * Declares the typed handle for the poster screen's layout: one final field per view that has an
 * id, plus a nullable PosterVM slot marked bindable. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_poster, so callers never look
 * views up by id themselves. The overloads without a component argument only add DataBindingUtil's
 * default component. The concrete subclass maps the views and hands them to the protected
 * constructor, and only it decides what setViewmodel does with a model.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.solveria.kanghu.ui.home.PosterVM;

public abstract class ActivityPosterBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps pointing at the same
   * view for the whole life of the binding; the NonNull marks hold only if the subclass passes a
   * view for every argument.
   */
  @NonNull
  public final TextView ageTv;

  @NonNull
  public final ConstraintLayout bottomCon;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout certificateLin;

  @NonNull
  public final TextView certificateNumTv;

  @NonNull
  public final RecyclerView certificateRecycleView;

  @NonNull
  public final TextView educationTv;

  @NonNull
  public final ImageView filterImg;

  @NonNull
  public final LinearLayout filterLin;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView leavelTv;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final TextView longTipTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView processImg;

  @NonNull
  public final LinearLayout processLin;

  @NonNull
  public final ConstraintLayout saveCon;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView selectionImg;

  @NonNull
  public final LinearLayout selectionLin;

  @NonNull
  public final TextView selfContentTv;

  @NonNull
  public final LinearLayout selfIntroductionLin;

  @NonNull
  public final RecyclerView skillRecycleView;

  @NonNull
  public final ImageView sunCodeImg;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final ImageView topCodeImg;

  @NonNull
  public final LinearLayout trainingLin;

  @NonNull
  public final RecyclerView trainingRecycleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final LinearLayout workLin;

  @NonNull
  public final RecyclerView worklogoRecycleView;

  /**
   * Holds the model last passed to setViewmodel; it is null until that call, and getViewmodel
   * hands it back unchanged.
   */
  @Bindable
  protected PosterVM mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive in
   * the order the fields are declared, so swapping two arguments of the same type, such as two
   * TextViews, would still compile but wire the wrong view to a field.
   */
  protected ActivityPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageTv, ConstraintLayout bottomCon, TextView cancelTv, LinearLayout certificateLin,
      TextView certificateNumTv, RecyclerView certificateRecycleView, TextView educationTv,
      ImageView filterImg, LinearLayout filterLin, ImageView headImg, TextView leavelTv,
      ImageView logoImg, TextView longTipTv, TextView nameTv, ImageView processImg,
      LinearLayout processLin, ConstraintLayout saveCon, ScrollView scrollView,
      ImageView selectionImg, LinearLayout selectionLin, TextView selfContentTv,
      LinearLayout selfIntroductionLin, RecyclerView skillRecycleView, ImageView sunCodeImg,
      TextView sureTv, ImageView topCodeImg, LinearLayout trainingLin,
      RecyclerView trainingRecycleView, TextView tv1, LinearLayout workLin,
      RecyclerView worklogoRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTv = ageTv;
    this.bottomCon = bottomCon;
    this.cancelTv = cancelTv;
    this.certificateLin = certificateLin;
    this.certificateNumTv = certificateNumTv;
    this.certificateRecycleView = certificateRecycleView;
    this.educationTv = educationTv;
    this.filterImg = filterImg;
    this.filterLin = filterLin;
    this.headImg = headImg;
    this.leavelTv = leavelTv;
    this.logoImg = logoImg;
    this.longTipTv = longTipTv;
    this.nameTv = nameTv;
    this.processImg = processImg;
    this.processLin = processLin;
    this.saveCon = saveCon;
    this.scrollView = scrollView;
    this.selectionImg = selectionImg;
    this.selectionLin = selectionLin;
    this.selfContentTv = selfContentTv;
    this.selfIntroductionLin = selfIntroductionLin;
    this.skillRecycleView = skillRecycleView;
    this.sunCodeImg = sunCodeImg;
    this.sureTv = sureTv;
    this.topCodeImg = topCodeImg;
    this.trainingLin = trainingLin;
    this.trainingRecycleView = trainingRecycleView;
    this.tv1 = tv1;
    this.workLin = workLin;
    this.worklogoRecycleView = worklogoRecycleView;
  }

  /**
   * Left abstract so the subclass decides whether storing a model also marks bindings dirty or
   * schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable PosterVM viewmodel);

  @Nullable
  public PosterVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates to the four-argument form with the default component; when attachToRoot is true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. inflateInternal inflates R.layout.activity_poster and returns
    // its binding, and the explicit type argument types the result as this class.
    return ViewDataBinding.<ActivityPosterBinding>inflateInternal(inflater, R.layout.activity_poster, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied to the root and nothing is
    // attached.
    return ViewDataBinding.<ActivityPosterBinding>inflateInternal(inflater, R.layout.activity_poster, null, false, component);
  }

  @Deprecated
  public static ActivityPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type; the layout
    // id tells it which binding to build for the view.
    return (ActivityPosterBinding)bind(component, view, R.layout.activity_poster);
  }
}
