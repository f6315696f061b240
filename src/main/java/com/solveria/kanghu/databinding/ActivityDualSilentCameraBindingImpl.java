/*
 * Fills ActivityDualSilentCameraBinding from activity_dual_silent_camera and stores a
 * DualSilentCameraVM without binding any expression from it. The constructor maps ten slots, keeps
 * the root ConstraintLayout, clears its tag, records the binding and schedules a pass.
 * invalidateAll sets a flag that hasPendingBindings reports and executeBindings clears.
 */
package com.solveria.kanghu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ActivityDualSilentCameraBindingImpl extends ActivityDualSilentCameraBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout and these nine ids take slots 1 to 9, so the array
        // size is 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textureFront, 1);
        sViewsWithIds.put(R.id.flBackPreview, 2);
        sViewsWithIds.put(R.id.textureBack, 3);
        sViewsWithIds.put(R.id.tvBackLabel, 4);
        sViewsWithIds.put(R.id.ivFreeze, 5);
        sViewsWithIds.put(R.id.tvCountdown, 6);
        sViewsWithIds.put(R.id.tvCancel, 7);
        sViewsWithIds.put(R.id.btnCapture, 8);
        sViewsWithIds.put(R.id.tvConfirm, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDualSilentCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDualSilentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: btnCapture comes from slot 8 and
        // textureFront from slot 1. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (ImageView) bindings[5]
            , (android.view.TextureView) bindings[3]
            , (android.view.TextureView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, so the all-ones starting value never
                // outlasts the constructor.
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
        // Only id 33 is accepted, as in the order check-out binding; an object of another type
        // under 33 throws ClassCastException at the cast.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.order.vm.DualSilentCameraVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.order.vm.DualSilentCameraVM Viewmodel) {
        // No dirty bit and no rebind request follow, so a new view model does not by itself start
        // a pass.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
