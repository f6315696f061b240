package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityConsultRecordResponseBindingImpl extends ActivityConsultRecordResponseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.recordResponseQuestContentTv, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.recordResponseQuestDateTv, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.recordResponseQuestImgLay, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.consultRecordDetailQuestImgFirstIv, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.consultRecordDetailQuestImgSecondIv, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.consultRecordDetailQuestImgThirdIv, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.recordResponseAnswerEt, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvCount, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.recordResponseAnswerImgRv, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.saveTv, 10);
    }

    public ActivityConsultRecordResponseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityConsultRecordResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.rootView.setTag(null);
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
