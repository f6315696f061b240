/*
 * Concrete binding for the order-add layout. The constructor maps the view tree into twenty slots,
 * with slot 1 holding the included warning view's binding. It passes the slots to the base class
 * in that class's parameter order, registers the nested binding and schedules a rebind.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the nested
 * binding, so the outer and included views settle together. The ClientInfo variable is only
 * stored; executeBindings reads nothing from it.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solveria.kanghu.R;

public class ActivityOrderAddBindingImpl extends ActivityOrderAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots match the count given to mapBindings. setIncludes on slot 0 records that
        // the root contains common_warning_view, whose binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"common_warning_view"},
            new int[] {1},
            new int[] {R.layout.common_warning_view});
        // The remaining ids take slots 2 to 19, e.g. saveTv at 2 and serviceNames at 19. The
        // constructor casts by these numbers, so a change here needs the matching change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.saveTv, 2);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.rootView, 3);
        sViewsWithIds.put(R.id.nameLay, 4);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.nameTv, 5);
        sViewsWithIds.put(R.id.positionLay, 6);
        sViewsWithIds.put(R.id.positionTv, 7);
        sViewsWithIds.put(R.id.startDateLay, 8);
        sViewsWithIds.put(R.id.startDateTv, 9);
        sViewsWithIds.put(R.id.mustTv, 10);
        sViewsWithIds.put(R.id.servertimeTv, 11);
        sViewsWithIds.put(R.id.deleteBtn, 12);
        sViewsWithIds.put(R.id.serviceDurationTv, 13);
        sViewsWithIds.put(R.id.addBtn, 14);
        sViewsWithIds.put(R.id.unitTv, 15);
        sViewsWithIds.put(R.id.surplusTv, 16);
        sViewsWithIds.put(R.id.endDateLay, 17);
        sViewsWithIds.put(R.id.endDateTv, 18);
        sViewsWithIds.put(R.id.serviceNames, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing warningLay, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (com.solveria.kanghu.widget.FSKLinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.solveria.kanghu.databinding.CommonWarningViewBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers warningLay as a child binding so that its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.warningLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, the bit above the 0x1 that onChangeWarningLay uses; any nonzero value
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so a full refresh also reaches the included
        // view.
        warningLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included view counts as pending work for this binding.
        if (warningLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable id this binding accepts; the cast throws ClassCastException if
        // an object other than a ClientInfo is passed. Any other id returns false, telling the
        // caller that the variable is not part of this layout.
        if (1 == variableId) {
            setClientInfo((com.solveria.kanghu.ui.mine.model.ClientInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClientInfo(@Nullable com.solveria.kanghu.ui.mine.model.ClientInfo ClientInfo) {
        // Only stores the value; it neither sets a dirty bit nor requests a rebind.
        this.mClientInfo = ClientInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included view uses the same lifecycle owner.
        warningLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWarningLay((com.solveria.kanghu.databinding.CommonWarningViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarningLay(com.solveria.kanghu.databinding.CommonWarningViewBinding WarningLay, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks bit 0x1 and returns true, which schedules a rebind; any other field
            // id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work, so changes that arrive during
            // execution set fresh bits.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(warningLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
