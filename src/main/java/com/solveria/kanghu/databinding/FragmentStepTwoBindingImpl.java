/*
 * Connects InviteStepTwoVM to the step-two form. It watches the model's type field and shows the
 * organization row (line2, organizationImg and organizationTv1 to organizationTv3) only when that
 * field holds "1", and it routes clicks on organizationImg and provinceTv3 to the model. Setters
 * and observable changes set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose inputs changed. Click
 * listeners are installed on the pass that follows invalidateAll in the constructor, and they read
 * the current model at click time.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class FragmentStepTwoBindingImpl extends FragmentStepTwoBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for views without binding expressions occupy slots 7 to 15. They come after the root
        // (0) and the six expression-bound views (1 to 6) that mapBindings finds by tag, for 16
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tips, 7);
        sViewsWithIds.put(R.id.provinceTv1, 8);
        sViewsWithIds.put(R.id.provinceTv2, 9);
        sViewsWithIds.put(R.id.provinceImg, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.cityTv1, 12);
        sViewsWithIds.put(R.id.cityTv2, 13);
        sViewsWithIds.put(R.id.cityTv3, 14);
        sViewsWithIds.put(R.id.phoneLin, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observed viewModel.type. The view arguments follow
        // FragmentStepTwoBinding's constructor order; for example, slot 12 is cityTv1 and slot 1
        // is provinceTv3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioGroup) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.solveria.kanghu.widget.FSKLinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the root and the six expression-bound views once mapBindings has used
        // them to find the views.
        this.line2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.organizationImg.setTag(null);
        this.organizationTv1.setTag(null);
        this.organizationTv2.setTag(null);
        this.organizationTv3.setTag(null);
        this.provinceTv3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x4 bit and schedules the first pass, which attaches the listeners and
        // computes visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. 0x4 alone is enough because the
                // expression checks mask with 0x7 and the listener check masks with 0x4.
                mDirtyFlags = 0x4L;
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
        // Id 32 is the only variable this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (32 == variableId) {
            setViewModel((com.solveria.kanghu.ui.mine.fragment.InviteStepTwoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solveria.kanghu.ui.mine.fragment.InviteStepTwoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read viewModel.type and re-register the observer on
            // the new model's field.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of id 32 and then schedules the rebind; executeBindings runs
        // later, not inside this call.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableField registered through updateRegistration(0, ...) in
        // executeBindings, and it is the only local field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        // Only fieldId 0 counts as a change of the field's value; returning true reports the
        // change, so the base class requests a rebind.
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
        // Copies and zeroes the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTypeVisibleInt7Int1VisibleGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        com.solveria.kanghu.ui.mine.fragment.InviteStepTwoVM viewModel = mViewModel;
        java.lang.String viewModelTypeGetValue = null;
        boolean viewModelTypeEqualsStep1 = false;

        // Any of the three inputs changed (0x1 type, 0x2 model, 0x4 full refresh), so the
        // visibility value is recomputed from scratch.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                // Runs even when viewModelType is null, which drops the listener on a previous
                // model's field; otherwise later changes to the new field reach onFieldChange.
                updateRegistration(0, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeGetValue = viewModelType.get();
                }


                // Compares against the string "1"; a null model, a null field or a null value each
                // leave the result false.
                if (viewModelTypeGetValue != null) {
                    // read viewModel.type.get().equals("1")
                    viewModelTypeEqualsStep1 = viewModelTypeGetValue.equals("1");
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Records in the local copy of the flags which branch of the conditional was
                // taken.
                if(viewModelTypeEqualsStep1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.type.get().equals("1") ? View.VISIBLE : View.GONE
                viewModelTypeVisibleInt7Int1VisibleGone = ((viewModelTypeEqualsStep1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full refresh (0x4), which here comes from
            // invalidateAll. Later model changes need no reattach because the callbacks read
            // mViewModel at click time.
            this.organizationImg.setOnClickListener(mCallback11);
            this.provinceTv3.setOnClickListener(mCallback10);
        }
        // For example, type "1" gives View.VISIBLE to all five organization-row views, while type
        // "2" or null gives View.GONE and removes them from layout.
        if ((dirtyFlags & 0x7L) != 0) {

            this.line2.setVisibility(viewModelTypeVisibleInt7Int1VisibleGone);
            this.organizationImg.setVisibility(viewModelTypeVisibleInt7Int1VisibleGone);
            this.organizationTv1.setVisibility(viewModelTypeVisibleInt7Int1VisibleGone);
            this.organizationTv2.setVisibility(viewModelTypeVisibleInt7Int1VisibleGone);
            this.organizationTv3.setVisibility(viewModelTypeVisibleInt7Int1VisibleGone);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solveria.kanghu.ui.mine.fragment.InviteStepTwoVM viewModel = mViewModel;



        // sourceId 2 comes from organizationImg's listener and 1 from provinceTv3's; a click while
        // no model is set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.onClickAddPhone(callbackArg_0);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickAddPhone(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel.onClickSelectTerm(callbackArg_0);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSelectTerm(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.type
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.type.get().equals("1") ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.type.get().equals("1") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
