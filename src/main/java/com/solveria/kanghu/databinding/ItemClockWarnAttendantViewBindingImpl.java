/*
 * Concrete binding for the clock-warn attendant item. It maps the inflated view tree into the
 * parent's view fields and keeps a dirty-flag word guarded by synchronized(this). Construction
 * finds each id-tagged view through mapBindings, passes the views to the parent constructor, tags
 * the root with this binding and calls invalidateAll. setVariable routes variable id 23 to
 * setInfo, which stores the info. executeBindings only resets the flags, so no view is written
 * from the info here.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.model.ClockWarnAttendantInfo;

public class ItemClockWarnAttendantViewBindingImpl extends ItemClockWarnAttendantViewBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these slots
        // run from 1 to 17 with no gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemCl, 1);
        sViewsWithIds.put(R.id.attendantNameTipTv, 2);
        sViewsWithIds.put(R.id.attendantNameRll, 3);
        sViewsWithIds.put(R.id.attendantNameTv, 4);
        sViewsWithIds.put(R.id.ctlChat, 5);
        sViewsWithIds.put(R.id.tvChat, 6);
        sViewsWithIds.put(R.id.serviceStatusTv, 7);
        sViewsWithIds.put(R.id.serviceDateTipTv, 8);
        sViewsWithIds.put(R.id.serviceDateTv, 9);
        sViewsWithIds.put(R.id.serviceAddressTipTv, 10);
        sViewsWithIds.put(R.id.serviceAddressTv, 11);
        sViewsWithIds.put(R.id.telTipTv, 12);
        sViewsWithIds.put(R.id.telTv, 13);
        sViewsWithIds.put(R.id.telIv, 14);
        sViewsWithIds.put(R.id.productNameTipTv, 15);
        sViewsWithIds.put(R.id.productNameTv, 16);
        sViewsWithIds.put(R.id.emptyView, 17);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemClockWarnAttendantViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: one slot for the root plus the 17 mapped ids. mapBindings walks
        // the tree under root and places each view in the slot its id maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemClockWarnAttendantViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot that sViewsWithIds gave the view's id. For example,
        // R.id.attendantNameRll maps to 3, so bindings[3] goes first, matching the parent's first
        // view parameter. Reordering one side without the other hands over the wrong view or makes
        // a cast fail.
        super(bindingComponent, root, 0
            , (com.solveria.kanghu.widget.RightFirstLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 holds the root ConstraintLayout itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag, then setRootTag stores this binding on the root so it can be
        // looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flags to all ones after super returned. This
        // call replaces that value with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind, and hasPendingBindings reads the flags
                // under the same lock.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because reads and writes of a long are not guaranteed atomic
            // across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted. Any other id returns false, telling the caller the variable does
        // not belong to this layout. A value of another type fails the cast with
        // ClassCastException.
        if (23 == variableId) {
            setInfo((ClockWarnAttendantInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and does not call requestRebind.
     */
    public void setInfo(@Nullable ClockWarnAttendantInfo Info) {
        this.mInfo = Info;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observable is ever registered and there is no
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag under the lock. Nothing is read from mInfo and no view is set, so
            // a pass only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
