/*
 * Holds typed references to twelve views of the activity_home_doctor_personal_info layout and
 * offers static bind and inflate entry points. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins. Those twins pass
 * the layout id to the ViewDataBinding base helpers and cast the result to this type.
 * ActivityHomeDoctorPersonalInfoBindingImpl is a subclass that finds the views and passes them to
 * the protected constructor. Callers should read the fields only after a bind or inflate call has
 * returned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityHomeDoctorPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final TextView doctorSexTv;

  @NonNull
  public final ConstraintLayout greatCl;

  @NonNull
  public final ImageView greatIv;

  @NonNull
  public final TextView greatTipTv;

  @NonNull
  public final TextView greatTv;

  @NonNull
  public final ConstraintLayout introduceCl;

  @NonNull
  public final ImageView introduceIv;

  @NonNull
  public final TextView introduceTipTv;

  @NonNull
  public final TextView introduceTv;

  @NonNull
  public final LinearLayout patientInfoLay;

  @NonNull
  public final ImageView userIconIv;

  /**
   * Parameters follow the field names in sorted order, not layout order, so a subclass must line
   * its view lookups up with this list. Example: doctorNameTv comes first even though the subclass
   * finds it in slot 3. _localFieldCount is the number of observable slots the base class
   * reserves; the subclass shown passes 0.
   */
  protected ActivityHomeDoctorPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView doctorNameTv, TextView doctorSexTv, ConstraintLayout greatCl,
      ImageView greatIv, TextView greatTipTv, TextView greatTv, ConstraintLayout introduceCl,
      ImageView introduceIv, TextView introduceTipTv, TextView introduceTv,
      LinearLayout patientInfoLay, ImageView userIconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorNameTv = doctorNameTv;
    this.doctorSexTv = doctorSexTv;
    this.greatCl = greatCl;
    this.greatIv = greatIv;
    this.greatTipTv = greatTipTv;
    this.greatTv = greatTv;
    this.introduceCl = introduceCl;
    this.introduceIv = introduceIv;
    this.introduceTipTv = introduceTipTv;
    this.introduceTv = introduceTv;
    this.patientInfoLay = patientInfoLay;
    this.userIconIv = userIconIv;
  }

  /**
   * The default component is whatever was last set on DataBindingUtil and may be null. The view
   * passed in must be the root of an already inflated activity_home_doctor_personal_info layout.
   */
  public static ActivityHomeDoctorPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeDoctorPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeDoctorPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id, then narrows the returned
    // binding to this type.
    return (ActivityHomeDoctorPersonalInfoBinding)bind(component, view, R.layout.activity_home_doctor_personal_info);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeDoctorPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is also added to root.
    return (ActivityHomeDoctorPersonalInfoBinding)inflateInternal(inflater, R.layout.activity_home_doctor_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDoctorPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeDoctorPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root takes no LayoutParams from a container and is not
    // attached, so the caller must add getRoot() to a view tree itself.
    return (ActivityHomeDoctorPersonalInfoBinding)inflateInternal(inflater, R.layout.activity_home_doctor_personal_info, null, false, component);
  }
}
