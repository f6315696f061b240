/*
 * Concrete binding for the appeal order list item. A static table assigns each view id a slot;
 * mapBindings fills a 23-slot array from the tree, and the private constructor casts each slot to
 * its field type and passes them to the parent in field order. One bindable bean is accepted
 * through setVariable under id 10 and only stored. The dirty flag is set by invalidateAll and
 * cleared by executeBindings, which writes no views.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ItemAppealOrderListViewBindingImpl extends ItemAppealOrderListViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itemNameCl, 1);
        sViewsWithIds.put(R.id.llInfo, 2);
        sViewsWithIds.put(R.id.careGiverNameLay, 3);
        sViewsWithIds.put(R.id.careGiverNameTipTv, 4);
        sViewsWithIds.put(R.id.careGiverNameTv, 5);
        sViewsWithIds.put(R.id.ctlChat, 6);
        sViewsWithIds.put(R.id.tvChat, 7);
        sViewsWithIds.put(R.id.careReceiverNameLay, 8);
        sViewsWithIds.put(R.id.careReceiverNameTipTv, 9);
        sViewsWithIds.put(R.id.careReceiverNameTv, 10);
        sViewsWithIds.put(R.id.planTimeLay, 11);
        sViewsWithIds.put(R.id.planTimeTipTv, 12);
        sViewsWithIds.put(R.id.planTimeTv, 13);
        sViewsWithIds.put(R.id.auditReasonNameLay, 14);
        sViewsWithIds.put(R.id.auditReasonNameTipTv, 15);
        sViewsWithIds.put(R.id.auditReasonNameTv, 16);
        sViewsWithIds.put(R.id.appealImgLay, 17);
        sViewsWithIds.put(R.id.appealImgTipTv, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.refuseTv, 20);
        sViewsWithIds.put(R.id.agreeTv, 21);
        // The line7 view fills slot 22, which the constructor passes as the emptyView field.
        sViewsWithIds.put(R.id.line7, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAppealOrderListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover the root plus the 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemAppealOrderListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parameter type at the same position, so a slot whose view
        // differs in type from the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.solveria.kanghu.widget.RightFirstLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root so a
        // lookup from that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x2 and requests a rebind.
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
        // Example: setVariable(10, bean) casts and stores it and returns true; setVariable(11, x)
        // stores nothing and returns false. A null with id 10 casts fine and clears the field.
        if (10 == variableId) {
            setAppealOrderBean((com.solveria.kanghu.ui.home.model.HomeAppealOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppealOrderBean(@Nullable com.solveria.kanghu.ui.home.model.HomeAppealOrderBean AppealOrderBean) {
        // Neither sets a dirty bit nor requests a rebind, and executeBindings reads no bean, so
        // views stay unchanged.
        this.mAppealOrderBean = AppealOrderBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings false until invalidateAll sets a bit
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
