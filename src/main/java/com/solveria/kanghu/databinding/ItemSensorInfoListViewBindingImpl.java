/*
 * Binds the sensor-info list item layout to nineteen TextViews and carries no data variables. The
 * public constructor has mapBindings collect the root ConstraintLayout and each id-listed view
 * into a 20-slot array. The private constructor passes those views to the superclass, detaches the
 * root from the array and marks the binding dirty. Because no variable or expression is bound,
 * setVariable, onFieldChange and executeBindings only keep the dirty-flag bookkeeping, so a rebind
 * does nothing but clear mDirtyFlags.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ItemSensorInfoListViewBindingImpl extends ItemSensorInfoListViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // listed ids fill slots 1 to 19 and the array needs 20 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.numTv, 1);
        sViewsWithIds.put(R.id.startTv, 2);
        sViewsWithIds.put(R.id.angleTipTv, 3);
        sViewsWithIds.put(R.id.angleXTv, 4);
        sViewsWithIds.put(R.id.angleYTv, 5);
        sViewsWithIds.put(R.id.angleZTv, 6);
        sViewsWithIds.put(R.id.gravityTipTv, 7);
        sViewsWithIds.put(R.id.gravityXTv, 8);
        sViewsWithIds.put(R.id.gravityYTv, 9);
        sViewsWithIds.put(R.id.gravityZTv, 10);
        sViewsWithIds.put(R.id.typeGravityTipTv, 11);
        sViewsWithIds.put(R.id.typeGravityXTv, 12);
        sViewsWithIds.put(R.id.typeGravityYTv, 13);
        sViewsWithIds.put(R.id.typeGravityZTv, 14);
        sViewsWithIds.put(R.id.typeGravityTestTv, 15);
        sViewsWithIds.put(R.id.gyroscopeTipTv, 16);
        sViewsWithIds.put(R.id.gyroscopeXTv, 17);
        sViewsWithIds.put(R.id.gyroscopeYTv, 18);
        sViewsWithIds.put(R.id.gyroscopeZTv, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    public ItemSensorInfoListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must cover the root slot plus the highest slot in sViewsWithIds (19). A
        // smaller count would leave mapped views outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemSensorInfoListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, the first argument is slot 3 (angleTipTv), and slot 1 (numTv) appears
        // thirteenth. Reordering a line would bind a field to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it to find the view. setRootTag
        // below then stores this binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and schedules a rebind through the library, so the first
        // executeBindings runs even though there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists here, because the layout has no variables that could
                // set other bits.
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
            // Accepts any variable id and stores nothing, so callers get true even for ids this
            // layout does not declare.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, running the bindings only means resetting the flags so that
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
}
