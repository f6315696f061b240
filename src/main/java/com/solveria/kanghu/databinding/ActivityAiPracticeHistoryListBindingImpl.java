/*
 * Concrete binding for the history-list layout: one pass over the root fills a 15-slot array, with
 * the root FrameLayout at slot 0 and fourteen views found by id. The views are handed to the
 * superclass in its own argument order. No observables are registered and setViewmodel only stores
 * the model, so executeBindings just clears the dirty mask and writes nothing to the views.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

@SuppressWarnings("unchecked")
public class ActivityAiPracticeHistoryListBindingImpl extends ActivityAiPracticeHistoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Covers slots 1 to 14; slot 0 is the root, which needs no id lookup.
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.ctlNum, 4);
        sViewsWithIds.put(R.id.tvNumLabel, 5);
        sViewsWithIds.put(R.id.tvNum, 6);
        sViewsWithIds.put(R.id.ctlScore, 7);
        sViewsWithIds.put(R.id.tvScoreLabel, 8);
        sViewsWithIds.put(R.id.tvScore, 9);
        sViewsWithIds.put(R.id.ctlMax, 10);
        sViewsWithIds.put(R.id.tvMaxLabel, 11);
        sViewsWithIds.put(R.id.tvMax, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.rvHistory, 14);
    }

    public ActivityAiPracticeHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are the root plus the fourteen entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAiPracticeHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: ctlMax is slot 10 yet the first argument, and
        // slot 0, the root, becomes main. When editing this list, match each argument to the
        // superclass parameter, not to the slot number.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Only the root's tag is cleared; the other views were located by id.
        this.main.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a rebind, so hasPendingBindings is true until the next pass clears
        // the mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 is the only accepted variable; anything else returns false and stores nothing.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.ai.vm.AiPracticeHistoryListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solveria.kanghu.ui.ai.vm.AiPracticeHistoryListVM Viewmodel) {
        // Stores the model without raising a dirty bit or requesting a rebind, so the views do not
        // change.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the mask to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
