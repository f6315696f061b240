package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNurseStaffLevelBindingImpl extends ItemNurseStaffLevelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.completeStateImg, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.completeStateLin, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.completeStateTv, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.conLay, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.currentLevelTv, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.imageView, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.leftLineView, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.levelMsgTv, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.levelProTv, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.levelTitleTv, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.levelTv, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.msgTv, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.progress, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.rightLineView, 14);
        sViewsWithIds.put(com.solveria.kanghu.R.id.selectImg, 15);
        sViewsWithIds.put(com.solveria.kanghu.R.id.triangleImg, 16);
        sViewsWithIds.put(com.solveria.kanghu.R.id.upgradeProgressMsgTv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNurseStaffLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemNurseStaffLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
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
