/*
 * Builds the audit-information item binding from an inflated view. mapBindings fills a twelve-slot
 * array from the root and the eleven ids in sViewsWithIds, and the private constructor passes
 * those views to the base class. setVariable routes property id 23 to setInfo, which stores the
 * model without marking any flag. executeBindings writes nothing to the views, so a rebind here
 * only clears mDirtyFlags.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAuditInformationListViewBindingImpl extends ItemAuditInformationListViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slot 0 is the root, and the eleven views take slots 1 to 11 in the order listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.itemNameCl, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.auditProgressTv, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.goAuditLay, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.dividerView, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.organNameTipTv, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.organNameTv, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.stationNameTipTv, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.stationNameTv, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.createDateTipTv, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.createDateTv, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.emptyView, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAuditInformationListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: the root plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAuditInformationListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameters, not slot order: for example,
        // auditProgressTv comes from slot 2 and createDateTipTv from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The flag mapping gives 0x1 to Info, but setInfo
                // does not set it.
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
        // 23 is the property id for info. Any other id returns false, which tells the caller this
        // binding has no such variable.
        if (23 == variableId) {
            setInfo((com.solveria.kanghu.ui.home.model.HomeAuditInformationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.solveria.kanghu.ui.home.model.HomeAuditInformationInfo Info) {
        // Only the field changes. No flag is set and requestRebind is not called, so this call
        // alone does not refresh the views.
        this.mInfo = Info;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask under the lock makes hasPendingBindings report false afterward.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Info
        flag 1 (0x2L): null
    flag mapping end*/
}
