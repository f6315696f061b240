/*
 * Concrete binding for item_person_main that copies the title and content of the ProInfo held in
 * the view model's observable info field into the two text views. A three-bit dirty mask records
 * what changed: the view model was replaced, the info field fired, or a full invalidate ran. Each
 * of these paths sets a bit and asks for a rebind. executeBindings then swaps the mask to zero
 * under the lock, re-reads the chain viewmodel, info, get() with a null check at each step,
 * re-registers the observer on info, and writes both texts.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.newPerson.viewmodel.PersonItemViewModel;

public class ItemPersonMainBindingImpl extends ItemPersonMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is located by id, into slot 3. mapBindings fills the other slots of the
        // four-entry array from the layout itself.
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPersonMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of view slots, indices 0 to 3, that mapBindings fills before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPersonMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the observable info field watched in
        // executeBindings. Slot 2 becomes content, slot 3 line and slot 1 title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings relied on, leaving these views with no
        // tag.
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the texts are written even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone still passes the 0x7 test in executeBindings,
                // so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the only id this binding accepts. Any other id leaves the binding unchanged and
        // returns false.
        if (33 == variableId) {
            setViewmodel((PersonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable PersonItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, and notifyPropertyChanged then
            // informs any listener on this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the info field registered in executeBindings. Unknown slots return
                // false, so no rebind is requested for them.
                return onChangeViewmodelInfo((androidx.databinding.ObservableField<com.solveria.kanghu.ui.newPerson.ProInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelInfo(androidx.databinding.ObservableField<com.solveria.kanghu.ui.newPerson.ProInfo> ViewmodelInfo, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; every other field id is ignored.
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
            // Reading and clearing the mask in one locked step means a change that arrives during
            // the bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelInfoContent = null;
        com.solveria.kanghu.ui.newPerson.ProInfo viewmodelInfoGet = null;
        androidx.databinding.ObservableField<com.solveria.kanghu.ui.newPerson.ProInfo> viewmodelInfo = null;
        java.lang.String viewmodelInfoTitle = null;
        com.solveria.kanghu.ui.newPerson.viewmodel.PersonItemViewModel viewmodel = mViewmodel;

        // Any of the three bits leads to a full re-read, for example 0x2 after setViewmodel or 0x1
        // after info fires; the bits are not told apart.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.info
                    viewmodelInfo = viewmodel.getInfo();
                }
                // Runs even when viewmodelInfo is null, which moves slot 0 off the old field, so a
                // replaced view model stops driving this row.
                updateRegistration(0, viewmodelInfo);


                if (viewmodelInfo != null) {
                    // read viewmodel.info.get()
                    viewmodelInfoGet = viewmodelInfo.get();
                }


                // A null view model, info field or ProInfo leaves both strings null, and null is
                // then passed to both text views.
                if (viewmodelInfoGet != null) {
                    // read viewmodel.info.get().title
                    viewmodelInfoTitle = viewmodelInfoGet.getTitle();
                    // read viewmodel.info.get().content
                    viewmodelInfoContent = viewmodelInfoGet.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewmodelInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelInfoTitle);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.info
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
