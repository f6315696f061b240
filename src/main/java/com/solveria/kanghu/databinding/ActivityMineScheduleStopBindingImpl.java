/*
 * Binds the schedule-stop layout. The constructor maps the view tree into an 18-slot array and
 * passes 17 entries to the parent, keeping slot 0, the root, for itself. It also registers the
 * title bar and client operation bindings as children, whose change notices reach onFieldChange
 * and set one bit each in mDirtyFlags. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each act on this binding and then on both children. setVariable routes a
 * single variable id to setViewmodel.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMineScheduleStopBindingImpl extends ActivityMineScheduleStopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots: 0 is the root, 1 and 2 are the included title bar and client
        // operation view, and 3 to 17 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Both includes sit directly under the root in slot 0. Their bindings go into slots 1 and
        // 2, in the same order as the names.
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar", "mine_client_operation_view"},
            new int[] {1, 2},
            new int[] { com.solveria.kanghu.R.layout.base_titlebar, com.solveria.kanghu.R.layout.mine_client_operation_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.serviceStopReasonLay, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServiceReasonTv, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.reasonRemarkLay, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.reasonRemarkRequiredTv, 6);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.tipTv, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llEt, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.reasonRemarkEt, 9);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.tv_count, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.lineView, 11);
        sViewsWithIds.put(2131366335, 12);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.clientServiceDateTv, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.startTimelineView, 14);
        sViewsWithIds.put(com.solveria.kanghu.R.id.servicePredictStartDateLay, 15);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServicePredictStartTv, 16);
        sViewsWithIds.put(com.solveria.kanghu.R.id.dividerLineView, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMineScheduleStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMineScheduleStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: clientOperationLay as local field 0 and title as local
        // field 1, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.solveria.kanghu.databinding.MineClientOperationViewBinding) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Registering each child sends its change notices here and makes its rebind requests go
        // through this binding.
        setContainedBinding(this.clientOperationLay);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the client operation child, bit 0x2 marks the title child, and bit
                // 0x8 marks a full rebind.
                mDirtyFlags = 0x8L;
        }
        // Both children are invalidated as well, so a full rebind here also refreshes both
        // included layouts.
        title.invalidateAll();
        clientOperationLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, and then each child is asked in turn, so
        // pending work anywhere below counts.
        if (title.hasPendingBindings()) {
            return true;
        }
        if (clientOperationLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the only id this binding accepts. The cast to MineScheduleStopVM throws
        // ClassCastException for a non-null value of another type, while null clears the view
        // model.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.mine.vm.MineScheduleStopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.vm.MineScheduleStopVM Viewmodel) {
        // This only stores the reference. It sets no dirty bit and requests no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both children so their observation follows the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
        clientOperationLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClientOperationLay((com.solveria.kanghu.databinding.MineClientOperationViewBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClientOperationLay(com.solveria.kanghu.databinding.MineClientOperationViewBinding ClientOperationLay, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding Title, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change during their pass sets a
            // new bit that is kept.
            mDirtyFlags = 0;
        }
        // title runs before clientOperationLay, the same order that invalidateAll and
        // hasPendingBindings use.
        executeBindingsOn(title);
        executeBindingsOn(clientOperationLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
