/*
 * Binds a layout whose root ConstraintLayout holds the included mine_client_operation_view, a
 * SmartRefreshLayout and a RecyclerView, keeping the included binding in step with this one. The
 * public constructor maps the tree into four slots, the private one casts them into the parent's
 * fields, registers operationLay as a contained binding and invalidates everything. A single
 * dirty-flag long, locked on this, records full-rebind and operationLay changes; executeBindings
 * clears it and only rebinds operationLay.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ActivitySpotCheckViolationItemsBindingImpl extends ActivitySpotCheckViolationItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included operation view, slots 2 and 3 the views with
        // ids; the include is declared under slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"mine_client_operation_view"},
            new int[] {1},
            new int[] {R.layout.mine_client_operation_view});
        // The id given as a literal goes to slot 2 and recyclerView to slot 3, the same slots the
        // constructor casts to SmartRefreshLayout and RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365930, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySpotCheckViolationItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 here must match the count given to IncludedLayouts, or the slot indexes would
        // shift.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySpotCheckViolationItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the only observed field is operationLay, localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.solveria.kanghu.databinding.MineClientOperationViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the included binding lets this binding take part in its lifecycle and
        // rebinding.
        setContainedBinding(this.operationLay);
        setRootTag(root);
        // Called after all fields are set, so the first pass finds operationLay assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning it replaces any pending 0x1 operationLay
                // bit.
                mDirtyFlags = 0x2L;
        }
        // Without this the included layout would keep its old bindings after a full invalidate.
        operationLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An unbound change inside operationLay also reports true, though this binding has no
        // expressions of its own.
        if (operationLay.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOperationLay((com.solveria.kanghu.databinding.MineClientOperationViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOperationLay(com.solveria.kanghu.databinding.MineClientOperationViewBinding OperationLay, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true to request a rebind; every other fieldId returns
        // false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout observes with the same lifecycle.
        operationLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the lock first means a change during the rebind below sets new bits
            // rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(operationLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operationLay
    flag mapping end*/
}
