/*
 * Concrete binding for the done screen. It maps the root, tvDone and the included title binding
 * from the inflated views, sets one click listener on tvDone and forwards its clicks to the view
 * model. Dirty bits in a long, guarded by synchronizing on this, record what changed: 0x1 for the
 * title, 0x2 for the view model and 0x4 for a full refresh. Invalidate and lifecycle-owner calls
 * are passed on to the nested title binding, and executeBindings runs the title's bindings after
 * its own work.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solveria.kanghu.R;

public class ActivityAiInterviewContractDoneBindingImpl extends ActivityAiInterviewContractDoneBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. Root slot 0 includes title_layout into slot 2, so bindings[2] holds
        // a TitleLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {2},
            new int[] {R.layout.title_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback204;

    public ActivityAiInterviewContractDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: 0 for the root, 1 for tvDone and 2 for the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAiInterviewContractDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange maps to the title binding.
        super(bindingComponent, root, 1
            , (com.ixvitix.correspond.databinding.TitleLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers title as a contained binding so that its changes reach onFieldChange.
        setContainedBinding(this.title);
        this.tvDone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback204 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The title is invalidated as well, so a full refresh also rebinds the included layout.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as pending work for this binding.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.solveria.kanghu.ui.ai.vm.AiInterviewContractDoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solveria.kanghu.ui.ai.vm.AiInterviewContractDoneVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers no view work in executeBindings, because the click handler reads
            // mViewModel at the time of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title binding uses the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.ixvitix.correspond.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.ixvitix.correspond.databinding.TitleLayoutBinding Title, int fieldId) {
        // Only a change to all properties (BR._all) sets bit 0x1; any other field id returns false
        // and is ignored.
        if (fieldId == com.solveria.kanghu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // The listener is set only on a full refresh (0x4). For example, flags of 0x3, from a
        // title change plus a new model, leave it untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvDone.setOnClickListener(mCallback204);
        }
        // Runs on every pass whatever the flags are, so the title's pending bindings are flushed
        // together with this binding's.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.solveria.kanghu.ui.ai.vm.AiInterviewContractDoneVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click is dropped when no view model is set.
        if (viewModelJavaLangObjectNull) {




            // Unlike on the contract screen, no action string is passed here.
            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
