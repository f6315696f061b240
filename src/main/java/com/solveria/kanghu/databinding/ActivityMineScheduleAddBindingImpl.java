/*
 * Concrete binding for the schedule-add layout, which embeds four included layouts and passes the
 * binding lifecycle on to them. The static tables tell mapBindings which includes sit under which
 * parent slot, and mapBindings places their bindings in slots 2 to 5. The constructor hands those
 * bindings to the parent constructor and registers them as contained. Dirty flags 0x1 to 0x8
 * record a whole-object change reported by one child, and 0x10 records a full invalidation.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each cascade to the
 * four children, so the host only drives this object.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.BR;
import com.solveria.kanghu.R;

public class ActivityMineScheduleAddBindingImpl extends ActivityMineScheduleAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the slot count, the same number passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Includes whose parent is slot 0, the root: the operation view goes to slot 4 and the
        // warning view to slot 5. The three arrays are parallel, so the include name, slot and
        // layout id at each position must correspond.
        sIncludes.setIncludes(0, 
            new String[] {"mine_client_operation_view", "common_warning_view"},
            new int[] {4, 5},
            new int[] {R.layout.mine_client_operation_view, R.layout.common_warning_view});
        // Slot 1, the LinearLayout, hosts the info title at slot 2 and the schedule view at slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"mine_client_info_title_view", "mine_client_schedule_view"},
            new int[] {2, 3},
            new int[] {R.layout.mine_client_info_title_view,
                R.layout.mine_client_schedule_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroll view is found by id, at slot 6; slots 0 and 1 are the root and the
        // LinearLayout that holds two of the includes.
        sViewsWithIds.put(R.id.clientScheduleNsv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMineScheduleAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMineScheduleAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the four local field ids that onFieldChange handles: 0 for operation, 1 for
        // warning, 2 for info and 3 for service. The casts must match the slots given in
        // sIncludes.
        super(bindingComponent, root, 4
            , (com.solveria.kanghu.databinding.MineClientInfoTitleViewBinding) bindings[2]
            , (com.solveria.kanghu.databinding.MineClientOperationViewBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.solveria.kanghu.databinding.MineClientScheduleViewBinding) bindings[3]
            , (com.solveria.kanghu.databinding.CommonWarningViewBinding) bindings[5]
            );
        // Links each child to this binding as its container, so a child's rebind request is passed
        // up to this binding instead of being scheduled on its own.
        setContainedBinding(this.clientInfoLay);
        setContainedBinding(this.clientOperationLay);
        setContainedBinding(this.clientServiceLay);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.warningLay);
        setRootTag(root);
        // Runs after every child is registered, because invalidateAll calls methods on all four
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4; the child flags stay clear because each child is invalidated
                // directly below.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated before requestRebind, so their own pending bindings are
        // already marked when executeBindings runs them through executeBindingsOn.
        clientInfoLay.invalidateAll();
        clientServiceLay.invalidateAll();
        clientOperationLay.invalidateAll();
        warningLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any child is pending; the first child found pending returns
        // at once.
        if (clientInfoLay.hasPendingBindings()) {
            return true;
        }
        if (clientServiceLay.hasPendingBindings()) {
            return true;
        }
        if (clientOperationLay.hasPendingBindings()) {
            return true;
        }
        if (warningLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores its arguments and reports true for any id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId numbering matches the flag mapping below; any id outside 0 to 3 returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeClientOperationLay((com.solveria.kanghu.databinding.MineClientOperationViewBinding) object, fieldId);
            case 1 :
                return onChangeWarningLay((com.solveria.kanghu.databinding.CommonWarningViewBinding) object, fieldId);
            case 2 :
                return onChangeClientInfoLay((com.solveria.kanghu.databinding.MineClientInfoTitleViewBinding) object, fieldId);
            case 3 :
                return onChangeClientServiceLay((com.solveria.kanghu.databinding.MineClientScheduleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClientOperationLay(com.solveria.kanghu.databinding.MineClientOperationViewBinding ClientOperationLay, int fieldId) {
        // Only BR._all, a change to the whole child object, sets a flag and returns true; any
        // other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarningLay(com.solveria.kanghu.databinding.CommonWarningViewBinding WarningLay, int fieldId) {
        // Example: when the warning binding reports BR._all, 0x2 is ORed into the flags, so a
        // value of 0x10 becomes 0x12 and the call returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientInfoLay(com.solveria.kanghu.databinding.MineClientInfoTitleViewBinding ClientInfoLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientServiceLay(com.solveria.kanghu.databinding.MineClientScheduleViewBinding ClientServiceLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens before the children run, so a change reported while they execute
            // sets a flag again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings synchronously, in the order info, service, operation,
        // warning.
        executeBindingsOn(clientInfoLay);
        executeBindingsOn(clientServiceLay);
        executeBindingsOn(clientOperationLay);
        executeBindingsOn(warningLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clientOperationLay
        flag 1 (0x2L): warningLay
        flag 2 (0x4L): clientInfoLay
        flag 3 (0x8L): clientServiceLay
        flag 4 (0x10L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child so that lifecycle-aware observers inside them
        // follow this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        clientInfoLay.setLifecycleOwner(lifecycleOwner);
        clientServiceLay.setLifecycleOwner(lifecycleOwner);
        clientOperationLay.setLifecycleOwner(lifecycleOwner);
        warningLay.setLifecycleOwner(lifecycleOwner);
    }
}
