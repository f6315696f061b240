/*
 * Concrete binding for the recruit portrayal layout: it finds the views once, passes them to the
 * parent constructor and tracks whether a rebind is pending. sViewsWithIds assigns each view id a
 * slot in the array that mapBindings fills, with slot 0 taken by the root. mDirtyFlags, locked on
 * this, is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class FragmentRecruitPortrayalLayoutBindingImpl extends FragmentRecruitPortrayalLayoutBinding  {

    /**
     * Null because there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 13 with slot 0 kept for the root, so mapBindings needs an array of
        // 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvWayDot, 1);
        sViewsWithIds.put(R.id.tvWayLabel, 2);
        sViewsWithIds.put(R.id.rgStatus, 3);
        sViewsWithIds.put(R.id.rbPass, 4);
        sViewsWithIds.put(R.id.rbRefuse, 5);
        sViewsWithIds.put(R.id.viewLineWay, 6);
        sViewsWithIds.put(R.id.tvPreferenceDot, 7);
        sViewsWithIds.put(R.id.tvPreferenceLabel, 8);
        sViewsWithIds.put(R.id.tvPreference, 9);
        sViewsWithIds.put(R.id.viewLinePreference, 10);
        sViewsWithIds.put(R.id.tvAvoidDot, 11);
        sViewsWithIds.put(R.id.tvAvoidLabel, 12);
        sViewsWithIds.put(R.id.tvAvoid, 13);
    }
    /**
     * Slot 0 is cast to ConstraintLayout, so the layout's root must be one.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecruitPortrayalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRecruitPortrayalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments read the slots assigned above; for example R.id.rbPass was put at 4, so
        // bindings[4] becomes rbPass.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After clearing the root's tag, this attaches the binding to the root view so it can be
        // found from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, so this one bit keeps hasPendingBindings true
                // until executeBindings runs.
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
        // Only id 33 is handled and cast to BaseViewModle; any other id returns false and stores
        // nothing.
        if (33 == variableId) {
            setViewmodel((com.norranor.common.base.BaseViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.norranor.common.base.BaseViewModle Viewmodel) {
        // Stores the field only; mDirtyFlags is untouched and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views, so this only resets the pending flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all-set, but the constructor's invalidateAll runs later and replaces it with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
