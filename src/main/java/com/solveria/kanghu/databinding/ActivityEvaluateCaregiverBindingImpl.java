/*
 * Builds the concrete binding for activity_evaluate_caregiver: it locates the root, the refresh
 * container, the list and the included title bar, then keeps them in step through a dirty-flag
 * word. The only observed slot is the title bar, and executeBindings does no work of its own
 * beyond clearing flags and running the title bar's pending bindings. invalidateAll and
 * hasPendingBindings also reach into the title bar, so a rebind of this screen always covers the
 * nested binding.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.BR;

public class ActivityEvaluateCaregiverBindingImpl extends ActivityEvaluateCaregiverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 4 matches the binding slots: root 0, included title bar 1, refresh
        // container 2 and list 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Declares that the root (index 0) includes base_titlebar, whose binding is placed at slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {1},
            new int[] {com.solveria.kanghu.R.layout.base_titlebar});
        // These views have ids but no expressions, and they are mapped to slots 2 and 3 so that
        // the constructor can fetch them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEvaluateCaregiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slot numbers
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateCaregiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the title bar binding is the only observed object,
        // and it sits in field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that it no longer holds the layout marker once bound.
        this.mboundView0.setTag(null);
        // Registers the title bar as a child binding so that its changes reach onFieldChange with
        // field 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Runs last, after all views are assigned, so that the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit here; setting it makes hasPendingBindings report
                // true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which onChangeTitleBar may set from another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted; any other id returns false so that callers know the
        // variable was not set.
        if (32 == variableId) {
            setViewModel((com.solveria.kanghu.ui.home.EvaluateCaregiverVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model so that getViewModel can return it.
     */
    public void setViewModel(@Nullable com.solveria.kanghu.ui.home.EvaluateCaregiverVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the title bar registered by setContainedBinding.
                return onChangeTitleBar((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding TitleBar, int fieldId) {
        // Only an all-fields change marks the title bar bit 0x1; any other field id is reported as
        // not handled.
        if (fieldId == BR._all) {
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
            // The flags are cleared before the nested pass, so any change raised during it is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
