/*
 * Builds the binding for item_examinee_score. The static table gives each of 25 ids a slot from 1
 * to 25, and mapBindings fills a 26-slot array with slot 0 as the root ConstraintLayout. The
 * constructor passes slots 1 to 25 to the parent and keeps the root privately. With no layout
 * variables, binding changes no view. The only state is a dirty-flag word, set in invalidateAll
 * and cleared in executeBindings under the object's lock.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ItemExamineeScoreBindingImpl extends ItemExamineeScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id must appear once. Its slot number is the index read back in the constructor
        // below, so changing a number here also requires changing the matching cast.
        sViewsWithIds.put(R.id.startedCon, 1);
        sViewsWithIds.put(R.id.nameKeyTv, 2);
        sViewsWithIds.put(R.id.nameValueTv, 3);
        sViewsWithIds.put(R.id.stateTv, 4);
        sViewsWithIds.put(R.id.cityKeyTv, 5);
        sViewsWithIds.put(R.id.cityValueTv, 6);
        sViewsWithIds.put(R.id.dataTv, 7);
        sViewsWithIds.put(R.id.dataValueTv, 8);
        sViewsWithIds.put(R.id.startTimeKeyTv, 9);
        sViewsWithIds.put(R.id.startTimeValueTv, 10);
        sViewsWithIds.put(R.id.endTimeKeyTv, 11);
        sViewsWithIds.put(R.id.endTimeValueTv, 12);
        sViewsWithIds.put(R.id.addressKeyTv, 13);
        sViewsWithIds.put(R.id.addressValueTv, 14);
        sViewsWithIds.put(R.id.examStateTv, 15);
        sViewsWithIds.put(R.id.editScoreTv, 16);
        sViewsWithIds.put(R.id.notStartedCon, 17);
        // This id comes from com.ixvitix.correspond.R rather than this module's R. Renaming it there
        // changes this key.
        sViewsWithIds.put(com.ixvitix.correspond.R.id.nameTv, 18);
        sViewsWithIds.put(R.id.nameVTv, 19);
        sViewsWithIds.put(R.id.view1, 20);
        // Like nameTv, this id is resolved from com.ixvitix.correspond.R.
        sViewsWithIds.put(com.ixvitix.correspond.R.id.phoneTv, 21);
        sViewsWithIds.put(R.id.phoneVTv, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.examDateTv, 24);
        sViewsWithIds.put(R.id.tvEmploymentDateStart, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExamineeScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root at slot 0 plus the 25 mapped ids. It must exceed the highest slot, 25, or
        // that view has no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemExamineeScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, addressKeyTv
        // is slot 13 but the first argument, and startedCon is slot 1 but the twenty-first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            );
        // The root is kept only here. From outside it is reachable through getRoot rather than a
        // named field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag that mapping used on the root. setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the rebind it schedules sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag word is read under the same lock that invalidateAll and executeBindings use
            // to write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, even though this layout stores no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. No view is written, because no expressions are bound in this
            // layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
