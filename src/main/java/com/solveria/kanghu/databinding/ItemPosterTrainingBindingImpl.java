/*
 * Concrete binding for item_poster_training. It maps the layout's view ids to slots in an array,
 * casts each slot into the matching field of the parent, and tracks pending work in one dirty bit.
 * The layout has no expressions, so executeBindings only clears that bit and never writes to any
 * view.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ItemPosterTrainingBindingImpl extends ItemPosterTrainingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. Slot 0 is left for
        // the root ConstraintLayout, which is why the indexes start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineTopView, 1);
        sViewsWithIds.put(R.id.centerView, 2);
        sViewsWithIds.put(R.id.lineBottomView, 3);
        sViewsWithIds.put(R.id.titleTv, 4);
        sViewsWithIds.put(R.id.passImg, 5);
        sViewsWithIds.put(R.id.deteTv, 6);
    }

    /**
     * Starts as all ones so that hasPendingBindings reports true before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemPosterTrainingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six id-mapped views. For example, lineTopView lands
        // in slot 1 and is later passed as the lineTopView argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPosterTrainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (View) bindings[3]
            , (View) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the marker tag that the root carries in the layout, and then setRootTag records
        // this binding on the root view. invalidateAll queues the first rebind.
        this.con.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit used is the invalidate-all bit 0x1, since no variables can make the
                // binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen
            // here.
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
        // Returns false because the binding observes no fields; its local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout depends on data, so a rebind consists only of resetting the
            // flags to zero.
            mDirtyFlags = 0;
        }
    }
}
