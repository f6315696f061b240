package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBillCenterListItemBindingImpl extends ActivityBillCenterListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.billPaymentStatusTv, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.billScanPaymentBtnLay, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.orderStatPeriodTv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityBillCenterListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBillCenterListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (com.solveria.kanghu.BR.orderInfo == variableId) {
            setOrderInfo((com.solveria.kanghu.ui.order.model.BillDetailInfo) variable);
        }
        else variableSet = false;
            return variableSet;
    }

    public void setOrderInfo(@Nullable com.solveria.kanghu.ui.order.model.BillDetailInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.solveria.kanghu.BR.orderInfo);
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
        com.solveria.kanghu.ui.order.model.BillDetailInfo orderInfo = mOrderInfo;
        java.lang.String orderInfoCareReceiverName = null;
        java.lang.String orderInfoProductName = null;
        java.lang.String orderInfoBillOrderCode = null;
        java.lang.String orderInfoBillBalance = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (orderInfo != null) {
                // read orderInfo.careReceiverName
                orderInfoCareReceiverName = orderInfo.getCareReceiverName();
                // read orderInfo.productName
                orderInfoProductName = orderInfo.getProductName();
                // read orderInfo.billOrderCode
                orderInfoBillOrderCode = orderInfo.getBillOrderCode();
                // read orderInfo.billBalance
                orderInfoBillBalance = orderInfo.getBillBalance();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderInfoCareReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderInfoProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ("账单编号：") + (orderInfoBillOrderCode));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ("账单金额：") + (orderInfoBillBalance));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): orderInfo
        flag 0 (0x1L): null
    flag mapping end*/
}
