/*
 * Concrete binding for patrol_task_content_view. A static id-to-slot table tells mapBindings where
 * to place each tagged view, and the private constructor casts those slots into the parent's
 * fields. A dirty-flag word records whether a rebind is due. The layout has no variables or
 * observed fields, so a rebind has nothing to write and only resets the flags.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitix.correspond.R;

public class PatrolTaskContentViewBindingImpl extends PatrolTaskContentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the LinearLayout with id rootView, while slot 0 is left for the outer
        // ConstraintLayout.
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.patrolTaskLay, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.patrolTaskTv, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.patrolTaskIv, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.patrolTaskStartTimeLay, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.patrolTaskStartTimeTv, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.patrolTaskDurationLay, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.patrolTaskDurationEt, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.patrolTaskDurationUnitTv, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.patrolTaskEndTimeLay, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.patrolTaskEndTimeTv, 11);
    }
    /**
     * Every bit is set (-1) until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PatrolTaskContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: the root at 0 plus the eleven mapped ids at 1 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PatrolTaskContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of table order to match the parent's parameter list; for example,
        // slot 8 (patrolTaskDurationEt) is the first argument. Each cast must match the view type
        // found at that slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The constructor records this binding on the root view and marks everything dirty, which
        // queues the first executeBindings.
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
        // Stays true until executeBindings has cleared the flags set by the latest invalidateAll.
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
        // The parent was given a local field count of 0, so no observed fields exist and this
        // never asks for a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
