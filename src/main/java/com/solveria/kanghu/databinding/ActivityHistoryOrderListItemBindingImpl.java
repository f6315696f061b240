package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHistoryOrderListItemBindingImpl extends ActivityHistoryOrderListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.appealOrderTv, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.auditTitleTv, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.beaconRecordTv, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.checkExplainTv, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.checkInAddressTipTv, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.checkInAddressTv, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.checkLearnTv, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.checkOutAddressTipTv, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.checkOutAddressTv, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.checkRecordTv, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.checkStatusTv, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llChat, 14);
        sViewsWithIds.put(com.solveria.kanghu.R.id.nurseLogLay, 16);
        sViewsWithIds.put(com.solveria.kanghu.R.id.optionImg, 17);
        sViewsWithIds.put(com.solveria.kanghu.R.id.optionLay, 18);
        sViewsWithIds.put(com.solveria.kanghu.R.id.optionName, 19);
        sViewsWithIds.put(com.solveria.kanghu.R.id.otherLay, 20);
        sViewsWithIds.put(com.solveria.kanghu.R.id.phoneIv, 21);
        sViewsWithIds.put(com.solveria.kanghu.R.id.phoneLay, 22);
        sViewsWithIds.put(com.solveria.kanghu.R.id.planTimeTv, 23);
        sViewsWithIds.put(com.solveria.kanghu.R.id.timeTv, 27);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvChat, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHistoryOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressTv.setTag(null);
        this.auditValueTv.setTag(null);
        this.nameTv.setTag(null);
        this.reasonTypeTv.setTag(null);
        this.serviceItemName.setTag(null);
        this.serviceItemNameReally.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.solveria.kanghu.BR.Order == variableId) {
            setOrder((com.solveria.kanghu.ui.order.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.solveria.kanghu.ui.order.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.solveria.kanghu.BR.Order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solveria.kanghu.ui.order.model.Order order = mOrder;
        java.lang.String orderCareReceiverName = null;
        java.lang.String orderLiveDetailAddress = null;
        java.lang.String orderServiceItems = null;
        java.lang.String orderServiceActItems = null;
        java.lang.String orderAuditReason = null;
        java.lang.String orderReasonType = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (order != null) {
                // read order.careReceiverName
                orderCareReceiverName = order.getCareReceiverName();
                // read order.liveDetailAddress
                orderLiveDetailAddress = order.getLiveDetailAddress();
                // read order.serviceItems
                orderServiceItems = order.getServiceItems();
                // read order.serviceActItems
                orderServiceActItems = order.getServiceActItems();
                // read order.auditReason
                orderAuditReason = order.getAuditReason();
                // read order.reasonType
                orderReasonType = order.getReasonType();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, orderCareReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, orderLiveDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceItemName, orderServiceItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceItemNameReally, orderServiceActItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditValueTv, orderAuditReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTypeTv, orderReasonType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
