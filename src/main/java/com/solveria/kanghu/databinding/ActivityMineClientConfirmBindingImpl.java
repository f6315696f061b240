/*
 * Turns the inflated confirm-screen layout into typed view references and keeps two included child
 * bindings, the title bar and the busy/idle view, in step with it. Construction maps the view tree
 * into an 11-slot array, guided by sIncludes for the include tags and sViewsWithIds for views with
 * IDs, then hands the slots to the superclass. mDirtyFlags records pending work: 0x1 and 0x2 come
 * from the two children's change notices, 0x8 from invalidateAll, and executeBindings clears it
 * before rebinding both children. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach both children, so the three bindings act as one.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solveria.kanghu.R;

public class ActivityMineClientConfirmBindingImpl extends ActivityMineClientConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all: 0 is the root, 1 the inner layout, 2 and 3 the included bindings, 4
        // to 10 the views with IDs. Each setIncludes call gives the slot of the parent view, then
        // the include tag, the slot for its binding and its layout. So base_titlebar inside slot 0
        // lands in slot 2, and busy_or_idle_view inside slot 1 lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {2},
            new int[] {R.layout.base_titlebar});
        sIncludes.setIncludes(1, 
            new String[] {"busy_or_idle_view"},
            new int[] {3},
            new int[] {R.layout.busy_or_idle_view});
        // Maps each view ID to a slot, and each slot number must match a cast in the private
        // constructor; for example, the R.id.searchLay entry fills slot 5, which is passed on as a
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131366720, 4);
        sViewsWithIds.put(R.id.searchLay, 5);
        sViewsWithIds.put(2131366163, 6);
        sViewsWithIds.put(2131365930, 7);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 8);
        sViewsWithIds.put(cn.brimetec.chat.kit.R.id.confirmLay, 9);
        sViewsWithIds.put(2131366113, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout inner;

    public ActivityMineClientConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMineClientConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves one observed field per included binding, ids 0 and 1
        // as used by onFieldChange. The casts follow the superclass parameter order, not slot
        // order.
        super(bindingComponent, root, 2
            , (BusyOrIdleViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[2]
            );
        // Registers the child with this binding, so its changes arrive through onFieldChange and
        // its rebinding runs from executeBindings.
        setContainedBinding(this.busyOrIdleView);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inner = (android.widget.LinearLayout) bindings[1];
        this.inner.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Once every field is set, marks everything dirty, cascades the invalidation to both
        // children and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        busyOrIdleView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding's own flags are nonzero or either child still has work. So
     * after executeBindings clears mDirtyFlags, a still-dirty title bar keeps the answer true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (busyOrIdleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        busyOrIdleView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only variable id 33, cast to MineClientConfirmVM, so a value of another type throws
     * ClassCastException. Any other id returns false, telling the caller the variable is not this
     * binding's.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.mine.vm.MineClientConfirmVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.vm.MineClientConfirmVM Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBusyOrIdleView((BusyOrIdleViewBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which asks the base class to schedule a
     * rebind; other field ids are ignored. onChangeTitleBar below does the same with 0x2.
     */
    private boolean onChangeBusyOrIdleView(BusyOrIdleViewBinding BusyOrIdleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before rebinding the children, so a change notice arriving during the child
     * passes sets a fresh bit instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(busyOrIdleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): busyOrIdleView
        flag 1 (0x2L): titleBar
    flag mapping end*/
}
