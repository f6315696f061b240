/*
 * Maps the schedule-open view tree into an array, hands the three view references to the parent
 * constructor, and tracks one included binding. The long mDirtyFlags records what needs rebinding.
 * invalidateAll and onFieldChange set its bits, hasPendingBindings reads them, and executeBindings
 * clears them before running the included binding's pass. Each access to the flags happens under
 * synchronized(this).
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMineScheduleOpenBindingImpl extends ActivityMineScheduleOpenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 is the included layout, and 2 and 3 are views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view in slot 0 holds the include for mine_client_operation_view, and its binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"mine_client_operation_view"},
            new int[] {1},
            new int[] { com.solveria.kanghu.R.layout.mine_client_operation_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131366335, 2);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.clientServiceDateTv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMineScheduleOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns a four-entry array filled by slot,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMineScheduleOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. Only the included binding is observed, as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.solveria.kanghu.databinding.MineClientOperationViewBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Registering the child routes its change notices to onFieldChange with localFieldId 0,
        // and its rebind requests go through this binding.
        setContainedBinding(this.clientOperationLay);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and bit 0x1 marks a change in the included binding.
                mDirtyFlags = 0x2L;
        }
        clientOperationLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clientOperationLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clientOperationLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClientOperationLay((com.solveria.kanghu.databinding.MineClientOperationViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClientOperationLay(com.solveria.kanghu.databinding.MineClientOperationViewBinding ClientOperationLay, int fieldId) {
        switch (fieldId) {
            case 0 :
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
            // The flags are cleared before the included binding runs, so a change that arrives
            // during that pass sets a fresh bit and is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(clientOperationLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
