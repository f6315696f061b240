/*
 * Maps the camera check layout's views into the fields of its parent binding and keeps a dirty
 * mask. executeBindings clears the mask and updates no view, and no method here reads back the
 * stored view model. Apart from the root, every view is located through the id table.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCameraCheckBindingImpl extends ActivityCameraCheckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Each non-root view is located by id, and the slots 1 to 6 here match the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.ctlTitle, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvTitle, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivBack, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvTip, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.cameraPreview, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvStart, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCameraCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCameraCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no observable field is watched and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.ixsato.camerax.MyCameraPreview) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root has a binding tag to clear; the other views are found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with bit 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.ai.vm.CameraCheckVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.ai.vm.CameraCheckVM Viewmodel) {
        // Stores the model without marking a bit or requesting a rebind, and nothing in
        // executeBindings reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all a pass does. hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
