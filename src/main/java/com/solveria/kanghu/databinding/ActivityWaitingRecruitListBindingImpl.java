/*
 * Shows either the refreshable list or a second container, depending on the view model's isEmpty
 * flag, and runs the included title binding alongside. Setting the view model, or a change
 * notification from isEmpty, sets a dirty bit and requests a rebind. executeBindings reads
 * isEmpty, registers for its changes, sets both visibilities and then executes the title binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the title, so the pair
 * behaves as one binding.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.vm.RecruitWaitingVM;

public class ActivityWaitingRecruitListBindingImpl extends ActivityWaitingRecruitListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots. The entry for slot 0, the root, marks its child in slot 3 as an
        // include of title_layout, which mapBindings turns into a nested binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {3},
            new int[] {R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has only an id and takes slot 4; the refresh layout in slot 1 and the
        // inner LinearLayout in slot 2 are found by tag.
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityWaitingRecruitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWaitingRecruitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is viewmodel.isEmpty and id 1 is the title binding.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.ixvitix.correspond.databinding.TitleLayoutBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers the title as a child of this binding, so changes in it reach onChangeTitle.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies inside the 0xd mask that executeBindings
                // checks.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the title too makes a full refresh cover the included layout.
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
        // Pending work in the title also counts, so this returns false only when both bindings are
        // settled.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33: viewmodel
        if (33 == variableId) {
            setViewmodel((RecruitWaitingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable RecruitWaitingVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 marks a replaced view model, which makes the next pass read isEmpty again
            // from the new one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner ties the title binding to the same lifecycle as this one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The id matches the updateRegistration(0, ...) call in executeBindings, which is
                // the only place that registers this field.
                return onChangeViewmodelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((com.ixvitix.correspond.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsEmpty, int fieldId) {
        // Only a whole-object notification with id 0 sets bit 0x1; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.ixvitix.correspond.databinding.TitleLayoutBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside the 0xd mask, so a title change alone leaves the
                    // visibilities as they are; the title rebinds through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsEmpty = null;
        boolean viewmodelIsEmptyGet = false;
        java.lang.Boolean viewmodelIsEmptyGetJavaLangObjectNull = null;
        int viewmodelIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelIsEmptyViewVISIBLEViewGONE = 0;

        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solveria.kanghu.ui.home.vm.RecruitWaitingVM viewmodel = mViewmodel;
        // 0xd is 0x1 | 0x4 | 0x8: isEmpty changed, the view model was replaced, or a full refresh
        // was requested.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isEmpty
                    viewmodelIsEmpty = viewmodel.isEmpty();
                }
                // The call also runs with null, which removes the listener from a previously
                // registered field, so the isEmpty of a replaced view model no longer triggers
                // rebinds.
                updateRegistration(0, viewmodelIsEmpty);


                // A null view model, a null field or a null value all reach safeUnbox as null and
                // become false, so the list is the default view.
                if (viewmodelIsEmpty != null) {
                    // read viewmodel.isEmpty.get()
                    viewmodelIsEmptyGetJavaLangObjectNull = viewmodelIsEmpty.get();
                }


                // a null value counts as false
                viewmodelIsEmptyGet = safeUnbox(viewmodelIsEmptyGetJavaLangObjectNull);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelIsEmptyGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewmodel.isEmpty.get() ? View.GONE : View.VISIBLE
                viewmodelIsEmptyViewGONEViewVISIBLE = ((viewmodelIsEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.isEmpty.get() ? View.VISIBLE : View.GONE
                viewmodelIsEmptyViewVISIBLEViewGONE = ((viewmodelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: if isEmpty holds true, mboundView2 becomes VISIBLE and refreshLayout becomes
        // GONE; false or null gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewmodelIsEmptyViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(viewmodelIsEmptyViewGONEViewVISIBLE);
        }
        // The title binding is executed on every pass, whatever bits were set here.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isEmpty
        flag 1 (0x2L): title
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.isEmpty.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewmodel.isEmpty.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewmodel.isEmpty.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.isEmpty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
