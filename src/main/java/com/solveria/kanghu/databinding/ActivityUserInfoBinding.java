/*
 * Typed view holder for the activity_user_info layout. It exposes the layout's views as final
 * fields and holds the bound User in mUserInfo. The subclass fills the fields through the
 * constructor and implements setUserInfo, and getUserInfo returns whatever was last stored there.
 * The static inflate and bind factories all resolve the same layout id through ViewDataBinding.
 * The overloads without a component use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * The addCertify fields form one group: an ImageView, a LinearLayout, a ConstraintLayout and
   * three TextViews.
   */
  @NonNull
  public final ImageView addCertifyIv;

  @NonNull
  public final LinearLayout addCertifyLay;

  @NonNull
  public final ConstraintLayout addCertifyLl;

  @NonNull
  public final TextView addCertifyStar;

  @NonNull
  public final TextView addCertifyTip;

  @NonNull
  public final TextView addCertifyTv;

  /**
   * avatarImg and avatarImgBg are two separate ImageViews, both alongside the avatarLay
   * ConstraintLayout.
   */
  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final ImageView avatarImgBg;

  @NonNull
  public final ConstraintLayout avatarLay;

  @NonNull
  public final LinearLayout birthdayLay;

  @NonNull
  public final TextView bottomTipsTv;

  @NonNull
  public final TextView currentAddress;

  @NonNull
  public final TextView currentAddressDetail;

  @NonNull
  public final TextView currentAddressTv;

  @NonNull
  public final TextView doorplate;

  @NonNull
  public final TextView gender;

  @NonNull
  public final LinearLayout genderLay;

  /**
   * The healthCertificates group has the same field types as the addCertify group, apart from
   * having no LinearLayout.
   */
  @NonNull
  public final ConstraintLayout healthCertificatesCl;

  @NonNull
  public final ImageView healthCertificatesIv;

  @NonNull
  public final TextView healthCertificatesStar;

  @NonNull
  public final TextView healthCertificatesTip;

  @NonNull
  public final TextView healthCertificatesTv;

  /**
   * The ivArrow fields are all plain ImageViews with no other behaviour in this class.
   */
  @NonNull
  public final ImageView ivArrowAddress;

  @NonNull
  public final ImageView ivArrowBirthday;

  @NonNull
  public final ImageView ivArrowCity;

  @NonNull
  public final ImageView ivArrowHeadImg;

  @NonNull
  public final ImageView ivArrowName;

  @NonNull
  public final ImageView ivArrowPhone;

  @NonNull
  public final ImageView ivArrowServiceStreet;

  @NonNull
  public final ImageView ivArrowSex;

  /**
   * lifePhotosRv is the only RecyclerView in this binding; its adapter must be set by the caller.
   */
  @NonNull
  public final ConstraintLayout lifePhotosCl;

  @NonNull
  public final RecyclerView lifePhotosRv;

  @NonNull
  public final TextView lifePhotosStarTv;

  @NonNull
  public final TextView lifePhotosTv;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCertification;

  @NonNull
  public final LinearLayout llDocumentUpload;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final LinearLayout personLabelLay;

  /**
   * Despite its Tv suffix, this field is a LinearLayout, so it cannot be used as a TextView.
   */
  @NonNull
  public final LinearLayout personLabelTipTv;

  @NonNull
  public final TextView personLabelTv;

  @NonNull
  public final TextView phone;

  /**
   * A field named rootView, distinct from the base class's getRoot(); nothing here ties the two
   * together.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView serviceStreet;

  @NonNull
  public final TextView staffBirthday;

  /**
   * staffFullName is the only EditText among these fields, so it is the only one typed for text
   * entry.
   */
  @NonNull
  public final EditText staffFullName;

  @NonNull
  public final TextView tvAvatarStatus;

  @Bindable
  protected User mUserInfo;

  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCertifyIv, LinearLayout addCertifyLay, ConstraintLayout addCertifyLl,
      TextView addCertifyStar, TextView addCertifyTip, TextView addCertifyTv, ImageView avatarImg,
      ImageView avatarImgBg, ConstraintLayout avatarLay, LinearLayout birthdayLay,
      TextView bottomTipsTv, TextView currentAddress, TextView currentAddressDetail,
      TextView currentAddressTv, TextView doorplate, TextView gender, LinearLayout genderLay,
      ConstraintLayout healthCertificatesCl, ImageView healthCertificatesIv,
      TextView healthCertificatesStar, TextView healthCertificatesTip,
      TextView healthCertificatesTv, ImageView ivArrowAddress, ImageView ivArrowBirthday,
      ImageView ivArrowCity, ImageView ivArrowHeadImg, ImageView ivArrowName,
      ImageView ivArrowPhone, ImageView ivArrowServiceStreet, ImageView ivArrowSex,
      ConstraintLayout lifePhotosCl, RecyclerView lifePhotosRv, TextView lifePhotosStarTv,
      TextView lifePhotosTv, LinearLayout llAddress, LinearLayout llCertification,
      LinearLayout llDocumentUpload, TextView logoutTv, LinearLayout personLabelLay,
      LinearLayout personLabelTipTv, TextView personLabelTv, TextView phone, LinearLayout rootView,
      TextView serviceStreet, TextView staffBirthday, EditText staffFullName,
      TextView tvAvatarStatus) {
    // The base class receives only the component, root and observed-field count; all view
    // references are kept in this class's fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the parameter list, which is in alphabetical order, so a subclass passing
    // slots in a different order would set the wrong fields.
    this.addCertifyIv = addCertifyIv;
    this.addCertifyLay = addCertifyLay;
    this.addCertifyLl = addCertifyLl;
    this.addCertifyStar = addCertifyStar;
    this.addCertifyTip = addCertifyTip;
    this.addCertifyTv = addCertifyTv;
    this.avatarImg = avatarImg;
    this.avatarImgBg = avatarImgBg;
    this.avatarLay = avatarLay;
    this.birthdayLay = birthdayLay;
    this.bottomTipsTv = bottomTipsTv;
    this.currentAddress = currentAddress;
    this.currentAddressDetail = currentAddressDetail;
    this.currentAddressTv = currentAddressTv;
    this.doorplate = doorplate;
    this.gender = gender;
    this.genderLay = genderLay;
    this.healthCertificatesCl = healthCertificatesCl;
    this.healthCertificatesIv = healthCertificatesIv;
    this.healthCertificatesStar = healthCertificatesStar;
    this.healthCertificatesTip = healthCertificatesTip;
    this.healthCertificatesTv = healthCertificatesTv;
    this.ivArrowAddress = ivArrowAddress;
    this.ivArrowBirthday = ivArrowBirthday;
    this.ivArrowCity = ivArrowCity;
    this.ivArrowHeadImg = ivArrowHeadImg;
    this.ivArrowName = ivArrowName;
    this.ivArrowPhone = ivArrowPhone;
    this.ivArrowServiceStreet = ivArrowServiceStreet;
    this.ivArrowSex = ivArrowSex;
    this.lifePhotosCl = lifePhotosCl;
    this.lifePhotosRv = lifePhotosRv;
    this.lifePhotosStarTv = lifePhotosStarTv;
    this.lifePhotosTv = lifePhotosTv;
    this.llAddress = llAddress;
    this.llCertification = llCertification;
    this.llDocumentUpload = llDocumentUpload;
    this.logoutTv = logoutTv;
    this.personLabelLay = personLabelLay;
    this.personLabelTipTv = personLabelTipTv;
    this.personLabelTv = personLabelTv;
    this.phone = phone;
    this.rootView = rootView;
    this.serviceStreet = serviceStreet;
    this.staffBirthday = staffBirthday;
    this.staffFullName = staffFullName;
    this.tvAvatarStatus = tvAvatarStatus;
  }

  /**
   * Abstract, so the subclass decides how a new user rebinds the views; passing null is allowed.
   */
  public abstract void setUserInfo(@Nullable User userInfo);

  @Nullable
  public User getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach getRoot() or pass it to setContentView.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_user_info, because the lookup uses that layout id before
    // the cast.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
