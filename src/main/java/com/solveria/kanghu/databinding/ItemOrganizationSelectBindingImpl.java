/*
 * Concrete binding for item_organization_select that only looks up its views. mapBindings fills a
 * six-slot array with the root at 0 and the five ids of sViewsWithIds at 1 to 5, and the
 * constructor hands them to the parent. There are no variables or watched fields, so
 * executeBindings only clears the dirty flags set by invalidateAll.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ItemOrganizationSelectBindingImpl extends ItemOrganizationSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must agree with the constructor's casts; for example content is slot 4
        // though it is the first view passed to super.
        sViewsWithIds.put(R.id.va_area_view, 1);
        sViewsWithIds.put(R.id.va_area_view1, 2);
        sViewsWithIds.put(R.id.va_area_view2, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.va_province_image, 5);
    }

    public ItemOrganizationSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrganizationSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, which becomes vaProvinceCon, and 0 observable
        // fields are declared.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            );
        // The root is the only tagged view, so it alone has a tag to clear before setRootTag.
        this.vaProvinceCon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag keeps hasPendingBindings true until the first pass.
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
        // There are no watched fields, so no field change ever leads to a rebind.
        switch (localFieldId) {
        }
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
