package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAiInterviewStepOneBindingImpl extends ActivityAiInterviewStepOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.cameraPreview, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ctlAi, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ctlMe, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ctlNext, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ctlTitle, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.digitalHuman, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivBack, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llAiTip, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llTip, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvAiAnswer, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvAiQuestion, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvAiTip, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvAiTip2, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvMeAnswer, 14);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvMeTip, 15);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvNext, 16);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvNumber, 17);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvQuestionType, 18);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvReSpeak, 19);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvTitle, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAiInterviewStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAiInterviewStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixsato.camerax.MyCameraPreview) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.TextureView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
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
        if (com.solveria.kanghu.BR.viewmodel == variableId) {
            setViewmodel((com.solveria.kanghu.ui.ai.vm.AiInterviewStepOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solveria.kanghu.ui.ai.vm.AiInterviewStepOneVM Viewmodel) {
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
