/*
 * Binds a screen whose root ConstraintLayout holds a SmartRefreshLayout, a LinearLayout, a
 * RecyclerView and an included title binding, and switches visibility from the view model's
 * isEmpty observable. Setting the view model, or a change in isEmpty, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears those bits under the lock, recomputes
 * both visibilities and runs the title binding. The constructor's invalidateAll call forces the
 * first full pass.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAssignedRecruitListBindingImpl extends ActivityAssignedRecruitListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots match the count given to mapBindings; slot 0, the root, includes
        // title_layout, and its binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {3},
            new int[] {com.solveria.kanghu.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, into slot 4; mapBindings fills the other slots
        // from the layout's own markers.
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityAssignedRecruitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the five-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAssignedRecruitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the observed slots used in onFieldChange: 0 for
        // viewmodel.isEmpty and 1 for the title binding.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.ixvitix.correspond.databinding.TitleLayoutBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        // Marks title as nested in this binding, which drives it through executeBindingsOn.
        setContainedBinding(this.title);
        setRootTag(root);
        // Runs last so that every field is set: it replaces the all-ones starting flags with 0x8
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xd mask in executeBindings, so a full invalidate recomputes
                // both visibilities even when neither the view model nor isEmpty changed.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included title counts as well, since its bindings run inside this
        // binding's pass.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33: id of the "viewmodel" variable
        if (33 == variableId) {
            // A value of another type throws ClassCastException here; any other id leaves the
            // binding unchanged and returns false.
            setViewmodel((com.solveria.kanghu.ui.home.vm.RecruitAssignedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.home.vm.RecruitAssignedVM Viewmodel) {
        // The field is written before the flag is set, so the next pass reads the new view model
        // and moves the isEmpty listener onto it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local slot that was registered; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((com.ixvitix.correspond.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsEmpty, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change matters, and the base class then
            // requests a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.ixvitix.correspond.databinding.TitleLayoutBinding Title, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside the 0xd mask, so a title change starts no visibility
                    // work; executeBindingsOn(title) handles it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solveria.kanghu.ui.home.vm.RecruitAssignedVM viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsEmpty = null;
        int viewmodelIsEmptyBooleanViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyGetViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsEmpty2 = null;

        // 0xd is 0x1|0x4|0x8: isEmpty changed, view model replaced, or full invalidate. For
        // example, setViewmodel leaves 0x4, and 0x4 & 0xd is nonzero, so the block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEmpty
                        viewmodelIsEmpty2 = viewmodel.isEmpty();
                    }
                    // Registering slot 0 again on each pass follows the current view model's
                    // observable; passing null drops the listener on the previous one.
                    updateRegistration(0, viewmodelIsEmpty2);


                    // With a null view model or observable, viewmodelIsEmpty stays null, and
                    // safeUnbox below turns it into false.
                    if (viewmodelIsEmpty2 != null) {
                        // read viewmodel.isEmpty.get()
                        viewmodelIsEmpty = viewmodelIsEmpty2.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmpty.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmpty);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmpty.get()) ? android.view.View.GONE : android.view.View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmpty.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                        viewmodelIsEmptyBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two views are exclusive: isEmpty true gives mboundView2 VISIBLE and
            // refreshLayout GONE, while false or null gives the reverse.
            this.mboundView2.setVisibility(viewmodelIsEmptyBooleanViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyGetViewGONEViewVISIBLE);
        }
        // Runs on every pass, whatever the flags, so the included title applies its own pending
        // changes.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isEmpty
        flag 1 (0x2L): title
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewmodel.isEmpty.get()) is false
        flag 5 (0x20L): safeUnbox(viewmodel.isEmpty.get()) is true
        flag 6 (0x40L): safeUnbox(viewmodel.isEmpty.get()) is false
        flag 7 (0x80L): safeUnbox(viewmodel.isEmpty.get()) is true
    flag mapping end*/
}
