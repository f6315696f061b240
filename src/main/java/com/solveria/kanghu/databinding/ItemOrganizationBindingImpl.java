/*
 * Binds one organization list row to an ItemOrganizationVM: the check box follows the view model's
 * selectState, the title text follows its name, and a TextView and an ImageView get a fixed color
 * and arrow image. Each way of changing the row only ORs a bit into mDirtyFlags and asks for a
 * rebind: a new view model, a change inside either observable field, or invalidateAll.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The constructor maps the views and calls invalidateAll so the first pass
 * covers everything.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitix.correspond.utils.BindingAdapterUtil;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.vm.ItemOrganizationVM;

public class ItemOrganizationBindingImpl extends ItemOrganizationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views are found by id rather than by binding tag and go to slots 5 and 6 of
        // the bindings array, which the constructor passes on as the two LinearLayouts.
        sViewsWithIds.put(R.id.item_lin, 5);
        sViewsWithIds.put(R.id.item_open, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the bindings array length: slots 0 to 4 hold the tagged views, with the root at
        // 0, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches, matching local field ids
        // 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views frees them for other uses;
        // setRootTag then tags the root with this binding.
        this.itemCheck.setTag(null);
        this.itemSaTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 3 is enough for a full first pass, because both masks 0xd and
                // 0xe include 0x8. With 0x8, executeBindings reads both fields, registers both
                // listeners and also applies the fixed color and arrow image.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id of the "viewmodel" variable
        if (33 == variableId) {
            setViewmodel((ItemOrganizationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ItemOrganizationVM Viewmodel) {
        // The model is stored before flag 2 is raised, so a rebind always sees the new one. Flag 2
        // (0x4) falls inside 0xd and 0xe but not 0x8, so both fields are re-read and re-registered
        // on the new model while the fixed color and image are left alone.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selectState field registered in executeBindings and field 1
                // is name; any other id is not watched and returns false, so no rebind follows.
                return onChangeViewmodelSelectState((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectState(androidx.databinding.ObservableField<String> ViewmodelSelectState, int fieldId) {
        // field id 0 means the whole field changed
        if (fieldId == 0) {
            // Flag 0 (0x1) passes only the 0xd mask, so the next pass refreshes just the check
            // box; returning true lets the base class schedule that pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewmodelName, int fieldId) {
        // As for selectState, but flag 1 (0x2) passes only the 0xe mask, so only the title text is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a field change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewmodelName = null;
        java.lang.String viewmodelSelectState = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewmodelNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSelectStateField = null;
        com.solveria.kanghu.ui.mine.vm.ItemOrganizationVM viewmodel = mViewmodel;

        // 0xf covers all four flags; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.selectState
                            viewmodelSelectStateField = viewmodel.getSelectState();
                        }
                        // Registering even a null field keeps local field 0 tied to the current
                        // model's selectState; with no model the earlier listener is dropped and
                        // selectState stays null for the setter.
                        updateRegistration(0, viewmodelSelectStateField);

                        if (viewmodelSelectStateField != null) {
                            // read viewmodel.selectState.get()
                            viewmodelSelectState = viewmodelSelectStateField.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.name
                            viewmodelNameField = viewmodel.getName();
                        }
                        // The same registration for name under local field 1; a null model or
                        // field leaves viewmodelName null, and that null goes to setText
                        // unchanged.
                        updateRegistration(1, viewmodelNameField);

                        if (viewmodelNameField != null) {
                            // read viewmodel.name.get()
                            viewmodelName = viewmodelNameField.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when selectState changed (0x1), the model changed (0x4) or after invalidateAll
            // (0x8), and passes a possibly null state string to the view model's static check box
            // setter.
            com.solveria.kanghu.ui.mine.vm.ItemOrganizationVM.setMyCheckes(this.itemCheck, viewmodelSelectState);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSaTitle, viewmodelName);
        }
        // Only invalidateAll sets flag 3, so the fixed color and arrow image are applied on the
        // first pass and after later full invalidations, never on ordinary field changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.solveria.kanghu.ui.mine.vm.ItemOrganizationVM.myTextColor(this.mboundView3, R.color.c_333);
            BindingAdapterUtil.setImage(this.mboundView4, R.mipmap.mine_black_arrow, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectState
        flag 1 (0x2L): viewmodel.name
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
