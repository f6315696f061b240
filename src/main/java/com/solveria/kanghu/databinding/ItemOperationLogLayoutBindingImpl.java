/*
 * Implements the operation-log row binding. The constructor resolves the root LinearLayout, the
 * divider and the three labels in one pass over the tree, passes them up, and stores this binding
 * on the root. A dirty-flag long guarded by this object's lock tracks pending work. invalidateAll
 * sets it and requests a rebind, executeBindings resets it to 0, and hasPendingBindings tests it.
 * setVariable accepts one id and passes it to setBean.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ItemOperationLogLayoutBindingImpl extends ItemOperationLogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewLine, 1);
        sViewsWithIds.put(R.id.operaDateTv, 2);
        sViewsWithIds.put(R.id.operaTypeTv, 3);
        sViewsWithIds.put(R.id.operatorsTv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOperationLogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 matches the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOperationLogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 4 come first, with the divider in slot 1 last, to match the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. The next step stores this binding on
        // the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flags and requests a rebind as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as a pending rebind.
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
        // Only id 14 is accepted. Any other id returns false and leaves the bean unchanged.
        if (14 == variableId) {
            setBean((com.solveria.kanghu.ui.client.model.OperationLogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.solveria.kanghu.ui.client.model.OperationLogBean Bean) {
        // Stores the bean only. No flag is set and no rebind is requested.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bean value reaches the views. Resetting the flags is all this does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
