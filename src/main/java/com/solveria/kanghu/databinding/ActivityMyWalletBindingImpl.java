/*
 * Wires the wallet layout to its views and to the included title bar binding. Static tables
 * describe fourteen slots: slot 0 is the root ConstraintLayout, slot 1 the included base_titlebar
 * binding, and slots 2–13 views found by id. mapBindings fills the array and the constructor hands
 * the typed slots to the parent. The title binding is also watched as local field 0. Its changes,
 * invalidation, pending state, pending work and lifecycle owner all pass through this binding.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits under slot 0, the root, and its binding goes to slot 1. The size of 14
        // matches the count passed to mapBindings.
        sIncludes.setIncludes(0, new String[]{"base_titlebar"}, new int[]{1}, new int[]{R.layout.base_titlebar});
    }

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The tipTv and recyclerView ids come from com.ixvitix.correspond.R; the rest come from the
        // app's R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tipLay, 2);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.tipTv, 3);
        sViewsWithIds.put(R.id.detailContentNsv, 4);
        sViewsWithIds.put(R.id.walletDateLay, 5);
        sViewsWithIds.put(R.id.walletDateTv, 6);
        sViewsWithIds.put(R.id.incomeTotalTipTv, 7);
        sViewsWithIds.put(R.id.walletSettlementVisibleStatusIv, 8);
        sViewsWithIds.put(R.id.incomeTotalTv, 9);
        sViewsWithIds.put(R.id.detailCl, 10);
        sViewsWithIds.put(R.id.payAndIncomeDetailTipTv, 11);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.emptyTv, 13);
    }

    /**
     * Two bits are used: 0x1 marks a change reported by the title binding and 0x4 marks a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootCl;

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the title binding, and onFieldChange sends
        // changes on that field to onChangeTitle.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[8]
        );
        this.rootCl = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootCl.setTag(null);
        // Makes this binding the container of the title binding, so the title's rebind requests
        // are routed through this one. This call must follow the parent constructor, because that
        // constructor assigns title.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The title binding is invalidated as well, so a full refresh also refreshes the included
        // title bar.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts as pending here, even when this binding's own
        // flags are clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the matching id is handled, by calling setViewmodel. Any other id returns false so
        // the caller knows the variable was not used.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.mine.vm.MyWalletVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.vm.MyWalletVM Viewmodel) {
        // Only the field is written. No dirty bit is set, and executeBindings reads no view model
        // value.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding TitleObj, int fieldId) {
        // Only field id 0 marks the title as changed. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, this binding runs the title binding's pending work in the
        // same pass rather than leaving it for later.
        androidx.databinding.ViewDataBinding.executeBindingsOn(title);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the title binding's lifecycle-aware observation tied to the
        // same owner as this binding.
        this.title.setLifecycleOwner(lifecycleOwner);
    }
}
