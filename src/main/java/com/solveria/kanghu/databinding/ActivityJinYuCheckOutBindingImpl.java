/*
 * Concrete binding for the check-out layout. A static table maps view ids to slots in the bindings
 * array, and the private constructor casts each slot to its view type before handing it to the
 * abstract parent. The layout has no variables or observed fields, so the dirty flags only record
 * whether the first pass has run. executeBindings just clears them.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ActivityJinYuCheckOutBindingImpl extends ActivityJinYuCheckOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers 1 to 10 are the indices that the private constructor reads from the bindings
        // array. Index 0, the root, has no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderCodeTv, 1);
        sViewsWithIds.put(R.id.propertyNameTv, 2);
        sViewsWithIds.put(R.id.propertyValueTv, 3);
        sViewsWithIds.put(R.id.barCodeLay, 4);
        // The id for recyclerView comes from the com.ixvitix.correspond R class, not this module's R.
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.checkOutLay, 6);
        sViewsWithIds.put(R.id.chronometer, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.descTv, 9);
        sViewsWithIds.put(R.id.detailTv, 10);
    }

    public ActivityJinYuCheckOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the array size: the root at index 0 plus the ten views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityJinYuCheckOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at index 0 becomes scrollView. The local field count is zero because no
        // observable is ever registered.
        super(bindingComponent, root, 0
            , (com.solveria.kanghu.widget.FSKLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Chronometer) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.solveria.kanghu.widget.FSKScrollView) bindings[0]
            );
        // Clears the root view's tag after mapping, before setRootTag attaches this binding to the
        // root.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings reports true until executeBindings
        // clears the flag.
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
        boolean variableSet = true;
            // Returns true for every id while storing nothing. The binding declares no variables
            // to set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is registered, so no field change can require a rebind.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
