/*
 * Resolves the 42 views of the activity_leave_apply layout into the fields of
 * ActivityLeaveApplyBinding. The static table gives 41 view ids a slot from 1 to 41; slot 0 is the
 * root, ctlVocate, and mapBindings fills the array in one walk of the tree. The private
 * constructor then casts each slot and passes it in field name order, which differs from slot
 * order. There are no variables and no observed fields, so the only state is the dirty flag word,
 * which invalidateAll sets and executeBindings clears.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLeaveApplyBindingImpl extends ActivityLeaveApplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run in the order the ids are listed, from the save text at 1 to the
        // recycler view at 41; the constructor's indexes must match them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.leaveApplySaveTv, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.leaveApplyDetailInfoNsv, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.approvalPersonCl, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.approvalPersonStar, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.approvalPersonTip, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.approvalPersonTv, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyPersonCl, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyPersonStar, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyPersonTip, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyPersonTv, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyPersonIv, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyTypeCl, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyTypeStar, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyTypeTip, 14);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyTypeTv, 15);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyTypeIv, 16);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyStartTimeCl, 17);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyStartTimeStar, 18);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyStartTimeTip, 19);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyStartTimeTv, 20);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyStartTimeIv, 21);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyEndTimeCl, 22);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyEndTimeStar, 23);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyEndTimeTip, 24);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyEndTimeTv, 25);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyEndTimeIv, 26);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyTimeDurationCl, 27);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyTimeDurationStar, 28);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyTimeDurationTip, 29);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyTimeDurationTv, 30);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyTimeDurationIv, 31);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyReasonCl, 32);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyReasonStar, 33);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyReasonTip, 34);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyReasonTv, 35);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyReasonIv, 36);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyReasonEt, 37);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyUploadImgTip, 38);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyUploadImgStar, 39);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyUploadImgIv, 40);
        // This id comes from a different R class than the others in the table.
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 41);
    }

    public ActivityLeaveApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots: the root at 0 plus the 41 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: the first argument is applyEndTimeCl, which the table puts at slot 22,
        // so bindings[22] goes first; the second, applyEndTimeIv, reads slot 26 because its id is
        // listed last in its group. The 0 is the observed field count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.EditText) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            );
        // The root layout's tag is set to null after its slot is read; setRootTag then ties the
        // root to this binding.
        this.ctlVocate.setTag(null);
        setRootTag(root);
        // Runs after all fields are set and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks everything dirty; any nonzero value counts as pending, and
                // requestRebind then schedules executeBindings.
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
            // No id is matched, so true comes back for any id and the value is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, since the binding observes no fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view values are set here.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at the start, so the binding reads as pending until invalidateAll sets 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
