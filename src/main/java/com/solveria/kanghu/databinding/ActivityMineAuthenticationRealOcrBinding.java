/*
 * Gives typed access to every named view of the activity_mine_authentication_real_ocr form,
 * together with a bindable MineAuthenticationRealVM slot. The fields cover the attendant
 * certificate inputs and their row containers, two photo panels with images and captions, validity
 * date texts, a scroll container, five plain separator views and a nested title bar binding. The
 * class is abstract, so a concrete subclass must pass every view to the protected constructor,
 * which only stores them. Factories either inflate the layout or bind an existing view. They use
 * DataBindingUtil's default component unless a component is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.vm.MineAuthenticationRealVM;
import com.solveria.kanghu.widget.FSKScrollView;

public abstract class ActivityMineAuthenticationRealOcrBinding extends ViewDataBinding {
  /**
   * The four XEditText fields hold the certificate entries: type, issue unit, job grade and
   * number. Issue unit, job grade and number each also have a matching …Lay LinearLayout field for
   * their row.
   */
  @NonNull
  public final XEditText attendantCertificateTypeEt;

  @NonNull
  public final XEditText attendantIssueUnitEt;

  @NonNull
  public final LinearLayout attendantIssueUnitLay;

  @NonNull
  public final XEditText attendantJobGradeEt;

  @NonNull
  public final LinearLayout attendantJobGradeLay;

  @NonNull
  public final XEditText attendantNumberEt;

  @NonNull
  public final LinearLayout attendantNumberLay;

  @NonNull
  public final ConstraintLayout attendantPictureLay;

  @NonNull
  public final TextView attendantPictureTv;

  @NonNull
  public final TextView attendantTypeBar;

  @NonNull
  public final ConstraintLayout attendantTypeCl;

  @NonNull
  public final LinearLayout attendantTypeJobLay;

  @NonNull
  public final LinearLayout attendantTypeLay;

  @NonNull
  public final TextView attendantTypeTv;

  @NonNull
  public final ConstraintLayout certificate;

  @NonNull
  public final TextView dehSure;

  @NonNull
  public final LinearLayout personalInfoIDDateLay;

  @NonNull
  public final ConstraintLayout photoConverse;

  @NonNull
  public final ImageView photoConverseImage;

  @NonNull
  public final TextView photoConverseTv1;

  @NonNull
  public final TextView photoConverseTv2;

  /**
   * photoPositive and photoConverse are parallel panels. Each has one ImageView and two caption
   * TextViews with the same suffixes, so code that handles one panel can mirror the other by
   * swapping the field prefix.
   */
  @NonNull
  public final ConstraintLayout photoPositive;

  @NonNull
  public final ImageView photoPositiveImage;

  @NonNull
  public final TextView photoPositiveTv1;

  @NonNull
  public final TextView photoPositiveTv2;

  @NonNull
  public final FSKScrollView stepViewThird;

  @NonNull
  public final ConstraintLayout suretitleLin;

  @NonNull
  public final TextView suretitleTv;

  /**
   * titleBar is typed as BaseTitlebarBinding rather than as a View, so the title bar's own views
   * are reached through that object, not through this binding.
   */
  @NonNull
  public final BaseTitlebarBinding titleBar;

  @NonNull
  public final TextView validityEndDateTv;

  @NonNull
  public final TextView validityStartDateTv;

  /**
   * view1 to view5 are held only as View, so without a cast callers get plain View methods such as
   * setVisibility.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Bindable slot for the viewmodel. It is null until setViewmodel runs, and getViewmodel returns
   * it unchanged.
   */
  @Bindable
  protected MineAuthenticationRealVM mViewmodel;

  /**
   * The parameters follow alphabetical order of the field names, not their order in the layout. A
   * subclass passing views by position must keep this sequence, because swapping two views of the
   * same type, such as two TextViews or two XEditTexts, still compiles but stores the wrong view.
   */
  protected ActivityMineAuthenticationRealOcrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText attendantCertificateTypeEt, XEditText attendantIssueUnitEt,
      LinearLayout attendantIssueUnitLay, XEditText attendantJobGradeEt,
      LinearLayout attendantJobGradeLay, XEditText attendantNumberEt,
      LinearLayout attendantNumberLay, ConstraintLayout attendantPictureLay,
      TextView attendantPictureTv, TextView attendantTypeBar, ConstraintLayout attendantTypeCl,
      LinearLayout attendantTypeJobLay, LinearLayout attendantTypeLay, TextView attendantTypeTv,
      ConstraintLayout certificate, TextView dehSure, LinearLayout personalInfoIDDateLay,
      ConstraintLayout photoConverse, ImageView photoConverseImage, TextView photoConverseTv1,
      TextView photoConverseTv2, ConstraintLayout photoPositive, ImageView photoPositiveImage,
      TextView photoPositiveTv1, TextView photoPositiveTv2, FSKScrollView stepViewThird,
      ConstraintLayout suretitleLin, TextView suretitleTv, BaseTitlebarBinding titleBar,
      TextView validityEndDateTv, TextView validityStartDateTv, View view1, View view2, View view3,
      View view4, View view5) {
    // _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observable
    // fields from it. Each assignment below only copies a reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendantCertificateTypeEt = attendantCertificateTypeEt;
    this.attendantIssueUnitEt = attendantIssueUnitEt;
    this.attendantIssueUnitLay = attendantIssueUnitLay;
    this.attendantJobGradeEt = attendantJobGradeEt;
    this.attendantJobGradeLay = attendantJobGradeLay;
    this.attendantNumberEt = attendantNumberEt;
    this.attendantNumberLay = attendantNumberLay;
    this.attendantPictureLay = attendantPictureLay;
    this.attendantPictureTv = attendantPictureTv;
    this.attendantTypeBar = attendantTypeBar;
    this.attendantTypeCl = attendantTypeCl;
    this.attendantTypeJobLay = attendantTypeJobLay;
    this.attendantTypeLay = attendantTypeLay;
    this.attendantTypeTv = attendantTypeTv;
    this.certificate = certificate;
    this.dehSure = dehSure;
    this.personalInfoIDDateLay = personalInfoIDDateLay;
    this.photoConverse = photoConverse;
    this.photoConverseImage = photoConverseImage;
    this.photoConverseTv1 = photoConverseTv1;
    this.photoConverseTv2 = photoConverseTv2;
    this.photoPositive = photoPositive;
    this.photoPositiveImage = photoPositiveImage;
    this.photoPositiveTv1 = photoPositiveTv1;
    this.photoPositiveTv2 = photoPositiveTv2;
    this.stepViewThird = stepViewThird;
    this.suretitleLin = suretitleLin;
    this.suretitleTv = suretitleTv;
    this.titleBar = titleBar;
    this.validityEndDateTv = validityEndDateTv;
    this.validityStartDateTv = validityStartDateTv;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Abstract, so the concrete subclass decides how storing a new viewmodel marks the binding dirty
   * and triggers a rebind. A null value is allowed by the annotation.
   */
  public abstract void setViewmodel(@Nullable MineAuthenticationRealVM viewmodel);

  @Nullable
  public MineAuthenticationRealVM getViewmodel() {
    return mViewmodel;
  }

  public static ActivityMineAuthenticationRealOcrBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component. The deprecated overload below does the
    // actual lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineAuthenticationRealOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAuthenticationRealOcrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view came from activity_mine_authentication_real_ocr, because the
    // binding class is chosen from that layout id.
    return (ActivityMineAuthenticationRealOcrBinding)bind(component, view, R.layout.activity_mine_authentication_real_ocr);
  }

  @Deprecated
  @NonNull
  public static ActivityMineAuthenticationRealOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root. With false, root, if given, is used
    // only to work out layout params.
    return (ActivityMineAuthenticationRealOcrBinding)inflateInternal(inflater, R.layout.activity_mine_authentication_real_ocr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAuthenticationRealOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAuthenticationRealOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the hierarchy without a parent or layout params
    // from a container, so the caller must attach getRoot() itself.
    return (ActivityMineAuthenticationRealOcrBinding)inflateInternal(inflater, R.layout.activity_mine_authentication_real_ocr, null, false, component);
  }
}
