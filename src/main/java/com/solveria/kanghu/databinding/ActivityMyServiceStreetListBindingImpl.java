/*
 * Connects the service street list layout to its views. mapBindings fills a two-slot array: the
 * root LinearLayout from slot 0 is kept here and the RecyclerView from slot 1 goes to the parent
 * class. There are no variables and no observed fields, so the dirty flag is the only state.
 * invalidateAll sets it and executeBindings clears it.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitix.correspond.R;

public class ActivityMyServiceStreetListBindingImpl extends ActivityMyServiceStreetListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerView takes slot 1 and the root LinearLayout slot 0, which gives the count 2
        // passed to mapBindings. The id comes from com.ixvitix.correspond.R, imported here instead of
        // the app's R.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLl;

    public ActivityMyServiceStreetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityMyServiceStreetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the slots are mapped. setRootTag then ties this binding
        // to the root view, so a later lookup from that view finds it.
        this.rootLl.setTag(null);
        setRootTag(root);
        // Setting the dirty flag here requests the first rebind. Until executeBindings runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables, so the id and value are dropped and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so no change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
