/*
 * Declares typed, final fields for the views of the activity_leave_apply layout and the static
 * ways to obtain them. Most fields come in groups that share a prefix: a ConstraintLayout ending
 * in Cl, an ImageView ending in Iv, and TextViews ending in Star, Tip and Tv. The upload image
 * group has no Cl or Tv, the approval group has no Iv, and the reason group adds an EditText.
 * inflate builds a new tree from the layout and bind wraps an existing one; the overloads without
 * a component use DataBindingUtil's default one. A subclass resolves the views, and the
 * constructor stores each of them once.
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

public abstract class ActivityLeaveApplyBinding extends ViewDataBinding {
  /**
   * Fields are in name order, which is also the constructor's parameter order; in the subclass the
   * end time group reads slot 22 for this container and slots 23 to 26 for the other views.
   */
  @NonNull
  public final ConstraintLayout applyEndTimeCl;

  @NonNull
  public final ImageView applyEndTimeIv;

  @NonNull
  public final TextView applyEndTimeStar;

  @NonNull
  public final TextView applyEndTimeTip;

  @NonNull
  public final TextView applyEndTimeTv;

  /**
   * The person group takes slots 7 to 11 in the subclass, with the container at 7 and the image
   * view at 11.
   */
  @NonNull
  public final ConstraintLayout applyPersonCl;

  @NonNull
  public final ImageView applyPersonIv;

  @NonNull
  public final TextView applyPersonStar;

  @NonNull
  public final TextView applyPersonTip;

  @NonNull
  public final TextView applyPersonTv;

  @NonNull
  public final ConstraintLayout applyReasonCl;

  /**
   * The only EditText among these fields.
   */
  @NonNull
  public final EditText applyReasonEt;

  @NonNull
  public final ImageView applyReasonIv;

  @NonNull
  public final TextView applyReasonStar;

  @NonNull
  public final TextView applyReasonTip;

  @NonNull
  public final TextView applyReasonTv;

  @NonNull
  public final ConstraintLayout applyStartTimeCl;

  @NonNull
  public final ImageView applyStartTimeIv;

  @NonNull
  public final TextView applyStartTimeStar;

  @NonNull
  public final TextView applyStartTimeTip;

  @NonNull
  public final TextView applyStartTimeTv;

  @NonNull
  public final ConstraintLayout applyTimeDurationCl;

  @NonNull
  public final ImageView applyTimeDurationIv;

  @NonNull
  public final TextView applyTimeDurationStar;

  @NonNull
  public final TextView applyTimeDurationTip;

  @NonNull
  public final TextView applyTimeDurationTv;

  @NonNull
  public final ConstraintLayout applyTypeCl;

  @NonNull
  public final ImageView applyTypeIv;

  @NonNull
  public final TextView applyTypeStar;

  @NonNull
  public final TextView applyTypeTip;

  @NonNull
  public final TextView applyTypeTv;

  @NonNull
  public final ImageView applyUploadImgIv;

  @NonNull
  public final TextView applyUploadImgStar;

  @NonNull
  public final TextView applyUploadImgTip;

  @NonNull
  public final ConstraintLayout approvalPersonCl;

  @NonNull
  public final TextView approvalPersonStar;

  @NonNull
  public final TextView approvalPersonTip;

  @NonNull
  public final TextView approvalPersonTv;

  /**
   * Root view of the layout; the subclass reads it from slot 0 and clears its tag.
   */
  @NonNull
  public final ConstraintLayout ctlVocate;

  /**
   * The subclass reads this scroll view from slot 2 and the save text from slot 1.
   */
  @NonNull
  public final NestedScrollView leaveApplyDetailInfoNsv;

  @NonNull
  public final TextView leaveApplySaveTv;

  /**
   * Read from slot 41, the last of the 42 slots the subclass fills.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters follow the field order one to one; many share a type, so two TextViews passed in
   * swapped places would compile and bind the wrong views.
   */
  protected ActivityLeaveApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout applyEndTimeCl, ImageView applyEndTimeIv, TextView applyEndTimeStar,
      TextView applyEndTimeTip, TextView applyEndTimeTv, ConstraintLayout applyPersonCl,
      ImageView applyPersonIv, TextView applyPersonStar, TextView applyPersonTip,
      TextView applyPersonTv, ConstraintLayout applyReasonCl, EditText applyReasonEt,
      ImageView applyReasonIv, TextView applyReasonStar, TextView applyReasonTip,
      TextView applyReasonTv, ConstraintLayout applyStartTimeCl, ImageView applyStartTimeIv,
      TextView applyStartTimeStar, TextView applyStartTimeTip, TextView applyStartTimeTv,
      ConstraintLayout applyTimeDurationCl, ImageView applyTimeDurationIv,
      TextView applyTimeDurationStar, TextView applyTimeDurationTip, TextView applyTimeDurationTv,
      ConstraintLayout applyTypeCl, ImageView applyTypeIv, TextView applyTypeStar,
      TextView applyTypeTip, TextView applyTypeTv, ImageView applyUploadImgIv,
      TextView applyUploadImgStar, TextView applyUploadImgTip, ConstraintLayout approvalPersonCl,
      TextView approvalPersonStar, TextView approvalPersonTip, TextView approvalPersonTv,
      ConstraintLayout ctlVocate, NestedScrollView leaveApplyDetailInfoNsv,
      TextView leaveApplySaveTv, RecyclerView recyclerView) {
    // _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyEndTimeCl = applyEndTimeCl;
    this.applyEndTimeIv = applyEndTimeIv;
    this.applyEndTimeStar = applyEndTimeStar;
    this.applyEndTimeTip = applyEndTimeTip;
    this.applyEndTimeTv = applyEndTimeTv;
    this.applyPersonCl = applyPersonCl;
    this.applyPersonIv = applyPersonIv;
    this.applyPersonStar = applyPersonStar;
    this.applyPersonTip = applyPersonTip;
    this.applyPersonTv = applyPersonTv;
    this.applyReasonCl = applyReasonCl;
    this.applyReasonEt = applyReasonEt;
    this.applyReasonIv = applyReasonIv;
    this.applyReasonStar = applyReasonStar;
    this.applyReasonTip = applyReasonTip;
    this.applyReasonTv = applyReasonTv;
    this.applyStartTimeCl = applyStartTimeCl;
    this.applyStartTimeIv = applyStartTimeIv;
    this.applyStartTimeStar = applyStartTimeStar;
    this.applyStartTimeTip = applyStartTimeTip;
    this.applyStartTimeTv = applyStartTimeTv;
    this.applyTimeDurationCl = applyTimeDurationCl;
    this.applyTimeDurationIv = applyTimeDurationIv;
    this.applyTimeDurationStar = applyTimeDurationStar;
    this.applyTimeDurationTip = applyTimeDurationTip;
    this.applyTimeDurationTv = applyTimeDurationTv;
    this.applyTypeCl = applyTypeCl;
    this.applyTypeIv = applyTypeIv;
    this.applyTypeStar = applyTypeStar;
    this.applyTypeTip = applyTypeTip;
    this.applyTypeTv = applyTypeTv;
    this.applyUploadImgIv = applyUploadImgIv;
    this.applyUploadImgStar = applyUploadImgStar;
    this.applyUploadImgTip = applyUploadImgTip;
    this.approvalPersonCl = approvalPersonCl;
    this.approvalPersonStar = approvalPersonStar;
    this.approvalPersonTip = approvalPersonTip;
    this.approvalPersonTv = approvalPersonTv;
    this.ctlVocate = ctlVocate;
    this.leaveApplyDetailInfoNsv = leaveApplyDetailInfoNsv;
    this.leaveApplySaveTv = leaveApplySaveTv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityLeaveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload with a null root and no attach, so the new tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_leave_apply and builds its binding; with attachToRoot true
    // the tree joins root, otherwise root only gives layout params.
    return ViewDataBinding.<ActivityLeaveApplyBinding>inflateInternal(inflater, R.layout.activity_leave_apply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveApplyBinding>inflateInternal(inflater, R.layout.activity_leave_apply, null, false, component);
  }

  public static ActivityLeaveApplyBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityLeaveApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding made for the view; the result is cast to this
    // type.
    return (ActivityLeaveApplyBinding)bind(component, view, R.layout.activity_leave_apply);
  }
}
