/*
 * Concrete binding for the edit-treatment-item layout. The public constructor maps the tree into
 * fifteen slots: slot 0 for the root and 1 to 14 for the views with ids. The private constructor
 * casts each slot into the parent's constructor in field-name order. Nothing is observed and no
 * variables exist, so each pass only clears mDirtyFlags, accessed under this object's monitor
 * after construction.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHospitalsEditTreatmentItemBindingImpl extends ActivityHospitalsEditTreatmentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow the order listed here, not the parent's parameter order; each number must
        // match a cast in the private constructor.
        sViewsWithIds.put(com.solveria.kanghu.R.id.confirmLay, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.saveTv, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.itemNameTv, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.editIv, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.remarkEt, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvCount, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.startTimeCl, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.startTimeTipsTv, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.startTimeTipsIv, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.startTimeTv, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.frequencyTipTv, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.selectUnitLay, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.frequencyTypeTv, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.frequencyEt, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHospitalsEditTreatmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the fourteen ids registered above; it must rise with each id added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHospitalsEditTreatmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: frequencyEt sits in slot 14 but is the third argument, since arguments follow
        // field names. A slot mismatch throws ClassCastException when the types differ, or
        // silently swaps two views of the same type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 holds the root ConstraintLayout; its tag is cleared before setRootTag stores this
        // binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass rather than binding synchronously.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0, the only flag this layout
                // defines.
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
        // Any id is accepted and reported as set; there is nothing to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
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
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
