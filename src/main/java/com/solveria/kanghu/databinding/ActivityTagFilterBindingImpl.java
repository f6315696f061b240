/*
 * Concrete binding for the tag filter screen. It connects the included title bar and routes clicks
 * on two text views to TagFilterVM.onClickOption with "clear" or "sure". Its dirty mask has three
 * bits: a full refresh, which attaches the click listeners, a view-model change and a title bar
 * change. executeBindings then flushes the included title bar.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

/**
 * Also serves as the click listener target: both OnClickListener instances call
 * _internalCallbackOnClick with source id 1 or 2.
 */
public class ActivityTagFilterBindingImpl extends ActivityTagFilterBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    static {
        // Seven binding slots: 0 to 2 are tagged views, slot 3 is the included title bar and slots
        // 4 to 6 are id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            0,
            new String[]{"base_titlebar"},
            new int[]{3},
            new int[]{R.layout.base_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tagORecycleView, 4);
        sViewsWithIds.put(R.id.tagTRecycleView, 5);
        sViewsWithIds.put(R.id.bottomLin, 6);
    }

    public ActivityTagFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityTagFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single local observable field, matching the one case in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5], (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registering the title bar as a contained binding makes its rebind requests go through
        // this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback61 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        // Starts with only the full-refresh bit 0x4 set, so the first pass attaches the two click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 32 is accepted; any other id is ignored and the method returns false.
        if (32 == variableId) {
            setViewModel((com.solveria.kanghu.ui.home.TagFilterVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solveria.kanghu.ui.home.TagFilterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets bit 0x2, but executeBindings acts only on 0x4. The click handlers read
            // mViewModel when they run, so a new view model takes effect without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding TitleBar, int fieldId) {
        // Only a whole-object change (field id 0) marks bit 0x1, and that bit only leads to the
        // unconditional title bar flush.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and reset under the lock so that flags set during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full refresh, because they are fixed objects created in
        // the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback61);
            this.mboundView2.setOnClickListener(mCallback62);
        }
        executeBindingsOn(titleBar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 (mboundView1) sends "clear" and source 2 (mboundView2) sends "sure" to
        // onClickOption. The click does nothing when no view model is set.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.solveria.kanghu.ui.home.TagFilterVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickOption(callbackArg_0, "clear");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.solveria.kanghu.ui.home.TagFilterVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickOption(callbackArg_0, "sure");
                }
                break;
            }
        }
    }
}
