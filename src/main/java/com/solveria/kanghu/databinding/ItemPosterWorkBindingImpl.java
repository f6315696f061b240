/*
 * Concrete binding for item_poster_work. It finds the nine id-carrying views plus the root through
 * a slot table, hands them to the parent constructor, and keeps the root in a private field.
 * Pending work is one dirty bit. There are no expressions, so executeBindings clears that bit and
 * sets no view properties.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ItemPosterWorkBindingImpl extends ItemPosterWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes. Slot 0 is the root, and 1 to 9 follow the order listed
        // here. For example, dateTv is in slot 9 and becomes the dateTv field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tipCon, 1);
        sViewsWithIds.put(R.id.worklogoLin, 2);
        sViewsWithIds.put(R.id.notFskWorklogoLin, 3);
        sViewsWithIds.put(R.id.notFskWorklogoTipLin, 4);
        sViewsWithIds.put(R.id.lineTopView, 5);
        sViewsWithIds.put(R.id.centerView, 6);
        sViewsWithIds.put(R.id.lineBottomView, 7);
        sViewsWithIds.put(R.id.titleTv, 8);
        sViewsWithIds.put(R.id.dateTv, 9);
    }
    /**
     * The root ConstraintLayout, held only here because the parent has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Initial value of all ones makes hasPendingBindings true until the first invalidateAll resets
     * it to a single bit.
     */
    private long mDirtyFlags = -1L;
    public ItemPosterWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPosterWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout at that slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (TextView) bindings[9]
            , (View) bindings[7]
            , (View) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the root's marker tag from the layout. setRootTag then records this binding on
        // the root, and invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, standing for "rebind everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // Returns false because no observable field is tracked, so no change can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a rebind consists only of clearing the flags under the
            // lock.
            mDirtyFlags = 0;
        }
    }
}
