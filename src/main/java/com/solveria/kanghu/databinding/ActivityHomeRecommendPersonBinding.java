/*
 * Holds fixed, typed references to the views of the activity_home_recommend_person layout, and
 * offers static entry points that either inflate that layout or wrap a view already inflated from
 * it. Each overload without a component argument forwards to a deprecated overload, passing
 * DataBindingUtil's default component. That overload calls ViewDataBinding's bind or
 * inflateInternal with this layout id and casts the result to this type. A subclass sets the view
 * references once in the constructor, and because they are final they stay the same for the
 * binding's whole life.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.solveria.kanghu.R;

/**
 * Abstract, so callers depend only on the view fields and the static factories, while the concrete
 * subclass finds the views and keeps the rebind bookkeeping.
 */
public abstract class ActivityHomeRecommendPersonBinding extends ViewDataBinding {
    /**
     * Every field is final and non-null. The subclass casts one slot of its mapped view array into
     * each field, so if the view in that slot has a different type, construction fails with
     * ClassCastException.
     */
    @NonNull
    public final RecyclerView ImgRv;

    @NonNull
    public final NestedScrollView Nsv;

    @NonNull
    public final TextView bottomTipTv;

    @NonNull
    public final TextView bottomTipsTv;

    /**
     * Fields come in groups that share a prefix: a Lay LinearLayout paired with an Et EditText, or
     * with a Tv TextView and an Iv ImageView.
     */
    @NonNull
    public final ImageView customerAreaIv;

    @NonNull
    public final LinearLayout customerAreaLay;

    @NonNull
    public final TextView customerAreaTv;

    @NonNull
    public final ImageView customerDemandIv;

    @NonNull
    public final LinearLayout customerDemandLay;

    @NonNull
    public final TextView customerDemandTv;

    @NonNull
    public final EditText customerDetailAddressEt;

    @NonNull
    public final LinearLayout customerDetailAddressLay;

    @NonNull
    public final EditText customerIdCardEt;

    @NonNull
    public final LinearLayout customerIdCardLay;

    @NonNull
    public final EditText customerNameEt;

    @NonNull
    public final LinearLayout customerNameLay;

    @NonNull
    public final EditText customerRemarkEt;

    @NonNull
    public final LinearLayout customerRemarkLay;

    @NonNull
    public final ImageView customerStreetIv;

    @NonNull
    public final LinearLayout customerStreetLay;

    @NonNull
    public final TextView customerStreetTv;

    @NonNull
    public final EditText customerTelEt;

    @NonNull
    public final LinearLayout customerTelLay;

    @NonNull
    public final ImageView evaluationTypeIv;

    @NonNull
    public final LinearLayout evaluationTypeLay;

    @NonNull
    public final TextView evaluationTypeTv;

    @NonNull
    public final TextView markTv;

    @NonNull
    public final LinearLayout recommendCustomerLay;

    @NonNull
    public final LinearLayout recommendStaffLay;

    /**
     * The layout's top view. The subclass reads it from slot 0 of the mapped views, which is the
     * slot that mapBindings reserves for the root it was given.
     */
    @NonNull
    public final ConstraintLayout rootCl;

    @NonNull
    public final TextView saveTv;

    @NonNull
    public final EditText staffIdCardEt;

    @NonNull
    public final LinearLayout staffIdCardLay;

    @NonNull
    public final EditText staffNameEt;

    @NonNull
    public final LinearLayout staffNameLay;

    @NonNull
    public final EditText staffRemarkEt;

    @NonNull
    public final LinearLayout staffRemarkLay;

    @NonNull
    public final EditText staffTelEt;

    @NonNull
    public final LinearLayout staffTelLay;

    @NonNull
    public final LinearLayout supplyLay;

    /**
     * The subclass fills this from slot 1, the first view listed in its id table.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tip;

    @NonNull
    public final TextView topTipTv;

    @NonNull
    public final ImageView userSourceIv;

    @NonNull
    public final LinearLayout userSourceLay;

    @NonNull
    public final TextView userSourceTv;

    /**
     * The parameters must stay in the same order as the subclass's argument list. Several share a
     * type (for example bottomTipTv and bottomTipsTv are both TextView), so swapping two of them
     * would still compile and cast without error, yet each field would then point at the other
     * view.
     */
    protected ActivityHomeRecommendPersonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView ImgRv, NestedScrollView Nsv, TextView bottomTipTv,
            TextView bottomTipsTv, ImageView customerAreaIv, LinearLayout customerAreaLay,
            TextView customerAreaTv, ImageView customerDemandIv, LinearLayout customerDemandLay,
            TextView customerDemandTv, EditText customerDetailAddressEt,
            LinearLayout customerDetailAddressLay, EditText customerIdCardEt,
            LinearLayout customerIdCardLay, EditText customerNameEt, LinearLayout customerNameLay,
            EditText customerRemarkEt, LinearLayout customerRemarkLay, ImageView customerStreetIv,
            LinearLayout customerStreetLay, TextView customerStreetTv, EditText customerTelEt,
            LinearLayout customerTelLay, ImageView evaluationTypeIv,
            LinearLayout evaluationTypeLay, TextView evaluationTypeTv, TextView markTv,
            LinearLayout recommendCustomerLay, LinearLayout recommendStaffLay,
            ConstraintLayout rootCl, TextView saveTv, EditText staffIdCardEt,
            LinearLayout staffIdCardLay, EditText staffNameEt, LinearLayout staffNameLay,
            EditText staffRemarkEt, LinearLayout staffRemarkLay, EditText staffTelEt,
            LinearLayout staffTelLay, LinearLayout supplyLay, TabLayout tabLayout, TextView tip,
            TextView topTipTv, ImageView userSourceIv, LinearLayout userSourceLay,
            TextView userSourceTv) {
        // _localFieldCount sets how many observable fields ViewDataBinding tracks for change
        // callbacks; the subclass passes 0, so none are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgRv = ImgRv;
        this.Nsv = Nsv;
        this.bottomTipTv = bottomTipTv;
        this.bottomTipsTv = bottomTipsTv;
        this.customerAreaIv = customerAreaIv;
        this.customerAreaLay = customerAreaLay;
        this.customerAreaTv = customerAreaTv;
        this.customerDemandIv = customerDemandIv;
        this.customerDemandLay = customerDemandLay;
        this.customerDemandTv = customerDemandTv;
        this.customerDetailAddressEt = customerDetailAddressEt;
        this.customerDetailAddressLay = customerDetailAddressLay;
        this.customerIdCardEt = customerIdCardEt;
        this.customerIdCardLay = customerIdCardLay;
        this.customerNameEt = customerNameEt;
        this.customerNameLay = customerNameLay;
        this.customerRemarkEt = customerRemarkEt;
        this.customerRemarkLay = customerRemarkLay;
        this.customerStreetIv = customerStreetIv;
        this.customerStreetLay = customerStreetLay;
        this.customerStreetTv = customerStreetTv;
        this.customerTelEt = customerTelEt;
        this.customerTelLay = customerTelLay;
        this.evaluationTypeIv = evaluationTypeIv;
        this.evaluationTypeLay = evaluationTypeLay;
        this.evaluationTypeTv = evaluationTypeTv;
        this.markTv = markTv;
        this.recommendCustomerLay = recommendCustomerLay;
        this.recommendStaffLay = recommendStaffLay;
        this.rootCl = rootCl;
        this.saveTv = saveTv;
        this.staffIdCardEt = staffIdCardEt;
        this.staffIdCardLay = staffIdCardLay;
        this.staffNameEt = staffNameEt;
        this.staffNameLay = staffNameLay;
        this.staffRemarkEt = staffRemarkEt;
        this.staffRemarkLay = staffRemarkLay;
        this.staffTelEt = staffTelEt;
        this.staffTelLay = staffTelLay;
        this.supplyLay = supplyLay;
        this.tabLayout = tabLayout;
        this.tip = tip;
        this.topTipTv = topTipTv;
        this.userSourceIv = userSourceIv;
        this.userSourceLay = userSourceLay;
        this.userSourceTv = userSourceTv;
    }

    /**
     * Wraps a view that was already inflated from this layout, using DataBindingUtil's default
     * component, which stays null unless the application has set one.
     */
    public static ActivityHomeRecommendPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; when it is false, root only
     * supplies layout parameters for the top view. In both cases getRoot() on the result is the
     * layout's top view.
     */
    @NonNull
    public static ActivityHomeRecommendPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeRecommendPersonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes that the binding made for this layout id is of this type; any other
        // type would throw ClassCastException here.
        return (ActivityHomeRecommendPersonBinding)bind(component, view, R.layout.activity_home_recommend_person);
    }

    @Deprecated
    @NonNull
    public static ActivityHomeRecommendPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil, which builds the binding
        // from the inflated views; the cast relies on the same assumption about the binding's type
        // as bind does.
        return (ActivityHomeRecommendPersonBinding)inflateInternal(inflater, R.layout.activity_home_recommend_person, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeRecommendPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeRecommendPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false means the top view gets no layout parameters from a
        // parent during inflation.
        return (ActivityHomeRecommendPersonBinding)inflateInternal(inflater, R.layout.activity_home_recommend_person, null, false, component);
    }
}
