/*
 * Concrete binding for the disease bank items layout that also owns the binding of the included
 * mine_client_operation_view. Construction maps five slots, with the include in slot 1, registers
 * the nested binding as contained and as observed local field 0, then schedules a first pass.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * nested binding, so it rebinds whenever this one does.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHospitalsDiseaseBankItemsBindingImpl extends ActivityHospitalsDiseaseBankItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the slot count passed to mapBindings; the include entry says the root at
        // index 0 holds mine_client_operation_view, bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"mine_client_operation_view"},
            new int[] {1},
            new int[] {com.solveria.kanghu.R.layout.mine_client_operation_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The remaining ids take slots 2 to 4, after the include's slot 1; each number must match
        // a cast in the private constructor.
        sViewsWithIds.put(com.solveria.kanghu.R.id.searchInput, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHospitalsDiseaseBankItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHospitalsDiseaseBankItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering operationLay as the single observed field with
        // local id 0.
        super(bindingComponent, root, 1
            , (com.solveria.kanghu.databinding.MineClientOperationViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.operationLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so the next pass refreshes the include as well as
        // this layout.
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
        // Pending work inside the include counts as pending here even when this binding's own
        // flags are clear.
        if (operationLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner as this binding.
        operationLay.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 sets bit 0 and reports a change; any other id returns false and leaves
        // the flags untouched.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's flags are reset; bit 0 is
        // cleared here without being read.
        executeBindingsOn(operationLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operationLay
        flag 1 (0x2L): null
        flag mapping end*/
}
