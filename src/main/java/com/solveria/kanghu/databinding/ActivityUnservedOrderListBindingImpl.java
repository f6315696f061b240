/*
 * Concrete binding for the unserved order list layout. A static table maps view ids to slots in
 * the array that mapBindings fills from the view tree, and the constructor casts those slots into
 * the parent's fields. Slot 1 holds the included title_layout binding, which is registered as
 * contained, so lifecycle owner, invalidation and pending checks are forwarded to it. Rebinding
 * runs on mDirtyFlags, guarded by synchronizing on this: invalidateAll and title changes set bits,
 * and executeBindings clears them and rebinds the title.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.order.vm.UnservedOrderListVM;

public class ActivityUnservedOrderListBindingImpl extends ActivityUnservedOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the title include, and 2 to 6 are the views with ids;
        // this must agree with the 7 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under the root (slot 0) and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        // Each put sends a view id to a slot; for example, the view with id tvReceiverName lands
        // in bindings[2], which the constructor passes as tvReceiverName.
        sViewsWithIds.put(R.id.tvReceiverName, 2);
        sViewsWithIds.put(R.id.tvType, 3);
        sViewsWithIds.put(R.id.tvTip, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 6);
    }

    public ActivityUnservedOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUnservedOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order: tvTip comes from slot
        // 4 and tvType from slot 3.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (TitleLayoutBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the root's tag; setRootTag then stores this binding on the root, so the binding
        // can be found again from the view.
        this.main.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are replaced by 0x4.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings stay pending while either this binding or the included one has dirty bits.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id of the "viewmodel" variable
        if (33 == variableId) {
            setViewmodel((UnservedOrderListVM) variable);
        }
        else {
            // Any other id returns false, so the caller learns that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable UnservedOrderListVM Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout's observations follow the same lifecycle as this
        // one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title binding, the single observed field declared by the count
            // of 1.
            case 0 :
                return onChangeTitle((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(TitleLayoutBinding Title, int fieldId) {
        // Field id 0 means the whole included binding changed; other ids are ignored and return
        // false.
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
            // Flags are cleared before the rebind, so a change that arrives during it sets fresh
            // bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings now rather than waiting for its own frame.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
