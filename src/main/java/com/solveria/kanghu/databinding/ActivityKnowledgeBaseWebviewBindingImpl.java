/*
 * Fills the fields of ActivityKnowledgeBaseWebviewBinding from the inflated layout and runs an
 * empty binding cycle. mapBindings walks the tree once into seven slots: slot 0 is the root,
 * webViewRoot, and the static table sends six view ids to slots 1 to 6. With no variables and no
 * observed fields, the dirty flags are the only state; invalidateAll sets them and executeBindings
 * clears them.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityKnowledgeBaseWebviewBindingImpl extends ActivityKnowledgeBaseWebviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor casts; for example,
        // titleCl at 1 becomes the fourth argument.
        sViewsWithIds.put(com.solveria.kanghu.R.id.titleCl, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvBack, 2);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.titleTv, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.shareLay, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.contentCl, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.editTv, 6);
    }

    public ActivityKnowledgeBaseWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgeBaseWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.webViewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No id is matched, so true comes back for any id and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at the start so the binding reads as pending until the constructor sets
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
