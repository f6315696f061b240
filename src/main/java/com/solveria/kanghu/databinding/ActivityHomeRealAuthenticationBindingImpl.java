/*
 * Binding for the real-authentication layout. mapBindings fills a four-slot array from the view
 * tree: slot 0 is the root ConstraintLayout and slots 1 to 3 are the views listed in
 * sViewsWithIds. The private constructor casts those slots into the parent's fields. With no
 * variables, the rebind cycle tracks one dirty bit that invalidateAll sets and executeBindings
 * clears.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ActivityHomeRealAuthenticationBindingImpl extends ActivityHomeRealAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.saveTv, 1);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.phoneTv, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.idCardEt, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityHomeRealAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus three id slots; this count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeRealAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run by field name (idCardEt, phoneTv, saveTv), which is the reverse of
        // their slot numbers 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables to track separately.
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
        // Accepts any id and value without storing anything; the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so this only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x1; either value keeps
     * hasPendingBindings true until executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
