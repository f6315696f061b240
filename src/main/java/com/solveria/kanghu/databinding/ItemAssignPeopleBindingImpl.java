/*
 * Holds the views of one assign-people list item and binds no data to them. The public constructor
 * has mapBindings collect the root and thirteen id-mapped views into a fourteen-slot array, and
 * the private constructor hands those views to the base class by index. No variable or observable
 * field is bound, so a rebind only clears mDirtyFlags. invalidateAll, hasPendingBindings and
 * executeBindings share that one mask under this object's lock.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAssignPeopleBindingImpl extends ItemAssignPeopleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so the numbers start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.faceImg, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.infoLin, 2);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.nameTv, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.sexIv, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ageTv, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.staffGradeTv, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.telLin, 7);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.phoneTv, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.imgPhone, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.imgIM, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.cityLin, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.cityImg, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.orgNameTv, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAssignPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAssignPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched. The casts follow the base constructor's parameter
        // order and take each view by its slot, so bindings[5] is the view with id ageTv; changing
        // slot numbers without changing these casts would pass views of the wrong type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after lookup, and setRootTag then stores this binding on the
        // root so DataBindingUtil can retrieve it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has; it keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to any view, so the pass only clears the mask.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so a binding counts as pending at once; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
