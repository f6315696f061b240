package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNurseCluesSearchBindingImpl extends ActivityNurseCluesSearchBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.activityShClose, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.activityShEd, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.activityShHotClick, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.activityShHotList, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.activityShImage, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ctlHot, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivHotArrow, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvBack, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvHotLabel, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvSearch, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityNurseCluesSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNurseCluesSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.solveria.kanghu.widget.FSKLinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 4);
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
        if (com.solveria.kanghu.BR.viewModel == variableId) {
            setViewModel((com.solveria.kanghu.ui.mine.NurseCluesSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solveria.kanghu.ui.mine.NurseCluesSearchVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.activityShClose.setOnClickListener(mCallback1);
            this.activityShImage.setOnClickListener(mCallback2);
            this.tvBack.setOnClickListener(mCallback3);
            this.tvSearch.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solveria.kanghu.ui.mine.NurseCluesSearchVM viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                // viewModel.onClickClose()
                viewModel.onClickClose();
                break;
            case 2:
                // viewModel::onClickDelectAll
                viewModel.onClickDelectAll(callbackArg_0);
                break;
            case 3:
                // viewModel::onClickFinish
                viewModel.onClickFinish(callbackArg_0);
                break;
            case 4:
                // viewModel::btnSearch
                viewModel.btnSearch(callbackArg_0);
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
