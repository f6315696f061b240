/*
 * Concrete binding for the recruit info layout: it finds the layout's views once, passes them to
 * the parent constructor and tracks whether a rebind is pending. sViewsWithIds gives each view id
 * a slot in the array that mapBindings fills, with slot 0 taken by the root. The private
 * constructor then reads fixed slots into the parent's fields. mDirtyFlags, guarded by locking on
 * this, is the only pending state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class FragmentRecruitInfoLayoutBindingImpl extends FragmentRecruitInfoLayoutBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 29 because slot 0 is kept for the root, which is why mapBindings is
        // asked for an array of 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNumDot, 1);
        sViewsWithIds.put(R.id.tvNumLabel, 2);
        sViewsWithIds.put(R.id.tvSub, 3);
        sViewsWithIds.put(R.id.etNum, 4);
        sViewsWithIds.put(R.id.tvAdd, 5);
        sViewsWithIds.put(R.id.viewLineNum, 6);
        sViewsWithIds.put(R.id.tvTypeDot, 7);
        sViewsWithIds.put(R.id.tvTypeLabel, 8);
        sViewsWithIds.put(R.id.tvType, 9);
        sViewsWithIds.put(R.id.viewLineType, 10);
        sViewsWithIds.put(R.id.tvStartDot, 11);
        sViewsWithIds.put(R.id.tvStartLabel, 12);
        sViewsWithIds.put(R.id.tvStart, 13);
        sViewsWithIds.put(R.id.viewLineStart, 14);
        sViewsWithIds.put(R.id.tvEndDot, 15);
        sViewsWithIds.put(R.id.tvEndLabel, 16);
        sViewsWithIds.put(R.id.tvEnd, 17);
        sViewsWithIds.put(R.id.viewLineEnd, 18);
        sViewsWithIds.put(R.id.tvSexDot, 19);
        sViewsWithIds.put(R.id.tvSexLabel, 20);
        sViewsWithIds.put(R.id.tvSex, 21);
        sViewsWithIds.put(R.id.viewLineSex, 22);
        sViewsWithIds.put(R.id.tvOrgDot, 23);
        sViewsWithIds.put(R.id.tvOrgLabel, 24);
        sViewsWithIds.put(R.id.tvOrg, 25);
        sViewsWithIds.put(R.id.viewLineOrg, 26);
        sViewsWithIds.put(R.id.tvHeightDot, 27);
        sViewsWithIds.put(R.id.tvHeightLabel, 28);
        sViewsWithIds.put(R.id.etHeight, 29);
    }
    /**
     * Read from slot 0 and cast to ConstraintLayout, so the layout's root element must be a
     * ConstraintLayout or construction fails.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecruitInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentRecruitInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id received above; for example R.id.etHeight was put at
        // 29, so bindings[29] becomes etHeight. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag once lookup is done; setRootTag then attaches this binding to
        // the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending flag set, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so this single bit is enough to schedule a
                // rebind.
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
        // Only variable id 33 is handled; the value is cast to BaseViewModle, so an object of
        // another type throws ClassCastException, while any other id returns false and stores
        // nothing.
        if (33 == variableId) {
            setViewmodel((com.norranor.common.base.BaseViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.norranor.common.base.BaseViewModle Viewmodel) {
        // Only assigns the field; it neither changes mDirtyFlags nor requests a rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written from the view model, so running the bindings only resets the
            // pending flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Its initializer runs before the constructor body, so the constructor's invalidateAll
     * replaces these all-set bits with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
