/*
 * Concrete binding for the check-out layout. It tells the library which view id belongs in which
 * array slot, receives the filled array, and passes each slot to the parent constructor's typed
 * fields. A dirty-flag word guarded by the object's monitor records pending work: invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it. Setting the view model only
 * stores the reference, and executeBindings reads nothing from it, so this binding updates no view
 * content.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ActivityOrderCheckOutBindingImpl extends ActivityOrderCheckOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
        // view, so numbering starts at 1, and the array size below is 18: 17 ids plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.statusLay, 2);
        sViewsWithIds.put(R.id.topMsgTv, 3);
        sViewsWithIds.put(R.id.chronometerTopTv, 4);
        sViewsWithIds.put(R.id.chronometerTopView, 5);
        sViewsWithIds.put(R.id.stepView, 6);
        sViewsWithIds.put(R.id.serviceActTimeCl, 7);
        sViewsWithIds.put(R.id.chronometerTipTV, 8);
        sViewsWithIds.put(R.id.chronometerView, 9);
        sViewsWithIds.put(R.id.viewPager2, 10);
        sViewsWithIds.put(R.id.tip, 11);
        sViewsWithIds.put(R.id.btnLay, 12);
        sViewsWithIds.put(R.id.previousTv, 13);
        sViewsWithIds.put(R.id.nextTv, 14);
        sViewsWithIds.put(R.id.descDetailTv, 15);
        sViewsWithIds.put(R.id.accompanyDiagnosisLay, 16);
        sViewsWithIds.put(R.id.orderCheckCurrentAddressTv, 17);
    }

    public ActivityOrderCheckOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array indexed by the slot numbers from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCheckOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so the indexes jump around: the first
        // argument, accompanyDiagnosisLay, is slot 16, while rootView is slot 0, the layout root
        // itself. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Chronometer) bindings[5]
            , (android.widget.Chronometer) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.solveria.kanghu.widget.stepView.CheckOutStepView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Clears the tag that inflation left on the root; setRootTag then stores this binding on
        // the root so a later bind on that view finds it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit this binding sets. Assigning it rather than OR-ing it
                // replaces any earlier flags, since the whole binding is redone anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means a rebind is queued but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is recognized; any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable was not applied.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.order.model.OrderCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.order.model.OrderCheckViewModel Viewmodel) {
        // Only stores the reference: no dirty bit is set and requestRebind is not called.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; after it, hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
