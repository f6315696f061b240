package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAiInterviewStepOneFrontBindingImpl extends ActivityAiInterviewStepOneFrontBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.cameraPreview, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ctlTitle, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.digitalHuman, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivBack, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvAiAnswer, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvAiQuestion, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvAiTip, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvMeAnswer, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvMeTip, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvNext, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvNumber, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvQuestionType, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvReSpeak, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAiInterviewStepOneFrontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAiInterviewStepOneFrontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixsato.camerax.MyCameraPreview) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.TextureView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        if (com.solveria.kanghu.BR.viewmodel == variableId) {
            setViewmodel((com.solveria.kanghu.ui.ai.vm.AiInterviewStepOneFrontVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solveria.kanghu.ui.ai.vm.AiInterviewStepOneFrontVM Viewmodel) {
        this.mViewmodel = Viewmodel;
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
