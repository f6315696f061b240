/*
 * Concrete binding for item_collect_layout_1. It collects the root and nine id-tagged TextViews
 * through mapBindings, passes the TextViews to the parent constructor, tags the root with this
 * binding and schedules a first pass. setVariable maps id 14 to setBean and id 33 to setViewmodel,
 * and both setters only store the value. A flag word under synchronized(this) marks pending work,
 * and executeBindings clears it without writing to any view.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.common.base.BaseViewModle;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.model.CaseCollectBean;

public class ItemCollectLayout1BindingImpl extends ItemCollectLayout1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fills slots 1 to 9, with slot 0 being the root.
        sViewsWithIds.put(R.id.tvType, 1);
        sViewsWithIds.put(R.id.tvHealth, 2);
        sViewsWithIds.put(R.id.tvLabel, 3);
        sViewsWithIds.put(R.id.tvDetail, 4);
        sViewsWithIds.put(R.id.tvReason, 5);
        sViewsWithIds.put(R.id.tvWay, 6);
        sViewsWithIds.put(R.id.tvResult, 7);
        sViewsWithIds.put(R.id.tvCancel, 8);
        sViewsWithIds.put(R.id.tvMore, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCollectLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 10 is the root slot plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes,
            sViewsWithIds));
    }

    private ItemCollectLayout1BindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The order follows the parent's alphabetical parameters: tvCancel is slot 8, tvDetail is
        // 4 and tvHealth is 2, and so on through tvWay at 6.
        super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[4],
            (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[9],
            (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[1],
            (TextView) bindings[6]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with 0x4, which keeps
        // hasPendingBindings true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, and only executeBindings sets the flags back to
            // 0.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because a long is not guaranteed to be read atomically across threads.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 14 and 33 return false. A value of the wrong type fails its cast with
        // ClassCastException.
        if (14 == variableId) {
            setBean((CaseCollectBean) variable);
        } else if (33 == variableId) {
            setViewmodel((BaseViewModle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value only; it sets no flag and requests no rebind.
     */
    public void setBean(@Nullable CaseCollectBean Bean) {
        this.mBean = Bean;
    }

    /**
     * Like setBean, stores the reference without touching the flags.
     */
    public void setViewmodel(@Nullable BaseViewModle Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, since 0 was passed up, so nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets every flag under the lock, and no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
