/*
 * Holds the resolved views of a layout that includes a title bar, and keeps that included binding
 * in step with this one. mapBindings fills three slots from the two static tables: slot 0 is the
 * root layout, slot 1 the included title bar binding and slot 2 the recycler view. One dirty bit
 * field, guarded by this object's lock, is set by invalidateAll and onChangeTitleBar and cleared
 * by executeBindings. Each of these steps is also passed on to the title bar binding.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityJudePermissionBindingImpl extends ActivityJudePermissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all; the include sits under the view in slot 0, and its binding goes into
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {1},
            new int[] {com.solveria.kanghu.R.layout.base_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is found by this id and lands in slot 2.
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityJudePermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityJudePermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, which onFieldChange handles as id 0, the title bar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a contained binding, so its rebinds run from this one's pass.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything invalid; 0x1 is set by title bar changes, and any nonzero
                // value counts as pending.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the title bar counts as pending here too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the generated id of the viewModel variable
        if (32 == variableId) {
            setViewModel((com.solveria.kanghu.ui.mine.JudePermissionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solveria.kanghu.ui.mine.JudePermissionVM ViewModel) {
        // Only stores the model; no bit is set and no rebind is requested.
        mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // 0 means all properties changed
            case 0: {
                synchronized(this) {
                        // Only id 0 sets bit 0x1 and returns true, so a rebind is scheduled; other
                        // ids return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before binding, so a change during the pass sets new bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }
    /**
     * All bits are set at the start so the binding reads as pending; the constructor's
     * invalidateAll then narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
