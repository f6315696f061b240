/*
 * Supplies the concrete binding for the candidate evaluation screen, with the included title bar's
 * binding nested inside it. mapBindings fills a four-slot array from an id table and an include
 * table, and the constructor casts the slots into the parent's fields. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each act on titleBar as well as on
 * this binding's own lock-guarded dirty flags.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ActivityCandidateEvaluationBindingImpl extends ActivityCandidateEvaluationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 4 to match the bindings array. Its entry for index 0 says the
        // root contains an include tagged base_titlebar whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {1},
            new int[] {com.solveria.kanghu.R.layout.base_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // This id is read from com.ixvitix.correspond.R, not from this module's R class.
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.sureTv, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityCandidateEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCandidateEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: titleBar, taken from slot 1, is the only observed object
        // and appears as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when its own flags are clear, this binding still reports pending work if the title
        // bar has any.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.home.CandidateEvaluationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.home.CandidateEvaluationVM Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the title bar, is handled; any other id returns false, so no
                // rebind is scheduled.
                return onChangeTitleBar((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding TitleBar, int fieldId) {
        // Only field id 0 marks this binding dirty, by setting bit 0x1 and returning true; other
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change flagged during
            // executeBindingsOn stays set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // setLifecycleOwner
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so the title bar binds against the same lifecycle as this
        // screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
