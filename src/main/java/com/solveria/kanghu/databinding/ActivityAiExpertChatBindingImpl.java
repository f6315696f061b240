package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAiExpertChatBindingImpl extends ActivityAiExpertChatBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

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
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivMute, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivPause, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llState, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.main, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.textView, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvTextName, 16);
        sViewsWithIds.put(com.solveria.kanghu.R.id.viewBg, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityAiExpertChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAiExpertChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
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
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.tvCaption.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 3);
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
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.solveria.kanghu.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            // viewmodel.stateText changed
            if (fieldId == com.solveria.kanghu.BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solveria.kanghu.ui.mine.vm.AiExpertChatVM viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStateText = null;
        java.lang.String viewmodelStateTextGet = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.stateText
                viewmodelStateText = viewmodel.getStateText();
            }
            updateRegistration(0, viewmodelStateText);
            if (viewmodelStateText != null) {
                // read viewmodel.stateText.get()
                viewmodelStateTextGet = viewmodelStateText.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewmodelStateTextGet);
        }
        // The listeners are set on a full pass only; each reads viewmodel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.ivClose.setOnClickListener(mCallback2);
            this.tvCaption.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel is read at click time; a click before it is set does nothing.
        com.solveria.kanghu.ui.mine.vm.AiExpertChatVM viewmodel = mViewmodel;
        if (viewmodel == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                // viewmodel::back
                viewmodel.back(callbackArg_0);
                break;
            case 2:
                // viewmodel::back
                viewmodel.back(callbackArg_0);
                break;
            case 3:
                // viewmodel::openCaption
                viewmodel.openCaption(callbackArg_0);
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.stateText
        flag 1 (0x2L): null
    flag mapping end*/
}
