/*
 * Binds item_chat_history_layout, whose root view is the TextView itself, so mapping yields one
 * slot that becomes tvLabel. The constructor clears the root's tag, records this binding on the
 * root, and calls invalidateAll to set a nonzero dirty flag and request a rebind. executeBindings
 * clears the flag, and hasPendingBindings reports whether it is nonzero. The viewmodel can be set
 * by id through setVariable or directly.
 */
package com.ai.xiaofu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ai.xiaofu.BR;
import com.ai.xiaofu.base.BaseViewModle;

public class ItemChatHistoryLayoutBindingImpl extends ItemChatHistoryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child ids are looked up, because the only mapped view is the root.
        sViewsWithIds = null;
    }

    public ItemChatHistoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 covers just the root, so bindings has one element.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChatHistoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvLabel is cast from slot 0, so it is the same object as root.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the root's tag, since tvLabel and the root are one view.
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer set all ones before this; 0x2 is what remains until
                // executeBindings runs.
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
        // Returns false for any other id so callers know this layout has no such variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((BaseViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable BaseViewModle Viewmodel) {
        // Only assigns the inherited field; the dirty flags are left as they are.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero means hasPendingBindings reports nothing pending until the next invalidateAll;
            // no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
