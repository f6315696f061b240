/*
 * Concrete binding for the prescribe medicine layout. The public constructor has mapBindings
 * collect the root and sixteen identified views into a seventeen-slot array, and the private
 * constructor casts each slot into the parent's fields. With no variables or expressions,
 * rebinding is just a dirty flag. invalidateAll sets the flag under the instance lock and calls
 * requestRebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ActivityHomePrescribeMedicineBindingImpl extends ActivityHomePrescribeMedicineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings: saveTv gets slot 1 and addDrugLay slot 16, leaving slot 0
     * for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.solveria.kanghu.R.id.saveTv, 1);
        sViewsWithIds.put(R.id.patientInfoTipTv, 2);
        sViewsWithIds.put(R.id.patientInfoLay, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.patientNameTv, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.patientGenderTv, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.patientAgeTv, 6);
        sViewsWithIds.put(R.id.diagnosisTipTv, 7);
        sViewsWithIds.put(R.id.diagnosisCl, 8);
        sViewsWithIds.put(R.id.diagnosisTipsTv, 9);
        sViewsWithIds.put(R.id.diagnosisTipsIv, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.diagnosisTv, 11);
        sViewsWithIds.put(R.id.rPTipTv, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.medicineRv, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.totalPriceLay, 14);
        sViewsWithIds.put(com.solveria.kanghu.R.id.totalPriceTv, 15);
        sViewsWithIds.put(com.solveria.kanghu.R.id.addDrugLay, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomePrescribeMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers root slot 0 plus sixteen id slots; the count must cover the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHomePrescribeMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, e.g. addDrugLay comes first from slot 16, and
        // saveTv comes near the end from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the slot 0 view; setRootTag then attaches this binding to the
        // root, so DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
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
        // Nonzero from construction until the first executeBindings pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is kept, since this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
