/*
 * Shows the form name of a CarePlanInfo in formNameTv. setInfo and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, reads getFormName when the model is non-null, and sets the text. The RecyclerView,
 * image views and layouts are only exposed as references; formNameTv is the only view that
 * receives bound data here.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ItemCarePlanAllViewBindingImpl extends ItemCarePlanAllViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2–6 come from view ids. Slot 0 (the root) and slot 1 (formNameTv) are found by
        // mapBindings through their binding tags.
        sViewsWithIds.put(R.id.itemCl, 2);
        sViewsWithIds.put(R.id.carePlanShowIv, 3);
        sViewsWithIds.put(R.id.carePlanDeleteIv, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.careDtoListRv, 6);
    }

    public ItemCarePlanAllViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, covering slots 0–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCarePlanAllViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags of the two tagged views once they are located. setRootTag then ties the
        // root to this binding, and invalidateAll schedules the first fill.
        this.formNameTv.setTag(null);
        this.rootCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, a full refresh, which the 0x3 mask in executeBindings handles the
                // same way as a new model.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id setInfo passes to notifyPropertyChanged. Other ids change nothing and
        // return false.
        if (23 == variableId) {
            setInfo((com.solveria.kanghu.ui.client.model.CarePlanInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.solveria.kanghu.ui.client.model.CarePlanInfo Info) {
        // The text updates only when the requested rebind runs, not inside this call.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setInfo call made during this pass for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoFormName = null;
        com.solveria.kanghu.ui.client.model.CarePlanInfo info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves infoFormName null, and that null is what gets passed to
                // setText.
                if (info != null) {
                    // read info.formName
                    infoFormName = info.getFormName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formNameTv, infoFormName);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
