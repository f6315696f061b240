package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InspireRecordViewItemBindingImpl extends InspireRecordViewItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.inspireRecordItemDateTv, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.inspireRecordItemImgIv, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.inspireRecordItemPointTv, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.inspireRecordItemTv, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.inspireRecordItemTypeTv, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.inspireTaskNewIv, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.inspireTaskNewTipFirstTv, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.inspireTaskNewTipSecondTv, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.inspireTaskNewTipThirdTv, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.inspireTaskNewTipTv, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.itemView1, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.minePointCompleteTv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InspireRecordViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private InspireRecordViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (com.solveria.kanghu.BR.InspireRecordInfoBean == variableId) {
            setInspireRecordInfoBean((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInspireRecordInfoBean(@Nullable java.lang.Object InspireRecordInfoBean) {
        this.mInspireRecordInfoBean = InspireRecordInfoBean;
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
