/*
 * Implements the activity_submit_personal_info binding with no variables and no expressions. The
 * constructor finds the root and fifteen ID-only views in a single pass, then gives them to the
 * base class by slot. Because there is nothing to observe or compute, the dirty-flag cycle only
 * clears its one bit and updates no view.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ActivitySubmitPersonalInfoBindingImpl extends ActivitySubmitPersonalInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Each view's slot number is the array index the constructor reads it from. For example,
        // viewPager2 sits in slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.submitInfoBottomBtnCl, 1);
        sViewsWithIds.put(R.id.progressTipBar, 2);
        sViewsWithIds.put(R.id.progressTipTv, 3);
        sViewsWithIds.put(R.id.progressBarCl, 4);
        sViewsWithIds.put(R.id.progressBarTipTv, 5);
        sViewsWithIds.put(R.id.progressPercentTv, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.submitInfoBottomBtnLay, 8);
        sViewsWithIds.put(R.id.previousTv, 9);
        sViewsWithIds.put(R.id.nextTv, 10);
        sViewsWithIds.put(R.id.viewPager2, 11);
        sViewsWithIds.put(R.id.checkReasonCl, 12);
        sViewsWithIds.put(R.id.checkReasonIv, 13);
        sViewsWithIds.put(R.id.checkReasonTv, 14);
        sViewsWithIds.put(R.id.checkReasonBtn, 15);
    }

    public ActivitySubmitPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root in slot 0 plus the fifteen ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because no observable is registered. That is also why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // The root is the only view that carries a binding tag, so only its tag is cleared before
        // setRootTag ties the root to this binding.
        this.submitInfoCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and executeBindings just clears it.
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
        // Returns true for every id without storing anything, since no variable exists to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change is ever reported.
        return false;
    }
    @Override
    protected void executeBindings() {
        // The pass updates no views. It only clears the flags so that hasPendingBindings returns
        // false afterwards.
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
