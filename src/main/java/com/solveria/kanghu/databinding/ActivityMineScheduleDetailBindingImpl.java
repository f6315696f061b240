package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMineScheduleDetailBindingImpl extends ActivityMineScheduleDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientJobGradeTv, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListPersonIv, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListPersonNameTv, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListPersonPhoneTv, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListPersonSexIv, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListProjectNameTv, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.date, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.deleteAllLay, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.detailDateRv, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.emptyTv, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.monthDateRv, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.monthDetailLay, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.monthLay, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.selectDateRv, 14);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvCheck, 15);
        sViewsWithIds.put(com.solveria.kanghu.R.id.weekLay, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineScheduleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMineScheduleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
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
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
