/*
 * Fills the thirteen view fields of ItemVideoSamplingRecordsViewBinding from an inflated layout
 * and stores its single bean variable. The static table gives each view ID a slot from 1 to 13,
 * mapBindings fills a 14-slot array from it, and slot 0 is the root ConstraintLayout. The
 * constructor hands the slots to the parent, tags the root and marks itself dirty. setInfo and
 * setVariable only store the bean, and executeBindings just clears the dirty flags, so the bean's
 * data never reaches a view here.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ItemVideoSamplingRecordsViewBindingImpl extends ItemVideoSamplingRecordsViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the views in the layout, not the parent's alphabetical
        // field order.
        sViewsWithIds.put(R.id.itemCl, 1);
        sViewsWithIds.put(R.id.samplingStartTimeTipTv, 2);
        sViewsWithIds.put(R.id.samplingStartTimeTv, 3);
        sViewsWithIds.put(R.id.samplingEndTimeTipTv, 4);
        sViewsWithIds.put(R.id.samplingEndTimeTv, 5);
        sViewsWithIds.put(R.id.samplingPersonTipTv, 6);
        sViewsWithIds.put(R.id.samplingPersonRfl, 7);
        sViewsWithIds.put(R.id.samplingPersonTv, 8);
        sViewsWithIds.put(R.id.ctlChat, 9);
        sViewsWithIds.put(R.id.tvChat, 10);
        sViewsWithIds.put(R.id.samplingResultTipTv, 11);
        sViewsWithIds.put(R.id.samplingResultTv, 12);
        sViewsWithIds.put(R.id.emptyView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoSamplingRecordsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root in slot 0 plus the thirteen mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemVideoSamplingRecordsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so slots are out of order:
        // ctlChat takes slot 9, emptyView slot 13 and itemCl slot 1. Changing either table without
        // the other puts views in the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.solveria.kanghu.widget.RightFirstLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag leaves it free for setRootTag to store this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
        // Only the one ID for the info variable is taken; any other ID returns false and nothing
        // is stored.
        if (23 == variableId) {
            setInfo((com.solveria.kanghu.ui.mine.model.VideoSamplingRecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.solveria.kanghu.ui.mine.model.VideoSamplingRecordsBean Info) {
        // Stores the reference only; without a dirty bit or requestRebind the views are not
        // refreshed.
        this.mInfo = Info;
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
