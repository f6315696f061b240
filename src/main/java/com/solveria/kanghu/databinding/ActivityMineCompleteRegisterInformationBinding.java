/*
 * Declares the typed handle for the activity_mine_complete_register_information layout: 40 public
 * view references, plus static factories that inflate the layout or bind an existing tree. Five
 * parallel groups of fields (attendant, doctor, nurse, partners, recovery) each hold a CheckBox, a
 * ConstraintLayout, two TextViews and a plain View. The rest are single text views, an EditText,
 * image views and layouts. The constructor only stores views supplied by a subclass, and every
 * factory ends in the base class's bind or inflateInternal with this layout's ID.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class ActivityMineCompleteRegisterInformationBinding extends ViewDataBinding {
    /**
     * Starts the attendant group. The doctor, nurse, partners and recovery groups repeat the same
     * five types in the same suffix order: Ck, Con, Tv, Tv2, View.
     */
    @NonNull
    public final CheckBox attendantCk;
    @NonNull
    public final ConstraintLayout attendantCon;
    @NonNull
    public final TextView attendantTv;
    @NonNull
    public final TextView attendantTv2;
    /**
     * Typed as a plain View, so only View members are reachable without a cast, and the same holds
     * for each group's View field.
     */
    @NonNull
    public final View attendantView;
    @NonNull
    public final TextView cityTv;
    @NonNull
    public final LinearLayout confirmLay;
    @NonNull
    public final CheckBox doctorCk;
    @NonNull
    public final ConstraintLayout doctorCon;
    @NonNull
    public final TextView doctorTv;
    @NonNull
    public final TextView doctorTv2;
    @NonNull
    public final View doctorView;
    /**
     * Typed TextView, unlike nameEt, which is an EditText, so calls that exist only on EditText
     * need a cast.
     */
    @NonNull
    public final TextView idCardEt;
    @NonNull
    public final LinearLayout infoLay;
    @NonNull
    public final TextView inputTipTv;
    @NonNull
    public final TextView mineSignTipTv;
    @NonNull
    public final EditText nameEt;
    @NonNull
    public final CheckBox nurseCk;
    @NonNull
    public final ConstraintLayout nurseCon;
    @NonNull
    public final TextView nurseTv;
    @NonNull
    public final TextView nurseTv2;
    @NonNull
    public final View nurseView;
    @NonNull
    public final CheckBox partnersCk;
    @NonNull
    public final ConstraintLayout partnersCon;
    @NonNull
    public final TextView partnersTv;
    @NonNull
    public final TextView partnersTv2;
    @NonNull
    public final View partnersView;
    /**
     * Also a TextView rather than an EditText, the same as idCardEt.
     */
    @NonNull
    public final TextView phoneEt;
    @NonNull
    public final TextView previewBtnTv;
    @NonNull
    public final TextView promiseTipTv;
    @NonNull
    public final CheckBox recoveryCk;
    @NonNull
    public final ConstraintLayout recoveryCon;
    @NonNull
    public final TextView recoveryTv;
    @NonNull
    public final TextView recoveryTv2;
    @NonNull
    public final View recoveryView;
    @NonNull
    public final TextView saveTv;
    /**
     * Typed RelativeLayout, while each group container is a ConstraintLayout.
     */
    @NonNull
    public final RelativeLayout signatureCl;
    @NonNull
    public final ImageView signatureIv;
    @NonNull
    public final LinearLayout signatureLay;
    @NonNull
    public final ImageView topIv;

    /**
     * Parameters run in alphabetical order of field name, and the subclass passes its slot casts
     * in that same order. Adding a view therefore needs a field, a parameter, an assignment and a
     * cast at the matching position. A type mismatch fails at compile time, but swapping two views
     * of the same type does not.
     */
    protected ActivityMineCompleteRegisterInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox attendantCk, ConstraintLayout attendantCon, TextView attendantTv, TextView attendantTv2, View attendantView, TextView cityTv, LinearLayout confirmLay, CheckBox doctorCk, ConstraintLayout doctorCon, TextView doctorTv, TextView doctorTv2, View doctorView, TextView idCardEt, LinearLayout infoLay, TextView inputTipTv, TextView mineSignTipTv, EditText nameEt, CheckBox nurseCk, ConstraintLayout nurseCon, TextView nurseTv, TextView nurseTv2, View nurseView, CheckBox partnersCk, ConstraintLayout partnersCon, TextView partnersTv, TextView partnersTv2, View partnersView, TextView phoneEt, TextView previewBtnTv, TextView promiseTipTv, CheckBox recoveryCk, ConstraintLayout recoveryCon, TextView recoveryTv, TextView recoveryTv2, View recoveryView, TextView saveTv, RelativeLayout signatureCl, ImageView signatureIv, LinearLayout signatureLay, ImageView topIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attendantCk = attendantCk;
        this.attendantCon = attendantCon;
        this.attendantTv = attendantTv;
        this.attendantTv2 = attendantTv2;
        this.attendantView = attendantView;
        this.cityTv = cityTv;
        this.confirmLay = confirmLay;
        this.doctorCk = doctorCk;
        this.doctorCon = doctorCon;
        this.doctorTv = doctorTv;
        this.doctorTv2 = doctorTv2;
        this.doctorView = doctorView;
        this.idCardEt = idCardEt;
        this.infoLay = infoLay;
        this.inputTipTv = inputTipTv;
        this.mineSignTipTv = mineSignTipTv;
        this.nameEt = nameEt;
        this.nurseCk = nurseCk;
        this.nurseCon = nurseCon;
        this.nurseTv = nurseTv;
        this.nurseTv2 = nurseTv2;
        this.nurseView = nurseView;
        this.partnersCk = partnersCk;
        this.partnersCon = partnersCon;
        this.partnersTv = partnersTv;
        this.partnersTv2 = partnersTv2;
        this.partnersView = partnersView;
        this.phoneEt = phoneEt;
        this.previewBtnTv = previewBtnTv;
        this.promiseTipTv = promiseTipTv;
        this.recoveryCk = recoveryCk;
        this.recoveryCon = recoveryCon;
        this.recoveryTv = recoveryTv;
        this.recoveryTv2 = recoveryTv2;
        this.recoveryView = recoveryView;
        this.saveTv = saveTv;
        this.signatureCl = signatureCl;
        this.signatureIv = signatureIv;
        this.signatureLay = signatureLay;
        this.topIv = topIv;
    }

    /**
     * Binds an inflated tree using DataBindingUtil's default component.
     */
    public static ActivityMineCompleteRegisterInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the default component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityMineCompleteRegisterInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; the cast relies on the lookup for this layout ID returning this
     * type.
     */
    @Deprecated
    public static ActivityMineCompleteRegisterInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMineCompleteRegisterInformationBinding)bind(component, view, R.layout.activity_mine_complete_register_information);
    }

    @Deprecated
    @NonNull
    public static ActivityMineCompleteRegisterInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMineCompleteRegisterInformationBinding)inflateInternal(inflater, R.layout.activity_mine_complete_register_information, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static ActivityMineCompleteRegisterInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineCompleteRegisterInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMineCompleteRegisterInformationBinding)inflateInternal(inflater, R.layout.activity_mine_complete_register_information, (ViewGroup)null, false, component);
    }
}
