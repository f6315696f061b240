/*
 * Concrete binding for the activity_test_all layout. The static sViewsWithIds table maps twelve
 * view ids to slots 1 to 12 of the array built by mapBindings, and slot 0 is the root
 * ConstraintLayout. The private constructor casts each slot and passes it to the parent
 * constructor in that constructor's parameter order. Dirty tracking uses a single bit:
 * invalidateAll sets mDirtyFlags to 1 and requests a rebind, while executeBindings only resets it
 * to 0. The layout binds no expressions, variables or observable fields.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ActivityTestAllBindingImpl extends ActivityTestAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every slot number here has to stay below the size of 13 passed to mapBindings.
        sViewsWithIds.put(R.id.sensorFirstCl, 1);
        sViewsWithIds.put(R.id.inputEt, 2);
        sViewsWithIds.put(R.id.startSensorTv, 3);
        sViewsWithIds.put(R.id.clearBtnTv, 4);
        sViewsWithIds.put(R.id.stopSensorTv, 5);
        sViewsWithIds.put(R.id.searchSensorTv, 6);
        sViewsWithIds.put(R.id.sensorActionTv, 7);
        sViewsWithIds.put(R.id.sensorTipTv, 8);
        sViewsWithIds.put(R.id.sensorRv, 9);
        sViewsWithIds.put(R.id.sensorSecondCl, 10);
        sViewsWithIds.put(R.id.sensorTabLayout, 11);
        sViewsWithIds.put(R.id.sensorVp, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTestAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve ids registered above, so mapBindings fills an
        // Object[13].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTestAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, so each cast names its slot explicitly. For
        // example, the first argument, clearBtnTv, is bindings[4] because R.id.clearBtnTv was put
        // at 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag that inflation set on the root. setRootTag then ties the root
        // view to this binding for later lookups through bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single dirty bit this layout defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed; this holds from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports success while keeping nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so no rebind is ever triggered from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, the pass consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
