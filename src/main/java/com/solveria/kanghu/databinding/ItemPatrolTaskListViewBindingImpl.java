package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPatrolTaskListViewBindingImpl extends ItemPatrolTaskListViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientJobGradeTv, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListPersonAgeTv, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListPersonInfoCl, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListPersonInfoLay, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListPersonIv, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListPersonPhoneTv, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListPersonSexIv, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListServiceStatusTv, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServiceScheduleTv, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llInfo, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llPhone, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.patrolTaskAddressTv, 14);
        sViewsWithIds.put(com.solveria.kanghu.R.id.splitLineView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPatrolTaskListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPatrolTaskListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clientListPersonNameTv.setTag(null);
        this.clientListProjectNameTv.setTag(null);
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
        if (com.solveria.kanghu.BR.info == variableId) {
            setInfo((com.solveria.kanghu.ui.mine.model.PatrolTaskListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.solveria.kanghu.ui.mine.model.PatrolTaskListInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solveria.kanghu.BR.info);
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
        com.solveria.kanghu.ui.mine.model.PatrolTaskListInfo info = mInfo;
        java.lang.String infoCareReceiverName = null;
        java.lang.String infoProductName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.careReceiverName
                    infoCareReceiverName = info.getCareReceiverName();
                    // read info.productName
                    infoProductName = info.getProductName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientListPersonNameTv, infoCareReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientListProjectNameTv, infoProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
