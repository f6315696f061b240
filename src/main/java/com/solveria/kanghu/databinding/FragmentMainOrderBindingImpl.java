/*
 * Concrete binding for fragment_main_order that only locates views. The static id table tells
 * mapBindings which of 19 slots each view lands in, and the private constructor passes those slots
 * to the superclass fields. It has no expressions, variables or observed fields. The single dirty
 * bit set by invalidateAll only makes hasPendingBindings report true until executeBindings clears
 * it.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class FragmentMainOrderBindingImpl extends FragmentMainOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slots 1 to 18 are found by id; slot 0, the root, is found by its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleRl, 1);
        sViewsWithIds.put(R.id.addImg, 2);
        sViewsWithIds.put(R.id.scheduleListImgLay, 3);
        sViewsWithIds.put(R.id.scheduleListImg, 4);
        sViewsWithIds.put(R.id.calendarLay, 5);
        sViewsWithIds.put(R.id.calendarTv, 6);
        sViewsWithIds.put(R.id.arrowImg, 7);
        sViewsWithIds.put(R.id.llSyncTip, 8);
        sViewsWithIds.put(R.id.tvSyncTip, 9);
        // The ids for recyclerView, titleTv and tipTv come from the com.ixvitix.correspond resource
        // class.
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.abLay, 11);
        sViewsWithIds.put(R.id.dialogView, 12);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.titleTv, 13);
        sViewsWithIds.put(R.id.cancelIv, 14);
        sViewsWithIds.put(R.id.recyclerView0, 15);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.tipTv, 16);
        sViewsWithIds.put(R.id.cancelTv, 17);
        sViewsWithIds.put(R.id.confirmTv, 18);
    }

    /**
     * Starts with all bits set; the constructor then sets it to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots cover the root at index 0 plus the 18 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMainOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // The root's binding tag is cleared once the root is located; no other view carries a
        // binding tag.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it marks a pending pass that has no work to do.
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
        // No variable id is checked here, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case to match, so every change report returns false
        // and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, since no view values are bound; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
