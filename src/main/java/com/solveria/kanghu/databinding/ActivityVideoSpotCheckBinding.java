/*
 * Holds typed references to the views of the R.layout.activity_video_spot_check form and provides
 * the static factories that create or attach a binding for that layout. The class is abstract: a
 * concrete subclass finds each view and passes it to the protected constructor, which stores it in
 * a final field. Most field groups share a name prefix and follow the same shape: a
 * ConstraintLayout row, a Star and a Tip TextView, a Tv TextView, and in some rows an ImageView or
 * an EditText. The overloads that take no component call the overload that does, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads then hand the layout id to
 * ViewDataBinding, either to inflate the layout or to bind a view that already exists.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;

/**
 * Callers reach the views only through these public final fields, which are set once in the
 * constructor and never reassigned, so a binding always refers to the views it was built with.
 */
public abstract class ActivityVideoSpotCheckBinding extends ViewDataBinding {
  /**
   * The five apply*Iv fields are image views that sit inside different rows (person, type, start
   * time, end time, position), not in a row of their own.
   */
  @NonNull
  public final ImageView applyEndTimeIv;

  @NonNull
  public final ImageView applyIsPositionIv;

  @NonNull
  public final ImageView applyPersonIv;

  @NonNull
  public final ImageView applyStartTimeIv;

  @NonNull
  public final ImageView applyTypeIv;

  /**
   * A list view that is separate from satisfactionRv; the two RecyclerView fields are filled from
   * different binding slots.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The outermost ConstraintLayout, which the concrete subclass fills with the layout's root view.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  /**
   * The satisfaction row breaks the naming pattern: its tip view is satisfactionTipTv, and it adds
   * a list (satisfactionRv) and an image (satisfactionsIv).
   */
  @NonNull
  public final ConstraintLayout satisfactionCl;

  @NonNull
  public final RecyclerView satisfactionRv;

  @NonNull
  public final TextView satisfactionStar;

  @NonNull
  public final TextView satisfactionTipTv;

  @NonNull
  public final TextView satisfactionTv;

  @NonNull
  public final ImageView satisfactionsIv;

  /**
   * Caregiver row in the common shape: container, Star, Tip and value Tv, with no input or image
   * view.
   */
  @NonNull
  public final ConstraintLayout spotCheckCareGiverCl;

  @NonNull
  public final TextView spotCheckCareGiverStar;

  @NonNull
  public final TextView spotCheckCareGiverTip;

  @NonNull
  public final TextView spotCheckCareGiverTv;

  @NonNull
  public final ConstraintLayout spotCheckCareReceiverNameCl;

  @NonNull
  public final TextView spotCheckCareReceiverNameStar;

  @NonNull
  public final TextView spotCheckCareReceiverNameTip;

  @NonNull
  public final TextView spotCheckCareReceiverNameTv;

  /**
   * The description row adds an EditText and an ImageView to the common four views, so code that
   * reads what the user typed in this row reads spotCheckDesEt rather than the Tv.
   */
  @NonNull
  public final ConstraintLayout spotCheckDesCl;

  @NonNull
  public final EditText spotCheckDesEt;

  @NonNull
  public final ImageView spotCheckDesIv;

  @NonNull
  public final TextView spotCheckDesStar;

  @NonNull
  public final TextView spotCheckDesTip;

  @NonNull
  public final TextView spotCheckDesTv;

  /**
   * The image row has only an ImageView, a Star and a Tip; it has no container field and no value
   * TextView.
   */
  @NonNull
  public final ImageView spotCheckImgIv;

  @NonNull
  public final TextView spotCheckImgStar;

  @NonNull
  public final TextView spotCheckImgTip;

  @NonNull
  public final ConstraintLayout spotCheckInTimeCl;

  @NonNull
  public final TextView spotCheckInTimeStar;

  @NonNull
  public final TextView spotCheckInTimeTip;

  @NonNull
  public final TextView spotCheckInTimeTv;

  /**
   * The opinion row has the same six-view shape as the description row, including its own
   * EditText.
   */
  @NonNull
  public final ConstraintLayout spotCheckOpinionCl;

  @NonNull
  public final EditText spotCheckOpinionEt;

  @NonNull
  public final ImageView spotCheckOpinionIv;

  @NonNull
  public final TextView spotCheckOpinionStar;

  @NonNull
  public final TextView spotCheckOpinionTip;

  @NonNull
  public final TextView spotCheckOpinionTv;

  @NonNull
  public final ConstraintLayout spotCheckOrderCodeCl;

  @NonNull
  public final TextView spotCheckOrderCodeStar;

  @NonNull
  public final TextView spotCheckOrderCodeTip;

  @NonNull
  public final TextView spotCheckOrderCodeTv;

  @NonNull
  public final ConstraintLayout spotCheckOrgNameCl;

  @NonNull
  public final TextView spotCheckOrgNameStar;

  @NonNull
  public final TextView spotCheckOrgNameTip;

  @NonNull
  public final TextView spotCheckOrgNameTv;

  @NonNull
  public final ConstraintLayout spotIsPositionCl;

  @NonNull
  public final TextView spotIsPositionStar;

  @NonNull
  public final TextView spotIsPositionTip;

  @NonNull
  public final TextView spotIsPositionTv;

  /**
   * The result row adds an ImageView to the common four views but has no EditText.
   */
  @NonNull
  public final ConstraintLayout spotResultCl;

  @NonNull
  public final ImageView spotResultIv;

  @NonNull
  public final TextView spotResultStar;

  @NonNull
  public final TextView spotResultTip;

  @NonNull
  public final TextView spotResultTv;

  /**
   * The scroll view that wraps the form rows.
   */
  @NonNull
  public final NestedScrollView videoSpotCheckInfoNsv;

  /**
   * Save action, held as a plain TextView.
   */
  @NonNull
  public final TextView videoSpotCheckSaveTv;

  /**
   * The violation-items row carries two ImageViews: violationItemsIv, plus violationItemsDeleteIv
   * for a delete control.
   */
  @NonNull
  public final ConstraintLayout violationItemsCl;

  @NonNull
  public final ImageView violationItemsDeleteIv;

  @NonNull
  public final ImageView violationItemsIv;

  @NonNull
  public final TextView violationItemsStar;

  @NonNull
  public final TextView violationItemsTip;

  @NonNull
  public final TextView violationItemsTv;

  /**
   * Parameters must arrive in exactly this order, which is the field order. Many of them are
   * TextView or ImageView, so swapping two arguments of the same type still compiles but silently
   * binds the wrong widget to a field.
   */
  protected ActivityVideoSpotCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView applyEndTimeIv, ImageView applyIsPositionIv, ImageView applyPersonIv,
      ImageView applyStartTimeIv, ImageView applyTypeIv, RecyclerView recyclerView,
      ConstraintLayout rootCl, ConstraintLayout satisfactionCl, RecyclerView satisfactionRv,
      TextView satisfactionStar, TextView satisfactionTipTv, TextView satisfactionTv,
      ImageView satisfactionsIv, ConstraintLayout spotCheckCareGiverCl,
      TextView spotCheckCareGiverStar, TextView spotCheckCareGiverTip, TextView spotCheckCareGiverTv,
      ConstraintLayout spotCheckCareReceiverNameCl, TextView spotCheckCareReceiverNameStar,
      TextView spotCheckCareReceiverNameTip, TextView spotCheckCareReceiverNameTv,
      ConstraintLayout spotCheckDesCl, EditText spotCheckDesEt, ImageView spotCheckDesIv,
      TextView spotCheckDesStar, TextView spotCheckDesTip, TextView spotCheckDesTv,
      ImageView spotCheckImgIv, TextView spotCheckImgStar, TextView spotCheckImgTip,
      ConstraintLayout spotCheckInTimeCl, TextView spotCheckInTimeStar, TextView spotCheckInTimeTip,
      TextView spotCheckInTimeTv, ConstraintLayout spotCheckOpinionCl, EditText spotCheckOpinionEt,
      ImageView spotCheckOpinionIv, TextView spotCheckOpinionStar, TextView spotCheckOpinionTip,
      TextView spotCheckOpinionTv, ConstraintLayout spotCheckOrderCodeCl,
      TextView spotCheckOrderCodeStar, TextView spotCheckOrderCodeTip, TextView spotCheckOrderCodeTv,
      ConstraintLayout spotCheckOrgNameCl, TextView spotCheckOrgNameStar,
      TextView spotCheckOrgNameTip, TextView spotCheckOrgNameTv, ConstraintLayout spotIsPositionCl,
      TextView spotIsPositionStar, TextView spotIsPositionTip, TextView spotIsPositionTv,
      ConstraintLayout spotResultCl, ImageView spotResultIv, TextView spotResultStar,
      TextView spotResultTip, TextView spotResultTv, NestedScrollView videoSpotCheckInfoNsv,
      TextView videoSpotCheckSaveTv, ConstraintLayout violationItemsCl,
      ImageView violationItemsDeleteIv, ImageView violationItemsIv, TextView violationItemsStar,
      TextView violationItemsTip, TextView violationItemsTv) {
    // The base class keeps the binding component and root view, and uses _localFieldCount to size
    // its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyEndTimeIv = applyEndTimeIv;
    this.applyIsPositionIv = applyIsPositionIv;
    this.applyPersonIv = applyPersonIv;
    this.applyStartTimeIv = applyStartTimeIv;
    this.applyTypeIv = applyTypeIv;
    this.recyclerView = recyclerView;
    this.rootCl = rootCl;
    this.satisfactionCl = satisfactionCl;
    this.satisfactionRv = satisfactionRv;
    this.satisfactionStar = satisfactionStar;
    this.satisfactionTipTv = satisfactionTipTv;
    this.satisfactionTv = satisfactionTv;
    this.satisfactionsIv = satisfactionsIv;
    this.spotCheckCareGiverCl = spotCheckCareGiverCl;
    this.spotCheckCareGiverStar = spotCheckCareGiverStar;
    this.spotCheckCareGiverTip = spotCheckCareGiverTip;
    this.spotCheckCareGiverTv = spotCheckCareGiverTv;
    this.spotCheckCareReceiverNameCl = spotCheckCareReceiverNameCl;
    this.spotCheckCareReceiverNameStar = spotCheckCareReceiverNameStar;
    this.spotCheckCareReceiverNameTip = spotCheckCareReceiverNameTip;
    this.spotCheckCareReceiverNameTv = spotCheckCareReceiverNameTv;
    this.spotCheckDesCl = spotCheckDesCl;
    this.spotCheckDesEt = spotCheckDesEt;
    this.spotCheckDesIv = spotCheckDesIv;
    this.spotCheckDesStar = spotCheckDesStar;
    this.spotCheckDesTip = spotCheckDesTip;
    this.spotCheckDesTv = spotCheckDesTv;
    this.spotCheckImgIv = spotCheckImgIv;
    this.spotCheckImgStar = spotCheckImgStar;
    this.spotCheckImgTip = spotCheckImgTip;
    this.spotCheckInTimeCl = spotCheckInTimeCl;
    this.spotCheckInTimeStar = spotCheckInTimeStar;
    this.spotCheckInTimeTip = spotCheckInTimeTip;
    this.spotCheckInTimeTv = spotCheckInTimeTv;
    this.spotCheckOpinionCl = spotCheckOpinionCl;
    this.spotCheckOpinionEt = spotCheckOpinionEt;
    this.spotCheckOpinionIv = spotCheckOpinionIv;
    this.spotCheckOpinionStar = spotCheckOpinionStar;
    this.spotCheckOpinionTip = spotCheckOpinionTip;
    this.spotCheckOpinionTv = spotCheckOpinionTv;
    this.spotCheckOrderCodeCl = spotCheckOrderCodeCl;
    this.spotCheckOrderCodeStar = spotCheckOrderCodeStar;
    this.spotCheckOrderCodeTip = spotCheckOrderCodeTip;
    this.spotCheckOrderCodeTv = spotCheckOrderCodeTv;
    this.spotCheckOrgNameCl = spotCheckOrgNameCl;
    this.spotCheckOrgNameStar = spotCheckOrgNameStar;
    this.spotCheckOrgNameTip = spotCheckOrgNameTip;
    this.spotCheckOrgNameTv = spotCheckOrgNameTv;
    this.spotIsPositionCl = spotIsPositionCl;
    this.spotIsPositionStar = spotIsPositionStar;
    this.spotIsPositionTip = spotIsPositionTip;
    this.spotIsPositionTv = spotIsPositionTv;
    this.spotResultCl = spotResultCl;
    this.spotResultIv = spotResultIv;
    this.spotResultStar = spotResultStar;
    this.spotResultTip = spotResultTip;
    this.spotResultTv = spotResultTv;
    this.videoSpotCheckInfoNsv = videoSpotCheckInfoNsv;
    this.videoSpotCheckSaveTv = videoSpotCheckSaveTv;
    this.violationItemsCl = violationItemsCl;
    this.violationItemsDeleteIv = violationItemsDeleteIv;
    this.violationItemsIv = violationItemsIv;
    this.violationItemsStar = violationItemsStar;
    this.violationItemsTip = violationItemsTip;
    this.violationItemsTv = violationItemsTv;
  }

  /**
   * Convenience form that uses the application's default DataBindingComponent.
   */
  @NonNull
  public static ActivityVideoSpotCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoSpotCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root. When attachToRoot is true the inflated view is added to root;
    // otherwise root only supplies layout parameters. The returned binding is cast to this type.
    return ViewDataBinding.<ActivityVideoSpotCheckBinding>inflateInternal(inflater, R.layout.activity_video_spot_check, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityVideoSpotCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoSpotCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because root is null and attachToRoot is false, the inflated tree has no parent, so layout
    // attributes that depend on a parent are not applied until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityVideoSpotCheckBinding>inflateInternal(inflater, R.layout.activity_video_spot_check, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, for example one set through
   * setContentView, instead of inflating a new one.
   */
  public static ActivityVideoSpotCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVideoSpotCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id and builds it over
    // view. The cast relies on that lookup returning this class or a subclass of it.
    return (ActivityVideoSpotCheckBinding)bind(component, view, R.layout.activity_video_spot_check);
  }
}
