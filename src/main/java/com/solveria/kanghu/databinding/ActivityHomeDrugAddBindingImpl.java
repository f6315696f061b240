/*
 * Builds the concrete binding for activity_home_drug_add. The constructor runs mapBindings over
 * the inflated tree to fill a 12-slot array and casts slots 1 to 11 to the parent's view types in
 * the parent's name order. It then keeps slot 0 as the root ConstraintLayout. No variables or
 * observables exist, so a binding pass only clears the dirty flag that invalidateAll set, and
 * hasPendingBindings reports that flag under the same lock.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeDrugAddBindingImpl extends ActivityHomeDrugAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each key must equal the id the inflated view carries. An unmatched id leaves its slot
        // null, and that null reaches a parent field marked @NonNull. Eleven ids fill slots 1 to
        // 11, and slot 0 is the root, hence the length of 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvitix.correspond.R.id.saveTv, 1);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.nsv, 2);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.searchInput, 3);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.addedListCl, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.deleteTipTv, 5);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.deleteDrugIv, 6);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.addListRv, 7);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.searchResultCl, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.searchResultTipTv, 9);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.refreshLayout, 10);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeDrugAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHomeDrugAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // addListRv, the first argument, comes from slot 7 and recyclerView from slot 11. Both are
        // RecyclerView slots, so exchanging the indices would still cast but would swap the two
        // lists.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is finished. setRootTag then attaches this binding to
        // the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending, and only bit 0x1 is ever set here.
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
        // No variable exists, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with zero local fields, so a change never requests a rebind
        // through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass has no views to update, so it only resets the flag to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
