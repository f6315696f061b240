/*
 * Concrete binding for activity_order_supplement, which nests two included layouts. The static
 * tables tell mapBindings to build a six-slot array: the root ConstraintLayout at 0, the
 * LinearLayout at 1, the titlebar and common order bindings at 2 and 3, and the save and service
 * views at 4 and 5. The two nested bindings are registered as contained bindings and handled as
 * local fields 0 and 1, so invalidation, pending checks, the lifecycle owner and executeBindings
 * all pass through to them. The viewmodel is stored, but no expression reads it.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solveria.kanghu.R;

public class ActivityOrderSupplementBindingImpl extends ActivityOrderSupplementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six entries, to match the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The titlebar include found under the view at slot 0 is mapped into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {2},
            new int[] {com.solveria.kanghu.R.layout.base_titlebar});
        // The common order include sits under the LinearLayout at slot 1 and is mapped into slot
        // 3, which the constructor casts to CommonOrderViewBinding.
        sIncludes.setIncludes(1, 
            new String[] {"common_order_view"},
            new int[] {3},
            new int[] {com.solveria.kanghu.R.layout.common_order_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.saveTv, 4);
        sViewsWithIds.put(R.id.serviceNames, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderSupplementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSupplementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the ids 0 and 1 that onFieldChange handles for title and
        // commonLay.
        super(bindingComponent, root, 2
            , (com.solveria.kanghu.databinding.CommonOrderViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.solveria.kanghu.widget.FSKLinearLayout) bindings[5]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[2]
            );
        // Links the included binding to this one, so its rebind requests go through this parent
        // instead of running on their own.
        setContainedBinding(this.commonLay);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootView.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Runs last, once both nested bindings are linked, because it invalidates them too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks this binding pending; the nested bindings are then
                // invalidated as well, so all three rebind on the next pass.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        commonLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for this one, checked after
        // this binding's own flag.
        if (title.hasPendingBindings()) {
            return true;
        }
        if (commonLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 33 is accepted and routed to setViewmodel; any other id returns false, so the
        // caller learns the variable was not set here.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.client.viewmodel.OrderSupplementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.client.viewmodel.OrderSupplementVM Viewmodel) {
        // Stores the value only; it sets no dirty bit and requests no rebind, so no view changes
        // when the viewmodel is replaced.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings get the same owner as this one, so any lifecycle-aware observation
        // inside them follows the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
        commonLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding and 1 the commonLay binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
            case 1 :
                return onChangeCommonLay((com.solveria.kanghu.databinding.CommonOrderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding TitleObj, int fieldId) {
        // Only fieldId 0 is acted on: it sets bit 0x1 and returns true so the library schedules a
        // rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonLay(com.solveria.kanghu.databinding.CommonOrderViewBinding CommonLay, int fieldId) {
        // Same rule as onChangeTitle, but it records the change in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested bindings run, so a change that
            // arrives during the run sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the titlebar's pending bindings first and the common order view's second; neither
        // depends on the stored viewmodel.
        executeBindingsOn(title);
        executeBindingsOn(commonLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
