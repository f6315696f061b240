/*
 * Declares typed handles to the views of the activity_video_spot_check_detail layout, along with
 * the static entry points that inflate that layout or bind a view already inflated from it. Each
 * factory hands the layout id to ViewDataBinding's static helpers, using DataBindingUtil's default
 * component unless one is passed in, and casts the result to this type. The concrete subclass
 * finds the views and passes them positionally into the protected constructor. The constructor
 * stores each view once in a final field, so after construction the set of views never changes.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;

/**
 * Holds no rebind logic of its own; ActivityVideoSpotCheckDetailBindingImpl in this package
 * supplies the views and the dirty-flag handling that ViewDataBinding drives.
 */
public abstract class ActivityVideoSpotCheckDetailBinding extends ViewDataBinding {
  /**
   * Its prefix differs from its group. The container is isPositionCl and the TextViews are
   * spotIsPosition*, so a search by one prefix misses it; in the subclass it takes slot 70,
   * directly after spotIsPositionTv at 69.
   */
  @NonNull
  public final ImageView applyIsPositionIv;

  /**
   * Most fields come in prefix groups: a ConstraintLayout ending Cl, TextViews ending Star, Tip
   * and Tv, and an ImageView ending Iv. The detailCareGiverName group has no Iv field, so code
   * that loops over groups cannot assume all five exist.
   */
  @NonNull
  public final ConstraintLayout detailCareGiverNameCl;

  @NonNull
  public final TextView detailCareGiverNameStar;

  @NonNull
  public final TextView detailCareGiverNameTip;

  @NonNull
  public final TextView detailCareGiverNameTv;

  @NonNull
  public final ConstraintLayout detailCheckInDateCl;

  @NonNull
  public final ImageView detailCheckInDateIv;

  @NonNull
  public final TextView detailCheckInDateStar;

  @NonNull
  public final TextView detailCheckInDateTip;

  @NonNull
  public final TextView detailCheckInDateTv;

  @NonNull
  public final ConstraintLayout detailGradeCl;

  @NonNull
  public final ImageView detailGradeIv;

  @NonNull
  public final TextView detailGradeStar;

  @NonNull
  public final TextView detailGradeTip;

  @NonNull
  public final TextView detailGradeTv;

  /**
   * The detailImg prefix has only these Star and Tip TextViews, with no Cl or Tv field; detailIv
   * is a separate field.
   */
  @NonNull
  public final TextView detailImgStar;

  @NonNull
  public final TextView detailImgTip;

  /**
   * The only NestedScrollView here; the subclass fills it from slot 1, the first slot after the
   * root.
   */
  @NonNull
  public final NestedScrollView detailInfoNsv;

  @NonNull
  public final ImageView detailIv;

  @NonNull
  public final ConstraintLayout detailOpinionCl;

  @NonNull
  public final ImageView detailOpinionIv;

  @NonNull
  public final TextView detailOpinionStar;

  @NonNull
  public final TextView detailOpinionTip;

  @NonNull
  public final TextView detailOpinionTv;

  @NonNull
  public final ConstraintLayout detailOrderCodeCl;

  @NonNull
  public final ImageView detailOrderCodeIv;

  @NonNull
  public final TextView detailOrderCodeStar;

  @NonNull
  public final TextView detailOrderCodeTip;

  @NonNull
  public final TextView detailOrderCodeTv;

  @NonNull
  public final ConstraintLayout detailProblemDesCl;

  @NonNull
  public final ImageView detailProblemDesIv;

  @NonNull
  public final TextView detailProblemDesStar;

  @NonNull
  public final TextView detailProblemDesTip;

  @NonNull
  public final TextView detailProblemDesTv;

  @NonNull
  public final ConstraintLayout detailResultCl;

  @NonNull
  public final ImageView detailResultIv;

  @NonNull
  public final TextView detailResultStar;

  @NonNull
  public final TextView detailResultTip;

  @NonNull
  public final TextView detailResultTv;

  @NonNull
  public final ConstraintLayout detailTelCl;

  @NonNull
  public final ImageView detailTelIv;

  @NonNull
  public final TextView detailTelStar;

  @NonNull
  public final TextView detailTelTip;

  @NonNull
  public final TextView detailTelTv;

  @NonNull
  public final ConstraintLayout detailWorkPositionCl;

  @NonNull
  public final ImageView detailWorkPositionIv;

  @NonNull
  public final TextView detailWorkPositionStar;

  @NonNull
  public final TextView detailWorkPositionTip;

  @NonNull
  public final TextView detailWorkPositionTv;

  /**
   * Container for the spotIsPosition TextViews and applyIsPositionIv, despite sharing neither
   * prefix.
   */
  @NonNull
  public final ConstraintLayout isPositionCl;

  @NonNull
  public final ConstraintLayout latestSpotTimeCl;

  @NonNull
  public final ImageView latestSpotTimeIv;

  @NonNull
  public final TextView latestSpotTimeStar;

  @NonNull
  public final TextView latestSpotTimeTip;

  @NonNull
  public final TextView latestSpotTimeTv;

  /**
   * This id belongs to the com.ixvitix.correspond resource class, not this app's R. Removing or
   * renaming it there breaks the lookup in the subclass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled by the subclass from slot 0, which mapBindings reserves for the layout's root view
   * rather than for a registered id.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  /**
   * The satisfaction group breaks the pattern: its tip field is satisfactionTipTv, it adds the
   * RecyclerView satisfactionRv, and its ImageView is spelled satisfactionsIv.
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

  @NonNull
  public final ConstraintLayout spotEndTimeCl;

  @NonNull
  public final ImageView spotEndTimeIv;

  @NonNull
  public final TextView spotEndTimeStar;

  @NonNull
  public final TextView spotEndTimeTip;

  @NonNull
  public final TextView spotEndTimeTv;

  @NonNull
  public final TextView spotIsPositionStar;

  @NonNull
  public final TextView spotIsPositionTip;

  @NonNull
  public final TextView spotIsPositionTv;

  @NonNull
  public final ConstraintLayout spotStartTimeCl;

  @NonNull
  public final ImageView spotStartTimeIv;

  @NonNull
  public final TextView spotStartTimeStar;

  @NonNull
  public final TextView spotStartTimeTip;

  @NonNull
  public final TextView spotStartTimeTv;

  @NonNull
  public final ConstraintLayout violationItemsCl;

  @NonNull
  public final ImageView violationItemsIv;

  @NonNull
  public final TextView violationItemsStar;

  @NonNull
  public final TextView violationItemsTip;

  @NonNull
  public final TextView violationItemsTv;

  /**
   * Parameters are sorted by name (case-sensitive), not by slot number, and the subclass supplies
   * them purely by position. Inserting or swapping two parameters of the same type therefore still
   * compiles but wires the wrong view into a field. _localFieldCount sizes ViewDataBinding's table
   * of observed fields; the subclass passes 0.
   */
  protected ActivityVideoSpotCheckDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView applyIsPositionIv, ConstraintLayout detailCareGiverNameCl,
      TextView detailCareGiverNameStar, TextView detailCareGiverNameTip,
      TextView detailCareGiverNameTv, ConstraintLayout detailCheckInDateCl,
      ImageView detailCheckInDateIv, TextView detailCheckInDateStar, TextView detailCheckInDateTip,
      TextView detailCheckInDateTv, ConstraintLayout detailGradeCl, ImageView detailGradeIv,
      TextView detailGradeStar, TextView detailGradeTip, TextView detailGradeTv,
      TextView detailImgStar, TextView detailImgTip, NestedScrollView detailInfoNsv,
      ImageView detailIv, ConstraintLayout detailOpinionCl, ImageView detailOpinionIv,
      TextView detailOpinionStar, TextView detailOpinionTip, TextView detailOpinionTv,
      ConstraintLayout detailOrderCodeCl, ImageView detailOrderCodeIv,
      TextView detailOrderCodeStar, TextView detailOrderCodeTip, TextView detailOrderCodeTv,
      ConstraintLayout detailProblemDesCl, ImageView detailProblemDesIv,
      TextView detailProblemDesStar, TextView detailProblemDesTip, TextView detailProblemDesTv,
      ConstraintLayout detailResultCl, ImageView detailResultIv, TextView detailResultStar,
      TextView detailResultTip, TextView detailResultTv, ConstraintLayout detailTelCl,
      ImageView detailTelIv, TextView detailTelStar, TextView detailTelTip, TextView detailTelTv,
      ConstraintLayout detailWorkPositionCl, ImageView detailWorkPositionIv,
      TextView detailWorkPositionStar, TextView detailWorkPositionTip,
      TextView detailWorkPositionTv, ConstraintLayout isPositionCl,
      ConstraintLayout latestSpotTimeCl, ImageView latestSpotTimeIv, TextView latestSpotTimeStar,
      TextView latestSpotTimeTip, TextView latestSpotTimeTv, RecyclerView recyclerView,
      ConstraintLayout rootCl, ConstraintLayout satisfactionCl, RecyclerView satisfactionRv,
      TextView satisfactionStar, TextView satisfactionTipTv, TextView satisfactionTv,
      ImageView satisfactionsIv, ConstraintLayout spotEndTimeCl, ImageView spotEndTimeIv,
      TextView spotEndTimeStar, TextView spotEndTimeTip, TextView spotEndTimeTv,
      TextView spotIsPositionStar, TextView spotIsPositionTip, TextView spotIsPositionTv,
      ConstraintLayout spotStartTimeCl, ImageView spotStartTimeIv, TextView spotStartTimeStar,
      TextView spotStartTimeTip, TextView spotStartTimeTv, ConstraintLayout violationItemsCl,
      ImageView violationItemsIv, TextView violationItemsStar, TextView violationItemsTip,
      TextView violationItemsTv) {
    // Must come first, as Java requires. ViewDataBinding keeps the component and root view and
    // allocates its observer table from _localFieldCount here.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once, with no check on the argument. If the layout lacks a
    // view for some slot, the field holds null despite its @NonNull annotation.
    this.applyIsPositionIv = applyIsPositionIv;
    this.detailCareGiverNameCl = detailCareGiverNameCl;
    this.detailCareGiverNameStar = detailCareGiverNameStar;
    this.detailCareGiverNameTip = detailCareGiverNameTip;
    this.detailCareGiverNameTv = detailCareGiverNameTv;
    this.detailCheckInDateCl = detailCheckInDateCl;
    this.detailCheckInDateIv = detailCheckInDateIv;
    this.detailCheckInDateStar = detailCheckInDateStar;
    this.detailCheckInDateTip = detailCheckInDateTip;
    this.detailCheckInDateTv = detailCheckInDateTv;
    this.detailGradeCl = detailGradeCl;
    this.detailGradeIv = detailGradeIv;
    this.detailGradeStar = detailGradeStar;
    this.detailGradeTip = detailGradeTip;
    this.detailGradeTv = detailGradeTv;
    this.detailImgStar = detailImgStar;
    this.detailImgTip = detailImgTip;
    this.detailInfoNsv = detailInfoNsv;
    this.detailIv = detailIv;
    this.detailOpinionCl = detailOpinionCl;
    this.detailOpinionIv = detailOpinionIv;
    this.detailOpinionStar = detailOpinionStar;
    this.detailOpinionTip = detailOpinionTip;
    this.detailOpinionTv = detailOpinionTv;
    this.detailOrderCodeCl = detailOrderCodeCl;
    this.detailOrderCodeIv = detailOrderCodeIv;
    this.detailOrderCodeStar = detailOrderCodeStar;
    this.detailOrderCodeTip = detailOrderCodeTip;
    this.detailOrderCodeTv = detailOrderCodeTv;
    this.detailProblemDesCl = detailProblemDesCl;
    this.detailProblemDesIv = detailProblemDesIv;
    this.detailProblemDesStar = detailProblemDesStar;
    this.detailProblemDesTip = detailProblemDesTip;
    this.detailProblemDesTv = detailProblemDesTv;
    this.detailResultCl = detailResultCl;
    this.detailResultIv = detailResultIv;
    this.detailResultStar = detailResultStar;
    this.detailResultTip = detailResultTip;
    this.detailResultTv = detailResultTv;
    this.detailTelCl = detailTelCl;
    this.detailTelIv = detailTelIv;
    this.detailTelStar = detailTelStar;
    this.detailTelTip = detailTelTip;
    this.detailTelTv = detailTelTv;
    this.detailWorkPositionCl = detailWorkPositionCl;
    this.detailWorkPositionIv = detailWorkPositionIv;
    this.detailWorkPositionStar = detailWorkPositionStar;
    this.detailWorkPositionTip = detailWorkPositionTip;
    this.detailWorkPositionTv = detailWorkPositionTv;
    this.isPositionCl = isPositionCl;
    this.latestSpotTimeCl = latestSpotTimeCl;
    this.latestSpotTimeIv = latestSpotTimeIv;
    this.latestSpotTimeStar = latestSpotTimeStar;
    this.latestSpotTimeTip = latestSpotTimeTip;
    this.latestSpotTimeTv = latestSpotTimeTv;
    this.recyclerView = recyclerView;
    this.rootCl = rootCl;
    this.satisfactionCl = satisfactionCl;
    this.satisfactionRv = satisfactionRv;
    this.satisfactionStar = satisfactionStar;
    this.satisfactionTipTv = satisfactionTipTv;
    this.satisfactionTv = satisfactionTv;
    this.satisfactionsIv = satisfactionsIv;
    this.spotEndTimeCl = spotEndTimeCl;
    this.spotEndTimeIv = spotEndTimeIv;
    this.spotEndTimeStar = spotEndTimeStar;
    this.spotEndTimeTip = spotEndTimeTip;
    this.spotEndTimeTv = spotEndTimeTv;
    this.spotIsPositionStar = spotIsPositionStar;
    this.spotIsPositionTip = spotIsPositionTip;
    this.spotIsPositionTv = spotIsPositionTv;
    this.spotStartTimeCl = spotStartTimeCl;
    this.spotStartTimeIv = spotStartTimeIv;
    this.spotStartTimeStar = spotStartTimeStar;
    this.spotStartTimeTip = spotStartTimeTip;
    this.spotStartTimeTv = spotStartTimeTv;
    this.violationItemsCl = violationItemsCl;
    this.violationItemsIv = violationItemsIv;
    this.violationItemsStar = violationItemsStar;
    this.violationItemsTip = violationItemsTip;
    this.violationItemsTv = violationItemsTv;
  }

  public static ActivityVideoSpotCheckDetailBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null; a
    // component set through DataBindingUtil.setDefaultComponent reaches every binding made through
    // this overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoSpotCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, root only supplies layout parameters unless attachToRoot is
    // true, in which case the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoSpotCheckDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding from the layout id and returns it typed
    // as ViewDataBinding, hence the cast to this class.
    return (ActivityVideoSpotCheckDetailBinding)bind(component, view, R.layout.activity_video_spot_check_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoSpotCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step. The binding it returns belongs to the
    // inflated layout, not to root, even when attachToRoot is true.
    return (ActivityVideoSpotCheckDetailBinding)inflateInternal(inflater, R.layout.activity_video_spot_check_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoSpotCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters on the layout's root are not resolved against any
    // container at inflation time; use the three-argument overload when the container is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoSpotCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with root null and attachToRoot false, but with a
    // caller-chosen component.
    return (ActivityVideoSpotCheckDetailBinding)inflateInternal(inflater, R.layout.activity_video_spot_check_detail, null, false, component);
  }
}
