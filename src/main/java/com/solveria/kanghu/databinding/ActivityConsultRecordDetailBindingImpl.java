package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityConsultRecordDetailBindingImpl extends ActivityConsultRecordDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.consultRecordDetailQuestTv, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.consultRecordDetailDateTv, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.consultRecordDetailQuestImgLay, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.consultRecordDetailQuestImgFirstIv, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.consultRecordDetailQuestImgSecondIv, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.consultRecordDetailQuestImgThirdIv, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.consultRecordDetailResponseTv, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.consultRecordDetailResponseImgLay, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.consultRecordDetailResponseImgFirstIv, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.consultRecordDetailResponseImgSecondIv, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.consultRecordDetailResponseImgThirdIv, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConsultRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityConsultRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
