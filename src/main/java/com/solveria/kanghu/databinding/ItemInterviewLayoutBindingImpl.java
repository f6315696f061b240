package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.BR;
import com.solveria.kanghu.R;

public class ItemInterviewLayoutBindingImpl extends ItemInterviewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAudit, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvAuditRecord, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.tvRealTime, 6);
        sViewsWithIds.put(R.id.tvInterviewReasonLabel, 7);
        sViewsWithIds.put(R.id.tvInterviewReason, 8);
        sViewsWithIds.put(R.id.tvDetail, 9);
        sViewsWithIds.put(R.id.ivCall, 10);
        sViewsWithIds.put(R.id.btnChat, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView12;
    public ItemInterviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemInterviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        if (BR.bean == variableId) {
            setBean((com.solveria.kanghu.ui.client.model.InterviewListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.solveria.kanghu.ui.client.model.InterviewListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
        com.solveria.kanghu.ui.client.model.InterviewListBean bean = mBean;
        java.lang.String beanCareGiverName = null;
        java.lang.String beanMergeStatusValue = null;
        java.lang.String beanInterviewReason = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.careGiverName
                    beanCareGiverName = bean.getCareGiverName();
                    // read bean.mergeStatusValue
                    beanMergeStatusValue = bean.getMergeStatusValue();
                    // read bean.interviewReason
                    beanInterviewReason = bean.getInterviewReason();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanCareGiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanMergeStatusValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterviewReason, beanInterviewReason);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
