/*
 * Concrete binding for the apply nurse list item. A static id-to-slot table lets mapBindings fill
 * a 16-slot array, and the private constructor casts each slot to its field type in parent field
 * order. setVariable accepts one bean under id 11 and only stores it. The dirty flag rises in
 * invalidateAll and falls in executeBindings, which writes no views.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ItemApplyNurseListViewBindingImpl extends ItemApplyNurseListViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itemNameCl, 1);
        sViewsWithIds.put(R.id.llInfo, 2);
        sViewsWithIds.put(R.id.applyPersonNameTv, 3);
        sViewsWithIds.put(R.id.ctlChat, 4);
        sViewsWithIds.put(R.id.tvChat, 5);
        sViewsWithIds.put(R.id.careGiverNameTv, 6);
        sViewsWithIds.put(R.id.applyTimeTv, 7);
        sViewsWithIds.put(R.id.applyType, 8);
        sViewsWithIds.put(R.id.applyReasonNameLay, 9);
        sViewsWithIds.put(R.id.applyReasonNameTv, 10);
        sViewsWithIds.put(R.id.relatedOrderLay, 11);
        sViewsWithIds.put(R.id.relatedOrderTv, 12);
        sViewsWithIds.put(R.id.refuseTv, 13);
        sViewsWithIds.put(R.id.agreeTv, 14);
        // Slot 15, the line7 view, becomes the emptyView field.
        sViewsWithIds.put(R.id.line7, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemApplyNurseListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers the root plus 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemApplyNurseListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type at that argument position; a type mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.solveria.kanghu.widget.RightFirstLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root tag and calling setRootTag attaches this binding to the root view.
        setRootTag(root);
        // The constructor's call replaces the all-ones initial flag with 0x2 and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Example: id 11 casts the argument to HomeApplyNurseBean, stores it and returns true; id
        // 10 returns false and leaves the field unchanged.
        if (11 == variableId) {
            setApplyNurseBean((com.solveria.kanghu.ui.home.model.HomeApplyNurseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApplyNurseBean(@Nullable com.solveria.kanghu.ui.home.model.HomeApplyNurseBean ApplyNurseBean) {
        // No dirty bit is set and no rebind is requested.
        this.mApplyNurseBean = ApplyNurseBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
