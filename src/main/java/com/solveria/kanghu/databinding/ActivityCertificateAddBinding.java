/*
 * Declares the view references for the certificate add layout, along with the static bind and
 * inflate entry points for R.layout.activity_certificate_add. The protected constructor receives
 * twenty-two views together with the base class arguments, and stores each view in a final field.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * deprecated overloads that call the base class.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityCertificateAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout certificateNameLay;

  @NonNull
  public final TextView certificateNameTv;

  @NonNull
  public final EditText certificateNoEt;

  @NonNull
  public final LinearLayout certificateNoLay;

  @NonNull
  public final LinearLayout certificateTypeLay;

  @NonNull
  public final TextView certificateTypeTv;

  @NonNull
  public final LinearLayout dateLay;

  @NonNull
  public final TextView dateTypeTv;

  @NonNull
  public final LinearLayout deadLineTypeLay;

  @NonNull
  public final TextView deadLineTypeTv;

  @NonNull
  public final LinearLayout inputCertificateNameLay;

  @NonNull
  public final EditText inputCertificateNoEt;

  @NonNull
  public final ImageView ivAddImg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseBg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout positionNameLay;

  @NonNull
  public final TextView positionNameTv;

  @NonNull
  public final RelativeLayout relaImg;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView saveTv;

  /**
   * The parameters follow the field names in alphabetical order. Many share a type, such as the
   * LinearLayouts, TextViews and ImageViews, so swapping two of them still compiles but binds the
   * wrong view; callers must keep exactly this order.
   */
  protected ActivityCertificateAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout certificateNameLay, TextView certificateNameTv, EditText certificateNoEt,
      LinearLayout certificateNoLay, LinearLayout certificateTypeLay, TextView certificateTypeTv,
      LinearLayout dateLay, TextView dateTypeTv, LinearLayout deadLineTypeLay,
      TextView deadLineTypeTv, LinearLayout inputCertificateNameLay, EditText inputCertificateNoEt,
      ImageView ivAddImg, ImageView ivClose, ImageView ivCloseBg, ImageView ivImg,
      LinearLayout llImg, LinearLayout positionNameLay, TextView positionNameTv,
      RelativeLayout relaImg, ConstraintLayout rootCl, TextView saveTv) {
    // The base class receives the component, the root and the observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateNameLay = certificateNameLay;
    this.certificateNameTv = certificateNameTv;
    this.certificateNoEt = certificateNoEt;
    this.certificateNoLay = certificateNoLay;
    this.certificateTypeLay = certificateTypeLay;
    this.certificateTypeTv = certificateTypeTv;
    this.dateLay = dateLay;
    this.dateTypeTv = dateTypeTv;
    this.deadLineTypeLay = deadLineTypeLay;
    this.deadLineTypeTv = deadLineTypeTv;
    this.inputCertificateNameLay = inputCertificateNameLay;
    this.inputCertificateNoEt = inputCertificateNoEt;
    this.ivAddImg = ivAddImg;
    this.ivClose = ivClose;
    this.ivCloseBg = ivCloseBg;
    this.ivImg = ivImg;
    this.llImg = llImg;
    this.positionNameLay = positionNameLay;
    this.positionNameTv = positionNameTv;
    this.relaImg = relaImg;
    this.rootCl = rootCl;
    this.saveTv = saveTv;
  }

  /**
   * Uses the default component; the view must be the root of an inflated activity_certificate_add
   * layout.
   */
  public static ActivityCertificateAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificateAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id to this type.
    return (ActivityCertificateAddBinding)bind(component, view, R.layout.activity_certificate_add);
  }

  @NonNull
  public static ActivityCertificateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificateAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload that takes
    // a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertificateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCertificateAddBinding>inflateInternal(inflater, R.layout.activity_certificate_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCertificateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityCertificateAddBinding>inflateInternal(inflater, R.layout.activity_certificate_add, null, false, component);
  }
}
