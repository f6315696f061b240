/*
 * Declares typed, non-null references to the 23 views of the activity_home_grab_order_detail
 * layout, plus the static factories that yield a binding for it. A subclass resolves each view and
 * hands it to the protected constructor, which only stores it. Callers then use the public final
 * fields. The bind factories wrap an already inflated view, and the inflate factories build the
 * tree from R.layout.activity_home_grab_order_detail. Overloads without a component argument fall
 * back to DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

/**
 * Some fields start with a capital letter, such as DetailOrderImg, next to lower-case ones such as
 * detailOrderName, so references must use the exact casing.
 */
public abstract class ActivityHomeGrabOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView DetailOrderImg;
    @NonNull
    public final LinearLayout DetailOrderNameLay;
    @NonNull
    public final TextView DetailOrderNum;
    @NonNull
    public final LinearLayout DetailOrderNumLay;
    @NonNull
    public final TextView DetailOrderServiceContent;
    @NonNull
    public final LinearLayout DetailOrderServiceContentLay;
    @NonNull
    public final LinearLayout DetailOrderServiceTimeLay;
    @NonNull
    public final LinearLayout DetailOrderSpecialRequestLay;
    @NonNull
    public final TextView detailOrderCount;
    @NonNull
    public final TextView detailOrderGrabBtn;
    @NonNull
    public final LinearLayout detailOrderInfoLay;
    @NonNull
    public final TextView detailOrderName;
    @NonNull
    public final TextView detailOrderNumDetail;
    @NonNull
    public final TextView detailOrderServiceContentDetail;
    @NonNull
    public final LinearLayout grabOrderPersonInfoLay;
    @NonNull
    public final ImageView img0;
    @NonNull
    public final TextView orderPersonAddress;
    @NonNull
    public final TextView orderPersonName;
    @NonNull
    public final TextView orderPersonSex;
    @NonNull
    public final TextView orderServiceRequestContentTv;
    @NonNull
    public final TextView orderServiceSpecialRequestTv;
    @NonNull
    public final TextView orderServiceTime;
    @NonNull
    public final TextView orderServiceTimeDetail;

    /**
     * Stores each view as given, with no null checks. _localFieldCount goes to ViewDataBinding as
     * the number of observable fields it tracks, and the view arguments must arrive in exactly
     * this order.
     */
    protected ActivityHomeGrabOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView DetailOrderImg
        , LinearLayout DetailOrderNameLay
        , TextView DetailOrderNum
        , LinearLayout DetailOrderNumLay
        , TextView DetailOrderServiceContent
        , LinearLayout DetailOrderServiceContentLay
        , LinearLayout DetailOrderServiceTimeLay
        , LinearLayout DetailOrderSpecialRequestLay
        , TextView detailOrderCount
        , TextView detailOrderGrabBtn
        , LinearLayout detailOrderInfoLay
        , TextView detailOrderName
        , TextView detailOrderNumDetail
        , TextView detailOrderServiceContentDetail
        , LinearLayout grabOrderPersonInfoLay
        , ImageView img0
        , TextView orderPersonAddress
        , TextView orderPersonName
        , TextView orderPersonSex
        , TextView orderServiceRequestContentTv
        , TextView orderServiceSpecialRequestTv
        , TextView orderServiceTime
        , TextView orderServiceTimeDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.DetailOrderImg = DetailOrderImg;
        this.DetailOrderNameLay = DetailOrderNameLay;
        this.DetailOrderNum = DetailOrderNum;
        this.DetailOrderNumLay = DetailOrderNumLay;
        this.DetailOrderServiceContent = DetailOrderServiceContent;
        this.DetailOrderServiceContentLay = DetailOrderServiceContentLay;
        this.DetailOrderServiceTimeLay = DetailOrderServiceTimeLay;
        this.DetailOrderSpecialRequestLay = DetailOrderSpecialRequestLay;
        this.detailOrderCount = detailOrderCount;
        this.detailOrderGrabBtn = detailOrderGrabBtn;
        this.detailOrderInfoLay = detailOrderInfoLay;
        this.detailOrderName = detailOrderName;
        this.detailOrderNumDetail = detailOrderNumDetail;
        this.detailOrderServiceContentDetail = detailOrderServiceContentDetail;
        this.grabOrderPersonInfoLay = grabOrderPersonInfoLay;
        this.img0 = img0;
        this.orderPersonAddress = orderPersonAddress;
        this.orderPersonName = orderPersonName;
        this.orderPersonSex = orderPersonSex;
        this.orderServiceRequestContentTv = orderServiceRequestContentTv;
        this.orderServiceSpecialRequestTv = orderServiceSpecialRequestTv;
        this.orderServiceTime = orderServiceTime;
        this.orderServiceTimeDetail = orderServiceTimeDetail;
    }

    //Inflated Bindings
    public static ActivityHomeGrabOrderDetailBinding bind(@NonNull View view) {
        // Uses the app-wide default component, which stays null unless one was set through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeGrabOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeGrabOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_home_grab_order_detail; the cast assumes the
        // binding found for that layout is of this type.
        return (ActivityHomeGrabOrderDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_home_grab_order_detail);
    }
    @Deprecated
    @NonNull
    public static ActivityHomeGrabOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the new tree.
        return (ActivityHomeGrabOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_grab_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeGrabOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, inflating with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHomeGrabOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the tree is inflated detached and its root layout
        // parameters are not resolved against any parent.
        return (ActivityHomeGrabOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_grab_order_detail, null, false, bindingComponent);
    }
}
