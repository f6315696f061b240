package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMineScheduleEditBindingImpl extends ActivityMineScheduleEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientJobGradeTv, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListPersonIv, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListPersonNameTv, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListPersonPhoneTv, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListPersonSexIv, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListProjectNameTv, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServiceDateIv, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServiceDateTv, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServiceDurationEt, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServiceEndTimeTv, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServiceItemLay, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServicePersonalImage, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServicePersonalLay, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServicePersonalTv, 14);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServicePostImg, 15);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServicePostLay, 16);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServicePostTv, 17);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServiceStartTimeLay, 18);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServiceStartTimeTv, 19);
        sViewsWithIds.put(com.solveria.kanghu.R.id.itemInfoCl, 20);
        sViewsWithIds.put(com.solveria.kanghu.R.id.leftBtn, 21);
        sViewsWithIds.put(com.solveria.kanghu.R.id.rightBtn, 22);
        sViewsWithIds.put(com.solveria.kanghu.R.id.timeTv, 23);
        sViewsWithIds.put(com.solveria.kanghu.R.id.warningDetailTv, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineScheduleEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMineScheduleEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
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
