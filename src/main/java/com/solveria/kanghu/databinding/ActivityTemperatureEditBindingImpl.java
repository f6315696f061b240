/*
 * Concrete binding for the temperature edit layout. The static sViewsWithIds table gives nine view
 * ids slots 1 to 9 in the array that mapBindings fills, and slot 0 holds the root
 * ConstraintLayout. The private constructor casts each slot to its view type and passes them to
 * the parent constructor in that constructor's parameter order. mDirtyFlags records pending work:
 * invalidateAll sets it to 1 and requests a rebind. executeBindings only resets it to 0, because
 * there are no expressions to evaluate.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitix.correspond.R;

public class ActivityTemperatureEditBindingImpl extends ActivityTemperatureEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay below the array size of 10 given to mapBindings, which leaves
        // room for slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLay, 1);
        sViewsWithIds.put(R.id.temperatureEt, 2);
        sViewsWithIds.put(R.id.isInfectedLay, 3);
        sViewsWithIds.put(R.id.isInfectedTv, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.upLoadImg, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.upLoadImgText, 6);
        sViewsWithIds.put(R.id.upLoadImgRv, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.upLoadImgTip, 8);
        sViewsWithIds.put(R.id.saveBtnTv, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTemperatureEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the root plus the nine ids registered above. mapBindings returns an
        // Object[10] indexed by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTemperatureEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched. Each cast reads the slot
        // registered above: bindings[3] becomes isInfectedLay because R.id.isInfectedLay was put
        // at 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag left on the root by inflation. setRootTag then tags the root with
        // this binding so a later bind(view) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value.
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
            // With no expressions, binding amounts to clearing the flags so that
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
