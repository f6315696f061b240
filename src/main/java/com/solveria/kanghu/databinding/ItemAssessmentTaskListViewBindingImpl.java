/*
 * Creates the concrete binding for the assessment task list item. It locates the layout's views
 * once, at construction. Whenever a rebind runs, it copies four strings from a PatrolTaskListInfo
 * into four TextViews. All state is one dirty-flag word guarded by synchronized(this): setInfo
 * sets bit 0x1, invalidateAll sets 0x2, and executeBindings reads and clears the word. setInfo and
 * invalidateAll only request a rebind. The texts change later, when the framework calls
 * executeBindings.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ItemAssessmentTaskListViewBindingImpl extends ItemAssessmentTaskListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clientListPersonIv, 5);
        sViewsWithIds.put(R.id.clientListPersonInfoCl, 6);
        sViewsWithIds.put(R.id.clientListPersonInfoLay, 7);
        sViewsWithIds.put(R.id.clientListPersonSexIv, 8);
        sViewsWithIds.put(R.id.clientListServiceStatusTv, 9);
        sViewsWithIds.put(R.id.llInfo, 10);
        sViewsWithIds.put(R.id.clientListPersonAgeTv, 11);
        sViewsWithIds.put(R.id.llPhone, 12);
        sViewsWithIds.put(R.id.clientJobGradeTv, 13);
        sViewsWithIds.put(R.id.clientServiceScheduleTv, 14);
        sViewsWithIds.put(R.id.splitLineView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAssessmentTaskListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 16 is the size of the bindings array, covering slots 0 to 15. It must exceed
        // every index used in sViewsWithIds and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemAssessmentTaskListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given in sViewsWithIds or the view's binding tag. A wrong
        // index either passes the wrong view or throws ClassCastException on the cast. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find the four text views and the root.
        this.clientListPersonNameTv.setTag(null);
        this.clientListPersonPhoneTv.setTag(null);
        this.clientListProjectNameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.patrolTaskAddressTv.setTag(null);
        // Links the root view to this binding so that the framework can look the binding up from
        // that view.
        setRootTag(root);
        // Makes the first rebind write all four texts even if setInfo is never called. With mInfo
        // null, each text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 alone falls inside the 0x3 mask that
                // executeBindings checks, so it refreshes every bound text.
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
        // Accepts only the id that setInfo passes to notifyPropertyChanged. Other ids return false
        // and change nothing. A value that is not a PatrolTaskListInfo throws ClassCastException.
        if (23 == variableId) {
            setInfo((com.solveria.kanghu.ui.mine.model.PatrolTaskListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies listeners and then schedules a
     * rebind. Passing null blanks all four texts on the next rebind.
     */
    public void setInfo(@Nullable com.solveria.kanghu.ui.mine.model.PatrolTaskListInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags in one locked step. A setInfo that arrives during
        // this rebind sets a new flag and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mInfo once, so all four texts come from one object even if setInfo replaces it
        // mid-rebind.
        com.solveria.kanghu.ui.mine.model.PatrolTaskListInfo info = mInfo;
        java.lang.String patrolTaskListInfoOrderCode = null;
        java.lang.String patrolTaskListInfoCareReceiverName = null;
        java.lang.String serviceStatusValue = null;
        java.lang.String patrolTaskListInfoOrgName = null;

        // Either bit triggers the reads. For example, invalidateAll leaves 0x2, and 0x2 & 0x3 =
        // 0x2, so the branch runs even with no info set.
        if ((dirtyFlags & 0x3L) != 0) {



                // When info is null, all four strings stay null, and each target text is cleared.
                if (info != null) {
                    // read info.orderCode
                    patrolTaskListInfoOrderCode = info.getOrderCode();
                    // read info.orgName
                    patrolTaskListInfoOrgName = info.getOrgName();
                    // read info.careReceiverName
                    patrolTaskListInfoCareReceiverName = info.getCareReceiverName();
                    // read info.serviceStatusValue
                    serviceStatusValue = info.getServiceStatusValue();
                }
        }
        // The name view gets careReceiverName, the phone view gets orderCode, the project view
        // gets serviceStatusValue, and the address view gets orgName. The view names and the data
        // do not line up.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientListPersonNameTv, patrolTaskListInfoCareReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientListPersonPhoneTv, patrolTaskListInfoOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientListProjectNameTv, serviceStatusValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patrolTaskAddressTv, patrolTaskListInfoOrgName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
