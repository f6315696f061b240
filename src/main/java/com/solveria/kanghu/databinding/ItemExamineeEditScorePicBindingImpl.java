/*
 * Builds the binding for item_examinee_edit_score_pic. A static table gives each view with an id a
 * slot, mapBindings walks the inflated tree into a five-slot array, and the constructor casts
 * those slots into the parent's fields. The layout declares no variables, so setVariable,
 * onFieldChange and executeBindings change no view. The only state is a dirty-flag word, which
 * invalidateAll sets and executeBindings clears, always under the binding's own lock.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ItemExamineeEditScorePicBindingImpl extends ItemExamineeEditScorePicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so ids start at slot 1, and the array size passed
        // to mapBindings is the highest slot plus one, here 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picLin, 1);
        sViewsWithIds.put(R.id.careView, 2);
        sViewsWithIds.put(R.id.picImage, 3);
        sViewsWithIds.put(R.id.playImg, 4);
    }

    public ItemExamineeEditScorePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExamineeEditScorePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order, not in slot order. For
        // example, careView sits in slot 2 but is the first view argument, and the root con comes
        // from slot 0.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the marker tag that mapping read from the root. setRootTag then records this
        // binding on the root, so a later bind on the same view can find it.
        this.con.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so that the rebind it schedules sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report work until executeBindings
                // runs.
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
        boolean variableSet = true;
            // Every id is reported as accepted, although nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. No view is written, because the layout has no bound
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
