/*
 * Maps an inflated activity_care_knowledge_base_two tree onto the eight typed fields of
 * ActivityCareKnowledgeBaseTwoBinding. The layout binds no variables and observes nothing, so the
 * only state is mDirtyFlags. The constructor's invalidateAll sets it and requests a pass, and
 * executeBindings simply zeroes it, after which hasPendingBindings reports false.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCareKnowledgeBaseTwoBindingImpl extends ActivityCareKnowledgeBaseTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Ids map to slots 1 to 8 here, with confirmBtnTv at 2, and the root
        // takes slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.knowledgeTipTv, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.confirmBtnTv, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.nextLay, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.serviceItemAllSelectCb, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.serviceItemAllSelectTv, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.nextStepBtnTv, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 9-slot array: the root plus the eight ids in sViewsWithIds.
     */
    public ActivityCareKnowledgeBaseTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCareKnowledgeBaseTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, as no observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root ConstraintLayout is held privately, with its mapping tag cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set until the first executeBindings clears it.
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

    /**
     * Reports true for every id while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    /**
     * Applies nothing; zeroing the flags under the lock is the whole pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
