package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemClientListNewBindingImpl extends ItemClientListNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientAgreementTv, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientChangeStaffTv, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListPersonInfoCl, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListPersonInfoLay, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListPersonIv, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListPersonMap, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListPersonPhoneTv, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListPersonSexIv, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListServiceStatusTv, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServiceAssignTv, 14);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServiceOptionTv, 15);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServiceScheduleTv, 16);
        sViewsWithIds.put(com.solveria.kanghu.R.id.iotTv, 17);
        sViewsWithIds.put(com.solveria.kanghu.R.id.line, 18);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llInfo, 19);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llOption, 20);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llOptionScroll, 21);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llPhone, 22);
        sViewsWithIds.put(com.solveria.kanghu.R.id.splitLineView, 23);
        sViewsWithIds.put(com.solveria.kanghu.R.id.supplementOrderConfirmTv, 24);
        sViewsWithIds.put(com.solveria.kanghu.R.id.topLay, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemClientListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemClientListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clientListPersonNameTv.setTag(null);
        this.clientListPersonAgeTv.setTag(null);
        this.clientListProjectNameTv.setTag(null);
        this.clientJobGradeTv.setTag(null);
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
        if (com.solveria.kanghu.BR.ClientInfo == variableId) {
            setClientInfo((com.solveria.kanghu.ui.mine.model.ClientInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClientInfo(@Nullable com.solveria.kanghu.ui.mine.model.ClientInfo ClientInfo) {
        this.mClientInfo = ClientInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solveria.kanghu.BR.ClientInfo);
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
        com.solveria.kanghu.ui.mine.model.ClientInfo clientInfo = mClientInfo;
        java.lang.String clientInfoCareReceiverName = null;
        java.lang.String clientInfoCareReceiverAge = null;
        java.lang.String clientInfoProductName = null;
        java.lang.String clientInfoAssessGrade = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (clientInfo != null) {
                    // read clientInfo.careReceiverName
                    clientInfoCareReceiverName = clientInfo.getCareReceiverName();
                    // read clientInfo.careReceiverAge
                    clientInfoCareReceiverAge = clientInfo.getCareReceiverAge();
                    // read clientInfo.productName
                    clientInfoProductName = clientInfo.getProductName();
                    // read clientInfo.assessGrade
                    clientInfoAssessGrade = clientInfo.getAssessGrade();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientListPersonNameTv, clientInfoCareReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientListPersonAgeTv, clientInfoCareReceiverAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientListProjectNameTv, clientInfoProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientJobGradeTv, clientInfoAssessGrade);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clientInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
