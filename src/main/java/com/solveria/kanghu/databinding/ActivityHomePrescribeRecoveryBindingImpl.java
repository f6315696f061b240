/*
 * Concrete binding for the prescribe-recovery layout. It walks the inflated view tree once and
 * stores each view whose id is listed in sViewsWithIds into an array slot, with slot 0 holding the
 * root ConstraintLayout. It then casts those slots into the parent constructor's parameter order.
 * With no variables or observable fields, the rebind cycle tracks one dirty bit: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ActivityHomePrescribeRecoveryBindingImpl extends ActivityHomePrescribeRecoveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings has nothing to resolve for included
        // bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 41 cover the non-root
        // views. For example saveTv goes to slot 2, and bindings[2] is cast and passed as the
        // saveTv argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.brimetec.chat.kit.R.id.confirmLay, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.saveTv, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.patientInfoTipTv, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.patientInfoLay, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.patientNameTv, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.patientGenderTv, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.patientAgeTv, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.patientHeightEt, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.patientWeightEt, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.illHistoryTipTv, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.illHistoryLay, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.diseaseTypeTipTv, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.diseaseTypeEt, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.diseaseHistoryTipTv, 14);
        sViewsWithIds.put(com.solveria.kanghu.R.id.diseaseHistoryEt, 15);
        sViewsWithIds.put(com.solveria.kanghu.R.id.diseaseAreaTipTv, 16);
        sViewsWithIds.put(com.solveria.kanghu.R.id.diseaseAreaEt, 17);
        sViewsWithIds.put(com.solveria.kanghu.R.id.confirmedHospitalTipTv, 18);
        sViewsWithIds.put(com.solveria.kanghu.R.id.confirmedHospitalEt, 19);
        sViewsWithIds.put(com.solveria.kanghu.R.id.treatmentTipTv, 20);
        sViewsWithIds.put(com.solveria.kanghu.R.id.treatmentEt, 21);
        sViewsWithIds.put(com.solveria.kanghu.R.id.pastHistoryTipTv, 22);
        sViewsWithIds.put(com.solveria.kanghu.R.id.pastHistoryTv, 23);
        sViewsWithIds.put(com.solveria.kanghu.R.id.diagnosisTipTv, 24);
        sViewsWithIds.put(com.solveria.kanghu.R.id.diagnosisCl, 25);
        sViewsWithIds.put(com.solveria.kanghu.R.id.diagnosisTipsTv, 26);
        sViewsWithIds.put(com.solveria.kanghu.R.id.diagnosisTipsIv, 27);
        sViewsWithIds.put(com.solveria.kanghu.R.id.diagnosisTv, 28);
        sViewsWithIds.put(com.solveria.kanghu.R.id.recoveryGoalTipTv, 29);
        sViewsWithIds.put(com.solveria.kanghu.R.id.longGoalCl, 30);
        sViewsWithIds.put(com.solveria.kanghu.R.id.longGoalTipsTv, 31);
        sViewsWithIds.put(com.solveria.kanghu.R.id.longGoalTipsIv, 32);
        sViewsWithIds.put(com.solveria.kanghu.R.id.longGoalTv, 33);
        sViewsWithIds.put(com.solveria.kanghu.R.id.goalDividerView, 34);
        sViewsWithIds.put(com.solveria.kanghu.R.id.shortGoalCl, 35);
        sViewsWithIds.put(com.solveria.kanghu.R.id.shortGoalTipsTv, 36);
        sViewsWithIds.put(com.solveria.kanghu.R.id.shortGoalTipsIv, 37);
        sViewsWithIds.put(com.solveria.kanghu.R.id.shortGoalTv, 38);
        sViewsWithIds.put(com.solveria.kanghu.R.id.rPTipTv, 39);
        sViewsWithIds.put(com.solveria.kanghu.R.id.addRecoveryItemLay, 40);
        sViewsWithIds.put(com.solveria.kanghu.R.id.medicineRv, 41);
    }
    /**
     * The root view from slot 0; no public field covers it, so it is kept here.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityHomePrescribeRecoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the root slot 0 plus 41 id slots. Adding an id to the table also needs this count
        // raised, or the new slot has no room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityHomePrescribeRecoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the slot that sViewsWithIds gives that view, e.g.
        // bindings[40] is addRecoveryItemLay and bindings[41] is medicineRv. A wrong index throws
        // ClassCastException if the types differ, or silently binds the wrong view if they match.
        // The 0 is the observable field count.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root left from inflation. setRootTag then stores this
        // binding on the root under the library's own key, so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used: with no variables, one flag stands for "everything must
                // be rebound".
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the count passed up is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only resets the dirty
            // state, making hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones when the instance initializer runs, then narrowed to 0x1 by invalidateAll in
     * the constructor. Both values are non-zero, so a binding stays pending until executeBindings
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
