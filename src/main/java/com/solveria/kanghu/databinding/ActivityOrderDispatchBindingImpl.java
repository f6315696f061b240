/*
 * Binds the activity_order_dispatch layout, whose LinearLayout in slot 1 contains an included
 * common_order_view that has its own binding in slot 2. That child binding is registered as
 * contained, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass on to it. This binding has no variable of its own, so each pass only clears its flags and
 * then runs the child's pending bindings.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderDispatchBindingImpl extends ActivityOrderDispatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the LinearLayout holding the include, 2 the included
        // binding, and 3 and 4 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the view in slot 1 includes common_order_view, whose binding mapBindings
        // stores in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"common_order_view"},
            new int[] {2},
            new int[] { com.solveria.kanghu.R.layout.common_order_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.saveTv, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.serviceNames, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.solveria.kanghu.databinding.CommonOrderViewBinding mboundView1;

    public ActivityOrderDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 matches the slot count declared for sIncludes, covering indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.solveria.kanghu.widget.FSKLinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds a binding object rather than a view; registering it as contained ties its
        // rebinds to this binding.
        this.mboundView1 = (com.solveria.kanghu.databinding.CommonOrderViewBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh here also refreshes the included layout.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here even when this binding's own
        // flags are clear.
        if (mboundView1.hasPendingBindings()) {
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
        // Forwarded so that the included binding observes the same lifecycle as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no views with bound content, so the pass consists of clearing its flags
        // and running the child's pending bindings.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
