/*
 * Binds the drug-edit layout's views to typed fields without any data variables. A static table
 * maps view ids to slots of a 21-entry array, and mapBindings fills that array by walking the
 * root. The constructor casts those slots into the superclass fields, keeps slot 0 as the root and
 * schedules a first rebind. mDirtyFlags, guarded by synchronized(this), is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings, which writes nothing to the views.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeDrugEditBindingImpl extends ActivityHomeDrugEditBinding  {

    /**
     * Null tells mapBindings that the layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is a slot in the bindings array. Raw integer keys
        // must equal the ids the inflated views actually carry, or their slot is left unfilled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131366113, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.drugInfoCl, 2);
        sViewsWithIds.put(2131363583, 3);
        sViewsWithIds.put(2131363586, 4);
        sViewsWithIds.put(2131363585, 5);
        sViewsWithIds.put(2131363577, 6);
        sViewsWithIds.put(2131363575, 7);
        sViewsWithIds.put(2131363578, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.rateTipTv, 9);
        sViewsWithIds.put(2131364975, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.rateArrowIv, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.doseTipTv, 12);
        sViewsWithIds.put(2131364974, 13);
        sViewsWithIds.put(2131363559, 14);
        sViewsWithIds.put(com.solveria.kanghu.R.id.doseArrowIv, 15);
        sViewsWithIds.put(com.solveria.kanghu.R.id.methodTipTv, 16);
        sViewsWithIds.put(2131365022, 17);
        sViewsWithIds.put(com.solveria.kanghu.R.id.methodArrowIv, 18);
        sViewsWithIds.put(com.solveria.kanghu.R.id.remarkTipTv, 19);
        sViewsWithIds.put(2131365947, 20);

    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Constructor
     */
    public ActivityHomeDrugEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slot 0 for the root plus slots 1 to 20 from the table, so it must
        // stay one above the highest mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Constructor Helper
     */
    private ActivityHomeDrugEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example
        // bindings[15] is the view keyed by doseArrowIv, and it fills the first parameter. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId; the value is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
