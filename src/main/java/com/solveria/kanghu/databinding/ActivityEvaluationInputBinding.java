/*
 * Exposes the views of layout activity_evaluation_input as final fields: text labels, images and
 * the containers around client details, version choice and two signature areas. Unlike the other
 * bindings in this package, it has no bindable variable, so its use lies entirely in the view
 * references and in the standard inflate and bind entry points. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach to a view already
 * inflated from the same layout, and those without a component use DataBindingUtil's default
 * component.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Every field is non-null and final, and each is assigned once from the constructor.
 */
public abstract class ActivityEvaluationInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView Servicecommitmentpdf;

  @NonNull
  public final TextView attendantClientAddressTv;

  @NonNull
  public final TextView attendantClientAgeTv;

  @NonNull
  public final TextView attendantClientCityTv;

  @NonNull
  public final TextView attendantClientGradeTv;

  @NonNull
  public final ImageView attendantClientIv;

  @NonNull
  public final TextView attendantClientNameTv;

  @NonNull
  public final ImageView attendantClientSexIv;

  @NonNull
  public final TextView attendantProductNameTv;

  @NonNull
  public final TextView careplanpdf;

  @NonNull
  public final ConstraintLayout clientDetailInfoLay;

  @NonNull
  public final ConstraintLayout clientInfoCl;

  @NonNull
  public final ImageView clientNameSelectIv;

  @NonNull
  public final TextView clientNameSelectTv;

  @NonNull
  public final LinearLayout clientSelectLay;

  @NonNull
  public final RelativeLayout customerSignatureCl;

  @NonNull
  public final ImageView customerSignatureIv;

  @NonNull
  public final LinearLayout customerSignatureLay;

  @NonNull
  public final TextView customerTipTv;

  @NonNull
  public final ConstraintLayout evaluationVersionCl;

  @NonNull
  public final LinearLayout evaluationVersionLay;

  @NonNull
  public final TextView evaluationVersionTv;

  /**
   * A LinearLayout held as an ordinary field; it is separate from getRoot, which returns the
   * binding's outermost view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final RelativeLayout serviceSignatureCl;

  @NonNull
  public final ImageView serviceSignatureIv;

  @NonNull
  public final LinearLayout serviceSignatureLay;

  @NonNull
  public final TextView serviceTipTv;

  @NonNull
  public final LinearLayout signatureLay;

  /**
   * The concrete subclass must pass the views in exactly this parameter order, because each
   * argument is assigned to the field of the same position and swapping two of the same type would
   * not fail at compile time.
   */
  protected ActivityEvaluationInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Servicecommitmentpdf, TextView attendantClientAddressTv,
      TextView attendantClientAgeTv, TextView attendantClientCityTv,
      TextView attendantClientGradeTv, ImageView attendantClientIv, TextView attendantClientNameTv,
      ImageView attendantClientSexIv, TextView attendantProductNameTv, TextView careplanpdf,
      ConstraintLayout clientDetailInfoLay, ConstraintLayout clientInfoCl,
      ImageView clientNameSelectIv, TextView clientNameSelectTv, LinearLayout clientSelectLay,
      RelativeLayout customerSignatureCl, ImageView customerSignatureIv,
      LinearLayout customerSignatureLay, TextView customerTipTv,
      ConstraintLayout evaluationVersionCl, LinearLayout evaluationVersionLay,
      TextView evaluationVersionTv, LinearLayout rootView, TextView saveTv,
      RelativeLayout serviceSignatureCl, ImageView serviceSignatureIv,
      LinearLayout serviceSignatureLay, TextView serviceTipTv, LinearLayout signatureLay) {
    // Views are assigned only after the base constructor has stored the component, root and field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.Servicecommitmentpdf = Servicecommitmentpdf;
    this.attendantClientAddressTv = attendantClientAddressTv;
    this.attendantClientAgeTv = attendantClientAgeTv;
    this.attendantClientCityTv = attendantClientCityTv;
    this.attendantClientGradeTv = attendantClientGradeTv;
    this.attendantClientIv = attendantClientIv;
    this.attendantClientNameTv = attendantClientNameTv;
    this.attendantClientSexIv = attendantClientSexIv;
    this.attendantProductNameTv = attendantProductNameTv;
    this.careplanpdf = careplanpdf;
    this.clientDetailInfoLay = clientDetailInfoLay;
    this.clientInfoCl = clientInfoCl;
    this.clientNameSelectIv = clientNameSelectIv;
    this.clientNameSelectTv = clientNameSelectTv;
    this.clientSelectLay = clientSelectLay;
    this.customerSignatureCl = customerSignatureCl;
    this.customerSignatureIv = customerSignatureIv;
    this.customerSignatureLay = customerSignatureLay;
    this.customerTipTv = customerTipTv;
    this.evaluationVersionCl = evaluationVersionCl;
    this.evaluationVersionLay = evaluationVersionLay;
    this.evaluationVersionTv = evaluationVersionTv;
    this.rootView = rootView;
    this.saveTv = saveTv;
    this.serviceSignatureCl = serviceSignatureCl;
    this.serviceSignatureIv = serviceSignatureIv;
    this.serviceSignatureLay = serviceSignatureLay;
    this.serviceTipTv = serviceTipTv;
    this.signatureLay = signatureLay;
  }

  @NonNull
  public static ActivityEvaluationInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent true adds the inflated root to parent; false lets parent supply only the root's
   * layout parameters.
   */
  @NonNull
  public static ActivityEvaluationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path reaches this call with the same layout id, so all of them produce the
    // same view tree.
    return ViewDataBinding.<ActivityEvaluationInputBinding>inflateInternal(inflater, R.layout.activity_evaluation_input, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached.
    return ViewDataBinding.<ActivityEvaluationInputBinding>inflateInternal(inflater, R.layout.activity_evaluation_input, null, false, component);
  }

  /**
   * Delegates with the default component.
   */
  public static ActivityEvaluationInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an activity_evaluation_input layout, because that layout id
    // decides which binding is cast here.
    return (ActivityEvaluationInputBinding)bind(component, view, R.layout.activity_evaluation_input);
  }
}
