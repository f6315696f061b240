/*
 * Concrete binding for the sign-in card. One walk over the view tree fills six slots: the root at
 * 0 and the five id-tagged views at 1 to 5. Those views are passed to the parent in its own
 * argument order. A dirty-flag word starts as all ones, is set to 0x2 by invalidateAll and is
 * cleared by executeBindings. setVariable accepts a single id and routes it to setViewmodel, which
 * only stores the model.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ItemSignCheckInCardBindingImpl extends ItemSignCheckInCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 1 because mapBindings puts the root in slot 0, so five ids need an
        // array of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSignClock, 1);
        sViewsWithIds.put(R.id.tvSignTitle, 2);
        sViewsWithIds.put(R.id.tvSignStatus, 3);
        sViewsWithIds.put(R.id.tvSignSubtitle, 4);
        sViewsWithIds.put(R.id.btnSignAction, 5);
    }

    public ItemSignCheckInCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSignCheckInCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnSignAction is read from slot 5, its value in sViewsWithIds; the leading
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root view is signCheckInCard itself, so its inflation tag is cleared here and
        // setRootTag then records this binding on the root.
        this.signCheckInCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, leaving one pending mark for the next
                // executeBindings to clear.
                mDirtyFlags = 0x2L;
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
        // Any id other than 33 changes nothing and returns false.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.home.vm.HomeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.home.vm.HomeFragmentVM Viewmodel) {
        // Only stores the model; no bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false, since nothing is observed and so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is all this pass does; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
