package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBottomOptionSelectLayoutBindingImpl extends ItemBottomOptionSelectLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.busyBtnTv, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.busyTimeRv, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.busyTimeTopTipTv, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.contentFifthTv, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.contentFirstTv, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.contentSecondTv, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.contentThirdTv, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.etWage, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.idleBtnTv, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivCancel, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivClose, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivSelect, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.recyclerView, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.selectTimeCl, 14);
        sViewsWithIds.put(com.solveria.kanghu.R.id.timeRv, 15);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvCancel, 16);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvContent, 17);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvInfo, 18);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvLast, 19);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvLastLabel, 20);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvRange, 21);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvSubmit, 22);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvSure, 23);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvTitle, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBottomOptionSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemBottomOptionSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        variableSet = false;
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
