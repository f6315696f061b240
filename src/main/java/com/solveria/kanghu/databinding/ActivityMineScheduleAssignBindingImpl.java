package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMineScheduleAssignBindingImpl extends ActivityMineScheduleAssignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"mine_client_info_title_view"},
            new int[] {1},
            new int[] {com.solveria.kanghu.R.layout.mine_client_info_title_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.caregiverLay, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.caregiverTv, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientScheduleNsv, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.nurseLay, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.nurseTv, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.recyclerView, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.refreshLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineScheduleAssignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMineScheduleAssignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.solveria.kanghu.databinding.MineClientInfoTitleViewBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.clientInfoLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        clientInfoLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clientInfoLay.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clientInfoLay.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(clientInfoLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
