/*
 * Typed view holder for the activity_mine_time_bank layout. Fifty-eight public final fields give
 * direct access to its containers, text views, edit fields, three image views and ten plain View
 * fields, and the protected constructor stores each of them once. The static inflate and bind
 * overloads go through ViewDataBinding with the layout resource, and the short ones supply
 * DataBindingUtil's default component. The class declares no binding variables, so it serves only
 * to look up views without findViewById.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityMineTimeBankBinding extends ViewDataBinding {
  /**
   * Fields are sorted by character code, so names starting in uppercase come first and view10
   * precedes view2. The constructor parameters follow this same order.
   */
  @NonNull
  public final ConstraintLayout IDInfoCl;

  @NonNull
  public final TextView IDInfoTv;

  @NonNull
  public final TextView PictureTipTv;

  @NonNull
  public final ConstraintLayout contactInfoCl;

  /**
   * EditText fields such as this one hold typed text, which is read through getText; the TextView
   * fields beside them are not editable.
   */
  @NonNull
  public final EditText contactInfoEt;

  @NonNull
  public final LinearLayout contactInfoLay;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final EditText crashPersonEt;

  @NonNull
  public final LinearLayout crashPersonLay;

  @NonNull
  public final TextView educationSelectTv;

  @NonNull
  public final TextView exampleStepFirst;

  @NonNull
  public final EditText locationAddressEt;

  @NonNull
  public final TextView locationSelectTv;

  @NonNull
  public final ConstraintLayout mineTimeBankImgBgCl;

  @NonNull
  public final TextView mobileNumberTv;

  @NonNull
  public final TextView nationSelectTv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final EditText personIDAddressEt;

  /**
   * The three ImageView fields keep the suffixes One, Second and Third as they stand. Each is
   * filled from its own slot by the subclass.
   */
  @NonNull
  public final ImageView personIDCardPictureOne;

  @NonNull
  public final ImageView personIDCardPictureSecond;

  @NonNull
  public final ImageView personIDCardPictureThird;

  @NonNull
  public final EditText personIDNumberEt;

  @NonNull
  public final EditText personNameEt;

  @NonNull
  public final LinearLayout personalInfoAddressLay;

  @NonNull
  public final ConstraintLayout personalInfoCl;

  @NonNull
  public final LinearLayout personalInfoEducationLay;

  @NonNull
  public final LinearLayout personalInfoIDAddressLay;

  @NonNull
  public final LinearLayout personalInfoIDNumberLay;

  @NonNull
  public final LinearLayout personalInfoLocalLay;

  @NonNull
  public final LinearLayout personalInfoMobileNumberLay;

  @NonNull
  public final LinearLayout personalInfoNameLay;

  @NonNull
  public final LinearLayout personalInfoNationLay;

  /**
   * personalInfoPicture and personalInfoPictureLay are both ConstraintLayout fields and can swap
   * silently if their constructor arguments are exchanged.
   */
  @NonNull
  public final ConstraintLayout personalInfoPicture;

  @NonNull
  public final ConstraintLayout personalInfoPictureLay;

  @NonNull
  public final LinearLayout personalInfoPictureTipLay;

  @NonNull
  public final TextView personalInfoPictureTv;

  @NonNull
  public final LinearLayout personalInfoReligionLay;

  @NonNull
  public final LinearLayout personalInfoSexLay;

  @NonNull
  public final TextView personalInfoTv;

  @NonNull
  public final TextView previousTv;

  @NonNull
  public final TextView religionSelectTv;

  @NonNull
  public final TextView sexSelectTv;

  @NonNull
  public final ConstraintLayout stepOneCl;

  @NonNull
  public final LinearLayout submitInfoBottomBtnLay;

  @NonNull
  public final ConstraintLayout timeBankCl;

  @NonNull
  public final LinearLayout tip;

  @NonNull
  public final TextView tipReason;

  @NonNull
  public final TextView tv;

  /**
   * view2 through view11 are typed as plain View, so anything beyond View methods needs a cast by
   * the caller.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Parameters are positional and many share a type. Swapping two TextView or LinearLayout
   * arguments would still compile but wire the wrong view into a field, so subclasses must pass
   * views in exactly this order.
   */
  protected ActivityMineTimeBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout IDInfoCl, TextView IDInfoTv, TextView PictureTipTv,
      ConstraintLayout contactInfoCl, EditText contactInfoEt, LinearLayout contactInfoLay,
      TextView contactTv, EditText crashPersonEt, LinearLayout crashPersonLay,
      TextView educationSelectTv, TextView exampleStepFirst, EditText locationAddressEt,
      TextView locationSelectTv, ConstraintLayout mineTimeBankImgBgCl, TextView mobileNumberTv,
      TextView nationSelectTv, TextView nextTv, EditText personIDAddressEt,
      ImageView personIDCardPictureOne, ImageView personIDCardPictureSecond,
      ImageView personIDCardPictureThird, EditText personIDNumberEt, EditText personNameEt,
      LinearLayout personalInfoAddressLay, ConstraintLayout personalInfoCl,
      LinearLayout personalInfoEducationLay, LinearLayout personalInfoIDAddressLay,
      LinearLayout personalInfoIDNumberLay, LinearLayout personalInfoLocalLay,
      LinearLayout personalInfoMobileNumberLay, LinearLayout personalInfoNameLay,
      LinearLayout personalInfoNationLay, ConstraintLayout personalInfoPicture,
      ConstraintLayout personalInfoPictureLay, LinearLayout personalInfoPictureTipLay,
      TextView personalInfoPictureTv, LinearLayout personalInfoReligionLay,
      LinearLayout personalInfoSexLay, TextView personalInfoTv, TextView previousTv,
      TextView religionSelectTv, TextView sexSelectTv, ConstraintLayout stepOneCl,
      LinearLayout submitInfoBottomBtnLay, ConstraintLayout timeBankCl, LinearLayout tip,
      TextView tipReason, TextView tv, View view10, View view11, View view2, View view3, View view4,
      View view5, View view6, View view7, View view8, View view9) {
    // The local field count tells the base class how many observable fields it may track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so once these assignments run, no field can be pointed at another view.
    this.IDInfoCl = IDInfoCl;
    this.IDInfoTv = IDInfoTv;
    this.PictureTipTv = PictureTipTv;
    this.contactInfoCl = contactInfoCl;
    this.contactInfoEt = contactInfoEt;
    this.contactInfoLay = contactInfoLay;
    this.contactTv = contactTv;
    this.crashPersonEt = crashPersonEt;
    this.crashPersonLay = crashPersonLay;
    this.educationSelectTv = educationSelectTv;
    this.exampleStepFirst = exampleStepFirst;
    this.locationAddressEt = locationAddressEt;
    this.locationSelectTv = locationSelectTv;
    this.mineTimeBankImgBgCl = mineTimeBankImgBgCl;
    this.mobileNumberTv = mobileNumberTv;
    this.nationSelectTv = nationSelectTv;
    this.nextTv = nextTv;
    this.personIDAddressEt = personIDAddressEt;
    this.personIDCardPictureOne = personIDCardPictureOne;
    this.personIDCardPictureSecond = personIDCardPictureSecond;
    this.personIDCardPictureThird = personIDCardPictureThird;
    this.personIDNumberEt = personIDNumberEt;
    this.personNameEt = personNameEt;
    this.personalInfoAddressLay = personalInfoAddressLay;
    this.personalInfoCl = personalInfoCl;
    this.personalInfoEducationLay = personalInfoEducationLay;
    this.personalInfoIDAddressLay = personalInfoIDAddressLay;
    this.personalInfoIDNumberLay = personalInfoIDNumberLay;
    this.personalInfoLocalLay = personalInfoLocalLay;
    this.personalInfoMobileNumberLay = personalInfoMobileNumberLay;
    this.personalInfoNameLay = personalInfoNameLay;
    this.personalInfoNationLay = personalInfoNationLay;
    this.personalInfoPicture = personalInfoPicture;
    this.personalInfoPictureLay = personalInfoPictureLay;
    this.personalInfoPictureTipLay = personalInfoPictureTipLay;
    this.personalInfoPictureTv = personalInfoPictureTv;
    this.personalInfoReligionLay = personalInfoReligionLay;
    this.personalInfoSexLay = personalInfoSexLay;
    this.personalInfoTv = personalInfoTv;
    this.previousTv = previousTv;
    this.religionSelectTv = religionSelectTv;
    this.sexSelectTv = sexSelectTv;
    this.stepOneCl = stepOneCl;
    this.submitInfoBottomBtnLay = submitInfoBottomBtnLay;
    this.timeBankCl = timeBankCl;
    this.tip = tip;
    this.tipReason = tipReason;
    this.tv = tv;
    this.view10 = view10;
    this.view11 = view11;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @NonNull
  public static ActivityMineTimeBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the tree is added to root, and
    // this binding is still what gets returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineTimeBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineTimeBankBinding bind(@NonNull View view) {
    // Binds an already inflated view through the deprecated overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineTimeBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate path in this class produces the same
    // view tree.
    return ViewDataBinding.<ActivityMineTimeBankBinding>inflateInternal(inflater, R.layout.activity_mine_time_bank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMineTimeBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMineTimeBankBinding>inflateInternal(inflater, R.layout.activity_mine_time_bank, null, false, component);
  }

  @Deprecated
  public static ActivityMineTimeBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along selects the binding for this layout, and the cast assumes that
    // result.
    return (ActivityMineTimeBankBinding)bind(component, view, R.layout.activity_mine_time_bank);
  }
}
