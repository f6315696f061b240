/*
 * Binds the service-items layout, which has no included layouts and no observed fields. It maps
 * the view tree into a nine-slot array and passes eight views to the parent constructor. Its
 * dirty-flag word is set by invalidateAll and cleared by executeBindings, which applies no
 * expressions.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMineScheduleServiceItemsBindingImpl extends ActivityMineScheduleServiceItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This is null because no other layout is included.
        sIncludes = null;
        // The ids map to slots 1 to 8, and slot 0 is the root ConstraintLayout, so mapBindings is
        // asked for 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.searchLay, 1);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.searchInput, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.nextLay, 3);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.serviceItemAllSelectCb, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.serviceItemAllSelectTv, 5);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.nextStepBtnTv, 6);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMineScheduleServiceItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMineScheduleServiceItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false. The slots are reordered to fit the parent's alphabetical parameters. For example,
        // searchInput sits in slot 2 and is passed fifth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here, since there are no variables or children to track
                // separately.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This only resets the flags, because there are no expressions to evaluate and no child
        // bindings to run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
