/*
 * Builds the concrete binding for activity_home_doctor_profile. The constructor collects the root
 * and four id-matched views into a five-slot array through mapBindings. It passes slots 3, 2, 1
 * and 4 to the parent in the parent's name order and keeps slot 0 as the root ConstraintLayout.
 * The layout has no variables or observables, so binding state is a single dirty flag:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, always under
 * the instance lock.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeDoctorProfileBindingImpl extends ActivityHomeDoctorProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three ids come from com.ixvitix.correspond.R and one from com.solveria.kanghu.R. Each must
        // equal the id the inflated view carries, or its slot stays null. Slot 0 is the root,
        // hence the size of 5 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvitix.correspond.R.id.tipTv, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llEt, 2);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.contentEt, 3);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.tvCount, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeDoctorProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeDoctorProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // contentEt comes from slot 3, llEt from slot 2, tipTv from slot 1 and tvCount from slot
        // 4. EditText extends TextView, so an EditText slot placed in a TextView parameter would
        // run without error but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view. invalidateAll then
        // schedules the first pass, which writes nothing.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value marks bindings as pending; 0x1 is the only bit used.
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
        // This layout has no variables, so the argument is ignored and every id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, because the parent was given zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
