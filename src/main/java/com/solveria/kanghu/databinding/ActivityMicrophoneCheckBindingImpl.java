/*
 * Binds the microphone-check layout and evaluates one expression: tvSayTip is VISIBLE or GONE
 * according to the viewmodel's sayTipVisible ObservableField. Bits in mDirtyFlags record what has
 * changed: 0x1 for the observed field, 0x2 for the viewmodel, 0x4 for a full invalidation.
 * setViewmodel, onFieldChange and invalidateAll set bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, then reads the field again. It registers the field as
 * local field 0 again, so later changes of that field return through onFieldChange, and it applies
 * the visibility.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ActivityMicrophoneCheckBindingImpl extends ActivityMicrophoneCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings gets no include table.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The root, slot 0, and tvSayTip, slot 1,
        // are absent; mapBindings finds them by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctlTitle, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvMicrophoneTip, 5);
        // This id comes from com.ixvitix.correspond.R, not from the app's R. Renaming it in that
        // module breaks this mapping.
        sViewsWithIds.put(com.ixvitix.correspond.R.id.tvCheck, 6);
        sViewsWithIds.put(R.id.lineView, 7);
        sViewsWithIds.put(R.id.tvReSpeak, 8);
        sViewsWithIds.put(R.id.tvNext, 9);
        sViewsWithIds.put(R.id.llAudio, 10);
        sViewsWithIds.put(R.id.imgPlay, 11);
        sViewsWithIds.put(R.id.audioLineView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMicrophoneCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMicrophoneCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one local observable, sayTipVisible. The views are passed in the base
        // constructor's parameter order, not slot order; for example, slot 12 comes first.
        super(bindingComponent, root, 1
            , (com.solveria.kanghu.ui.ai.view.WaveLinesView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.solveria.kanghu.ui.ai.view.WaveLinesView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed for mapBindings to find these views, so they are cleared.
        this.mboundView0.setTag(null);
        this.tvSayTip.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass applies the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4. Any set bit among 0x7 makes executeBindings
                // recompute everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the bits. Because mDirtyFlags starts as all ones,
            // this is true before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33: viewmodel
        if (33 == variableId) {
            // A value of another type throws ClassCastException from this cast.
            setViewmodel((com.solveria.kanghu.ui.ai.vm.MicrophoneCheckVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.ai.vm.MicrophoneCheckVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, such as a field change not yet bound.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewmodel property, id 33, changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the sayTipVisible ObservableField registered in executeBindings.
            case 0 :
                return onChangeViewmodelSayTipVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSayTipVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelSayTipVisible, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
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
            // Taking a snapshot and clearing under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelSayTipVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelSayTipVisible1 = null;
        boolean viewmodelSayTipVisibleBoolean1 = false;
        int viewmodelSayTipVisibleViewVISIBLEViewGONE = 0;
        com.solveria.kanghu.ui.ai.vm.MicrophoneCheckVM viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null viewmodel leaves the field reference null.
                if (viewmodel != null) {
                    // read viewmodel.sayTipVisible
                    viewmodelSayTipVisible1 = viewmodel.getSayTipVisible();
                }
                // Registering null drops any earlier listener. Registering a different field moves
                // the listener to it, so only the current viewmodel's field triggers rebinds.
                updateRegistration(0, viewmodelSayTipVisible1);


                // A null field or a null value both leave viewmodelSayTipVisible null.
                if (viewmodelSayTipVisible1 != null) {
                    // read viewmodel.sayTipVisible.get()
                    viewmodelSayTipVisible = viewmodelSayTipVisible1.get();
                }


                // read safeUnbox(viewmodel.sayTipVisible.get())
                viewmodelSayTipVisibleBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSayTipVisible);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelSayTipVisibleBoolean1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewmodel.sayTipVisible.get()) ? View.VISIBLE : View.GONE
                viewmodelSayTipVisibleViewVISIBLEViewGONE = ((viewmodelSayTipVisibleBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three dirty bits. For example, a viewmodel whose field holds true
            // gives View.VISIBLE.
            this.tvSayTip.setVisibility(viewmodelSayTipVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.sayTipVisible
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.sayTipVisible ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): viewmodel.sayTipVisible ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
