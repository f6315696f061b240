/*
 * Builds the concrete binding for activity_home_doctor_personal_info. The constructor has
 * mapBindings walk the inflated tree into a 13-slot array, then casts each slot to the matching
 * view type. It passes the slots to the parent constructor in the parent's name-sorted parameter
 * order. The layout declares no variables or observables, so rebinding only clears a dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings resets it to zero, and
 * hasPendingBindings reports whether it is still set. Every read and write of the flag happens
 * under the instance lock.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeDoctorPersonalInfoBindingImpl extends ActivityHomeDoctorPersonalInfoBinding {

    /**
     * There are no included layouts, so mapBindings resolves plain view ids only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 12 are used and slot 0
        // is the root, which gives the array length of 13 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.patientInfoLay, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.userIconIv, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.doctorNameTv, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.doctorSexTv, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.greatCl, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.greatTipTv, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.greatTv, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.greatIv, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.introduceCl, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.introduceTipTv, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.introduceTv, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.introduceIv, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeDoctorPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHomeDoctorPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match sViewsWithIds. Example: doctorNameTv is slot 3 but is the first
        // view argument, while patientInfoLay is slot 1 but the eleventh. A wrong index either
        // throws ClassCastException or gives a field the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, and 0x1 is the only bit this class sets.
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
        // The parent was given zero local fields, so no observable is registered here. Returning
        // false means no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into views, so a pass only marks the state clean.
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
