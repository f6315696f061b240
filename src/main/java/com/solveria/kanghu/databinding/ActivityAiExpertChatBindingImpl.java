package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAiExpertChatBindingImpl extends ActivityAiExpertChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.callRecyclerView, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ctlCallMenu, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ctlTitle, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.digitalHuman, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.frameLayout, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.imgSoundIng, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivBack, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivClose, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivMute, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivPause, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llState, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.main, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.textView, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvCaption, 14);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvState, 15);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvTextName, 16);
        sViewsWithIds.put(com.solveria.kanghu.R.id.viewBg, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAiExpertChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAiExpertChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.TextureView) bindings[4]
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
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
            setViewmodel((com.solveria.kanghu.ui.mine.vm.AiExpertChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.vm.AiExpertChatVM Viewmodel) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
