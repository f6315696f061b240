/*
 * Binds the registration-information layout. Construction maps the view tree into a 41-slot array:
 * the root ConstraintLayout at slot 0 and 40 views with IDs at slots 1 to 40, found through
 * sViewsWithIds. It then hands them to the superclass in its alphabetical parameter order. With no
 * include tags, variables or observed fields, mDirtyFlags only records an invalidateAll,
 * hasPendingBindings just tests it, and executeBindings clears it without touching any view.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brimetec.chat.kit.R;

public class ActivityMineCompleteRegisterInformationBindingImpl extends ActivityMineCompleteRegisterInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags; mapBindings then places views by ID alone.
        sIncludes = null;
        // Slots are numbered 1 to 40 in put order, which differs from the constructor's parameter
        // order. For example, the R.id.confirmLay entry fills slot 1, and that slot is passed as
        // confirmLay, the seventh parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirmLay, 1);
        sViewsWithIds.put(2131366113, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.topIv, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.inputTipTv, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.infoLay, 5);
        sViewsWithIds.put(2131365162, 6);
        sViewsWithIds.put(2131364122, 7);
        sViewsWithIds.put(2131365608, 8);
        sViewsWithIds.put(2131362227, 9);
        sViewsWithIds.put(2131362226, 10);
        // Slots 11 to 13 finish the attendant group begun at slots 9 and 10. The constructor
        // passes slot 10 as attendantCk and slot 9 as attendantCon, so slot order and field order
        // diverge.
        sViewsWithIds.put(com.solveria.kanghu.R.id.attendant_tv, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.attendant_tv2, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.attendant_view, 13);
        sViewsWithIds.put(2131365907, 14);
        sViewsWithIds.put(2131365906, 15);
        sViewsWithIds.put(com.solveria.kanghu.R.id.recovery_tv, 16);
        sViewsWithIds.put(com.solveria.kanghu.R.id.recovery_tv2, 17);
        sViewsWithIds.put(com.solveria.kanghu.R.id.recovery_view, 18);
        sViewsWithIds.put(2131365281, 19);
        sViewsWithIds.put(2131365280, 20);
        sViewsWithIds.put(com.solveria.kanghu.R.id.nurse_tv, 21);
        sViewsWithIds.put(com.solveria.kanghu.R.id.nurse_tv2, 22);
        sViewsWithIds.put(com.solveria.kanghu.R.id.nurse_view, 23);
        sViewsWithIds.put(2131363544, 24);
        sViewsWithIds.put(2131363543, 25);
        sViewsWithIds.put(com.solveria.kanghu.R.id.doctor_tv, 26);
        sViewsWithIds.put(com.solveria.kanghu.R.id.doctor_tv2, 27);
        sViewsWithIds.put(com.solveria.kanghu.R.id.doctor_view, 28);
        sViewsWithIds.put(2131365460, 29);
        sViewsWithIds.put(2131365459, 30);
        sViewsWithIds.put(com.solveria.kanghu.R.id.partners_tv, 31);
        sViewsWithIds.put(com.solveria.kanghu.R.id.partners_tv2, 32);
        sViewsWithIds.put(com.solveria.kanghu.R.id.partners_view, 33);
        sViewsWithIds.put(2131362753, 34);
        sViewsWithIds.put(com.solveria.kanghu.R.id.promiseTipTv, 35);
        sViewsWithIds.put(2131365704, 36);
        sViewsWithIds.put(com.solveria.kanghu.R.id.mineSignTipTv, 37);
        sViewsWithIds.put(2131366409, 38);
        sViewsWithIds.put(2131366411, 39);
        sViewsWithIds.put(2131366410, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The 41 passed to mapBindings must be at least the highest slot index plus one; otherwise
     * reading bindings[40] in the private constructor would fall outside the array.
     */
    public ActivityMineCompleteRegisterInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityMineCompleteRegisterInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields. Each cast must match the view's real class or construction
        // throws ClassCastException; for example, slot 40 is read as an ImageView and passed as
        // signatureIv.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.CheckBox) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[6]
            , (android.widget.CheckBox) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.CheckBox) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.CheckBox) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the mapping step used to locate the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the one flag bit and requests a rebind, which here only clears the bit again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts any variable id and returns true without storing anything, since the class holds no
     * variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Has no cases, so every change notice returns false and never schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the flags under the lock; there are no expressions to evaluate and no child bindings
     * to run.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
