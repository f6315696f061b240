package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ItemCandidatePeopleBindingImpl extends ItemCandidatePeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ageTv, 1);
        sViewsWithIds.put(R.id.allocationTv, 2);
        sViewsWithIds.put(R.id.applyNurseTv, 3);
        sViewsWithIds.put(R.id.btnLin, 4);
        sViewsWithIds.put(R.id.departTv, 5);
        sViewsWithIds.put(R.id.domicileTv, 6);
        sViewsWithIds.put(R.id.followUpTv, 7);
        sViewsWithIds.put(R.id.headSculptureImg, 8);
        sViewsWithIds.put(R.id.imLin, 9);
        sViewsWithIds.put(R.id.interviewTv, 10);
        sViewsWithIds.put(R.id.labelLin, 11);
        sViewsWithIds.put(R.id.moreTv, 12);
        sViewsWithIds.put(R.id.nameTv, 13);
        sViewsWithIds.put(R.id.organizationTv, 14);
        sViewsWithIds.put(R.id.phoneTv, 15);
        sViewsWithIds.put(R.id.priceTv, 16);
        sViewsWithIds.put(R.id.primaryTv, 17);
        sViewsWithIds.put(R.id.sendMsgTvTv, 18);
        sViewsWithIds.put(R.id.serviceInfoTv, 19);
        sViewsWithIds.put(R.id.tvCall, 20);
        sViewsWithIds.put(R.id.waitingWorkTv, 21);
        sViewsWithIds.put(R.id.workLine, 22);
        sViewsWithIds.put(R.id.workStateTv, 23);
        sViewsWithIds.put(R.id.workTv, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCandidatePeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemCandidatePeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.solveria.kanghu.widget.FSKLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
