/*
 * Declares typed, non-null references to the views of the activity_home_grab_order layout, plus
 * the static factories that produce a binding for it. A subclass resolves each view and passes it
 * to the protected constructor, which only stores it. Callers then reach the views through the
 * public final fields. The bind factories attach to an already inflated view, and the inflate
 * factories build the tree from R.layout.activity_home_grab_order. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.solveria.kanghu.R;

public abstract class ActivityHomeGrabOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView backBtnTv;
    @NonNull
    public final RelativeLayout baseTitlebarLayout;
    @NonNull
    public final TextView cancelNotDoneTv;
    @NonNull
    public final LinearLayout checkSearchLay;
    @NonNull
    public final EditText clientNameEt;
    @NonNull
    public final ImageView completeGrabOrderIv;
    @NonNull
    public final LinearLayout completeGrabOrderLay;
    @NonNull
    public final TextView completeGrabOrderTv;
    @NonNull
    public final LinearLayout completedSearchLay;
    @NonNull
    public final LinearLayout confirmLay;
    /**
     * Typed as plain View, so only View methods are available without a cast; emptyView below is
     * typed the same way.
     */
    @NonNull
    public final View emptyLay;
    @NonNull
    public final View emptyView;
    @NonNull
    public final TextView endDateTv;
    @NonNull
    public final ImageView grabOrderIv;
    /**
     * An XRecyclerView from the com.jcodecraeer library rather than the platform RecyclerView, so
     * list setup must go through that class's API.
     */
    @NonNull
    public final XRecyclerView grabOrderRv;
    @NonNull
    public final LinearLayout grabOrderTipLay;
    @NonNull
    public final TextView grabOrderTv;
    @NonNull
    public final TextView manualAuditNotPassTv;
    @NonNull
    public final TextView manualAuditPassedTv;
    /**
     * ActivityHomeGrabOrderBindingImpl passes its root view, slot 0, here, so this field is the
     * container of the whole layout rather than a nested view.
     */
    @NonNull
    public final RelativeLayout mineHistoryOrderRl;
    @NonNull
    public final TextView resetTv;
    @NonNull
    public final LinearLayout rightLay;
    @NonNull
    public final LinearLayout rightLl;
    @NonNull
    public final TextView saveTv;
    @NonNull
    public final LinearLayout searchLay;
    @NonNull
    public final TextView searchTv;
    @NonNull
    public final TextView selectMore;
    @NonNull
    public final TextView siteAuditTv;
    @NonNull
    public final TextView startDateTv;
    @NonNull
    public final LinearLayout switchBtnLay;
    @NonNull
    public final TextView systemAuditNotPassTv;
    @NonNull
    public final TextView systemAuditPassedTv;
    @NonNull
    public final TextView systemAuditTv;
    /**
     * Material TabLayout; its field name tabLayout differs from the id tab_layout used to map it.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final TextView timeOutNotDoneTv;
    @NonNull
    public final LinearLayout tipBtn;
    @NonNull
    public final TextView tvCancle;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it
     * tracks. The view arguments are stored in declaration order with no checks, so callers must
     * pass them in exactly this order and non-null.
     */
    protected ActivityHomeGrabOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView backBtnTv
        , RelativeLayout baseTitlebarLayout
        , TextView cancelNotDoneTv
        , LinearLayout checkSearchLay
        , EditText clientNameEt
        , ImageView completeGrabOrderIv
        , LinearLayout completeGrabOrderLay
        , TextView completeGrabOrderTv
        , LinearLayout completedSearchLay
        , LinearLayout confirmLay
        , View emptyLay
        , View emptyView
        , TextView endDateTv
        , ImageView grabOrderIv
        , XRecyclerView grabOrderRv
        , LinearLayout grabOrderTipLay
        , TextView grabOrderTv
        , TextView manualAuditNotPassTv
        , TextView manualAuditPassedTv
        , RelativeLayout mineHistoryOrderRl
        , TextView resetTv
        , LinearLayout rightLay
        , LinearLayout rightLl
        , TextView saveTv
        , LinearLayout searchLay
        , TextView searchTv
        , TextView selectMore
        , TextView siteAuditTv
        , TextView startDateTv
        , LinearLayout switchBtnLay
        , TextView systemAuditNotPassTv
        , TextView systemAuditPassedTv
        , TextView systemAuditTv
        , com.google.android.material.tabs.TabLayout tabLayout
        , TextView timeOutNotDoneTv
        , LinearLayout tipBtn
        , TextView tvCancle
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtnTv = backBtnTv;
        this.baseTitlebarLayout = baseTitlebarLayout;
        this.cancelNotDoneTv = cancelNotDoneTv;
        this.checkSearchLay = checkSearchLay;
        this.clientNameEt = clientNameEt;
        this.completeGrabOrderIv = completeGrabOrderIv;
        this.completeGrabOrderLay = completeGrabOrderLay;
        this.completeGrabOrderTv = completeGrabOrderTv;
        this.completedSearchLay = completedSearchLay;
        this.confirmLay = confirmLay;
        this.emptyLay = emptyLay;
        this.emptyView = emptyView;
        this.endDateTv = endDateTv;
        this.grabOrderIv = grabOrderIv;
        this.grabOrderRv = grabOrderRv;
        this.grabOrderTipLay = grabOrderTipLay;
        this.grabOrderTv = grabOrderTv;
        this.manualAuditNotPassTv = manualAuditNotPassTv;
        this.manualAuditPassedTv = manualAuditPassedTv;
        this.mineHistoryOrderRl = mineHistoryOrderRl;
        this.resetTv = resetTv;
        this.rightLay = rightLay;
        this.rightLl = rightLl;
        this.saveTv = saveTv;
        this.searchLay = searchLay;
        this.searchTv = searchTv;
        this.selectMore = selectMore;
        this.siteAuditTv = siteAuditTv;
        this.startDateTv = startDateTv;
        this.switchBtnLay = switchBtnLay;
        this.systemAuditNotPassTv = systemAuditNotPassTv;
        this.systemAuditPassedTv = systemAuditPassedTv;
        this.systemAuditTv = systemAuditTv;
        this.tabLayout = tabLayout;
        this.timeOutNotDoneTv = timeOutNotDoneTv;
        this.tipBtn = tipBtn;
        this.tvCancle = tvCancle;
        this.tvTitle = tvTitle;
    }

    //Inflated Bindings
    public static ActivityHomeGrabOrderBinding bind(@NonNull View view) {
        // Falls back to the app-wide default component, which stays null unless one was set
        // through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeGrabOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeGrabOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from activity_home_grab_order; the cast assumes the
        // binding returned for that layout is of this type.
        return (ActivityHomeGrabOrderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_home_grab_order);
    }
    @Deprecated
    @NonNull
    public static ActivityHomeGrabOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated tree.
        return (ActivityHomeGrabOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_grab_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeGrabOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, so the tree is inflated with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHomeGrabOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the tree is inflated detached and its root layout
        // parameters are not resolved against any parent.
        return (ActivityHomeGrabOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_grab_order, null, false, bindingComponent);
    }
}
