/*
 * Concrete binding for the upload file layout, with no variables and no observed fields. The
 * constructor takes four slots from mapBindings: the root goes to a private field and the other
 * three go to the parent. mDirtyFlags is guarded by synchronizing on this; invalidateAll sets it
 * and executeBindings clears it without writing to any view.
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

import com.ixvitix.correspond.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ActivityUploadLYFileBindingImpl extends ActivityUploadLYFileBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This R is the imported com.ixvitix.correspond.R, so recyclerView's id comes from that
        // package, while the other two ids use the fully qualified kanghu R.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.uploadFileTv, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.fileNameTv, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityUploadLYFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUploadLYFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slots 3, 1 and 2 are reordered to match the parent's parameters.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (XRecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        // Slot 0 is the root LinearLayout, kept privately because the parent has no field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the single full invalidation, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
