/*
 * Concrete binding for item_personal_detail_income_view that locates its five text views by id and
 * keeps a HomePatientRoomListInfo, but writes nothing into the views. setInfo only stores the
 * object, and onFieldChange never reports a change. executeBindings just clears the dirty mask, so
 * the texts are set only through the exposed view fields.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.hospitals.model.HomePatientRoomListInfo;

public class ItemPersonalDetailIncomeViewBindingImpl extends ItemPersonalDetailIncomeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All five text views are looked up by id, into slots 1 to 5; slot 0 is the root layout.
        sViewsWithIds.put(R.id.orderNumTv, 1);
        sViewsWithIds.put(R.id.orderStatusTv, 2);
        sViewsWithIds.put(R.id.orderNameTv, 3);
        sViewsWithIds.put(R.id.orderPriceTv, 4);
        sViewsWithIds.put(R.id.orderDateTv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPersonalDetailIncomeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, match the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPersonalDetailIncomeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this binding registers no observable. Slot 5 becomes
        // orderDateTv, slot 3 orderNameTv, slot 1 orderNumTv, slot 4 orderPriceTv and slot 2
        // orderStatusTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction, 0x2 is the only bit ever set here, so hasPendingBindings is
                // true only until the next executeBindings.
                mDirtyFlags = 0x2L;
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
        // 23 is the only id accepted; any other id returns false.
        if (23 == variableId) {
            setInfo((HomePatientRoomListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable HomePatientRoomListInfo Info) {
        // Stores the reference without touching the dirty mask or requesting a rebind.
        this.mInfo = Info;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads info, so a bind pass consists only of resetting the mask to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
