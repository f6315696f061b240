/*
 * Completes the personal income binding by collecting views from the inflated tree by id into an
 * array and passing them to the parent's fields. No variables or expressions are bound, so the
 * rebind cycle reduces to one dirty flag. The constructor sets the flag through invalidateAll,
 * requestRebind schedules executeBindings, and executeBindings clears it, after which
 * hasPendingBindings reports false. The flag is read and written under the instance lock, so
 * setting and clearing cannot interleave.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ActivityHomePersonalIncomeBindingImpl extends ActivityHomePersonalIncomeBinding  {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * take slots 1 to 20, e.g. recyclerView is put at 20 and ends up in bindings[20].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBarCl, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.backBtnLay, 2);
        sViewsWithIds.put(R.id.incomeInfoCl, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.dateSelectLl, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.dateTv, 5);
        sViewsWithIds.put(R.id.totalIncomeTipTv, 6);
        sViewsWithIds.put(R.id.totalIncomeLay, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.totalIncomeTv, 8);
        sViewsWithIds.put(R.id.videoIncomeCl, 9);
        sViewsWithIds.put(R.id.videoIncomeTipTv, 10);
        sViewsWithIds.put(R.id.videoIncomeLay, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.videoIncomeTv, 12);
        sViewsWithIds.put(R.id.dividerLineView, 13);
        sViewsWithIds.put(R.id.articleIncomeCl, 14);
        sViewsWithIds.put(R.id.articleIncomeTipTv, 15);
        sViewsWithIds.put(R.id.articleIncomeLay, 16);
        sViewsWithIds.put(com.solveria.kanghu.R.id.articleIncomeTv, 17);
        sViewsWithIds.put(R.id.incomeDetailTipTv, 18);
        sViewsWithIds.put(com.solveria.kanghu.R.id.refreshLayout, 19);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomePersonalIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 21 covers root slot 0 plus the twenty id slots; the count must reach the
        // largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityHomePersonalIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so articleIncomeCl goes first although
        // it lives at slot 14; the local field count is 0 because nothing here is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the slot 0 view; setRootTag below stores this binding under its
        // own tag key, so DataBindingUtil.getBinding(root) can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; the field already starts with every bit set, so the flag
                // is nonzero before this runs.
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

    /**
     * Declares no variables, so it accepts any id, stores nothing and reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
