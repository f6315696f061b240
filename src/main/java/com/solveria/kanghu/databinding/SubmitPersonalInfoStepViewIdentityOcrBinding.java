/*
 * Exposes the views of submit_personal_info_step_view_identity_ocr as final fields, together with
 * a bindable IdentityAuthViewModel. The fields include edit texts and rows, two photo areas with
 * images and captions, date texts, plain separator Views, an FSKScrollView and an included title
 * bar. The static bind and inflate overloads fill in DataBindingUtil's default component and hand
 * the layout id to ViewDataBinding, which builds the concrete subclass. That subclass passes each
 * view into the protected constructor and implements setViewmodel.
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
import com.solveria.kanghu.ui.mine.model.IdentityAuthViewModel;
import com.solveria.kanghu.widget.FSKScrollView;

public abstract class SubmitPersonalInfoStepViewIdentityOcrBinding extends ViewDataBinding {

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
     * The included title bar arrives as its own binding rather than as a View. Its inner views are
     * reached through that object's fields, and its outer view through its getRoot().
     */
    @NonNull
    public final BaseTitlebarBinding titleBar;

    @NonNull
    public final TextView validityEndDateTv;

    @NonNull
    public final TextView validityStartDateTv;

    /**
     * view1 to view5 are typed only as View, so reaching anything beyond the View API needs a
     * cast.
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

    @Bindable
    protected IdentityAuthViewModel mViewmodel;

    /**
     * Arguments are positional, and many share a type (TextView, LinearLayout, ConstraintLayout,
     * XEditText). Reordering them would still compile but would silently put views into the wrong
     * fields.
     */
    protected SubmitPersonalInfoStepViewIdentityOcrBinding(Object _bindingComponent, View _root,
        int _localFieldCount, XEditText attendantCertificateTypeEt, XEditText attendantIssueUnitEt,
        LinearLayout attendantIssueUnitLay, XEditText attendantJobGradeEt,
        LinearLayout attendantJobGradeLay, XEditText attendantNumberEt,
        LinearLayout attendantNumberLay, ConstraintLayout attendantPictureLay,
        TextView attendantPictureTv, TextView attendantTypeBar, ConstraintLayout attendantTypeCl,
        LinearLayout attendantTypeJobLay, LinearLayout attendantTypeLay,
        TextView attendantTypeTv, ConstraintLayout certificate, TextView dehSure,
        LinearLayout personalInfoIDDateLay, ConstraintLayout photoConverse,
        ImageView photoConverseImage, TextView photoConverseTv1, TextView photoConverseTv2,
        ConstraintLayout photoPositive, ImageView photoPositiveImage, TextView photoPositiveTv1,
        TextView photoPositiveTv2, FSKScrollView stepViewThird, ConstraintLayout suretitleLin,
        TextView suretitleTv, BaseTitlebarBinding titleBar, TextView validityEndDateTv,
        TextView validityStartDateTv, View view1, View view2, View view3, View view4, View view5) {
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
     * Binds an already inflated view; the view must come from this layout, because the delegate
     * casts the result to this type.
     */
    public static SubmitPersonalInfoStepViewIdentityOcrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubmitPersonalInfoStepViewIdentityOcrBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the deprecated overload with the default component, so every inflate path
        // ends in inflateInternal with this layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns whatever a subclass last stored, or null before any model has been set.
     */
    @Nullable
    public IdentityAuthViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Left abstract, so what happens to the model is decided by the concrete subclass that bind or
     * inflate returns, not by this type.
     */
    public abstract void setViewmodel(@Nullable IdentityAuthViewModel viewmodel);

    @Deprecated
    public static SubmitPersonalInfoStepViewIdentityOcrBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Passes the layout id so ViewDataBinding builds the binding class registered for it; the
        // cast assumes that class extends this one.
        return (SubmitPersonalInfoStepViewIdentityOcrBinding)bind(bindingComponent, view, R.layout.submit_personal_info_step_view_identity_ocr);
    }

    @Deprecated
    @NonNull
    public static SubmitPersonalInfoStepViewIdentityOcrBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; false only uses root to supply layout
        // parameters.
        return (SubmitPersonalInfoStepViewIdentityOcrBinding)inflateInternal(inflater, R.layout.submit_personal_info_step_view_identity_ocr, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SubmitPersonalInfoStepViewIdentityOcrBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubmitPersonalInfoStepViewIdentityOcrBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false attach, so the caller must add the returned root to a container.
        return (SubmitPersonalInfoStepViewIdentityOcrBinding)inflateInternal(inflater, R.layout.submit_personal_info_step_view_identity_ocr, null, false, bindingComponent);
    }
}
