package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LeaveRecordListItemViewBindingImpl extends LeaveRecordListItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyStatusTv, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyTimeDurationTv, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyTimeTv, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.btnCl, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.cancelBtnTv, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ctlChat, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.modifyBtnTv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LeaveRecordListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LeaveRecordListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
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
        if (com.solveria.kanghu.BR.leaveRecordInfoBean == variableId) {
            setLeaveRecordInfoBean((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeaveRecordInfoBean(@Nullable java.lang.Object LeaveRecordInfoBean) {
        this.mLeaveRecordInfoBean = LeaveRecordInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solveria.kanghu.BR.leaveRecordInfoBean);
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
        java.lang.String leaveRecordInfoBeanVacateType = null;
        java.lang.String leaveRecordInfoBeanVacateReason = null;
        // The variable is declared as Object; only a LeaveRecordInfoBean has fields to show.
        com.solveria.kanghu.ui.mine.model.LeaveRecordInfoBean leaveRecordInfoBean = mLeaveRecordInfoBean instanceof com.solveria.kanghu.ui.mine.model.LeaveRecordInfoBean ? (com.solveria.kanghu.ui.mine.model.LeaveRecordInfoBean) mLeaveRecordInfoBean : null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (leaveRecordInfoBean != null) {
                // read leaveRecordInfoBean.getVacateType()
                leaveRecordInfoBeanVacateType = leaveRecordInfoBean.getVacateType();
                // read leaveRecordInfoBean.getVacateReason()
                leaveRecordInfoBeanVacateReason = leaveRecordInfoBean.getVacateReason();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, leaveRecordInfoBeanVacateType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, leaveRecordInfoBeanVacateReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaveRecordInfoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
