/*
 * Concrete binding for the service-record item. One walk over the view tree fills an array with
 * the root and the 28 id-tagged views, and those views are handed to the parent constructor. A
 * 64-bit dirty-flag word tracks pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero. setVariable
 * routes a single variable id to setBean. setBean only stores the bean and never marks the binding
 * dirty.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ItemServiceRecordLayoutNewBindingImpl extends ItemServiceRecordLayoutNewBinding {

    /**
     * Null, so mapBindings treats no view in the tree as an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // 28 ids take slots 1 to 28 and the array needs 29 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llInfo, 1);
        sViewsWithIds.put(R.id.servicePersonNameTv, 2);
        sViewsWithIds.put(R.id.ctlChat, 3);
        sViewsWithIds.put(R.id.tvChat, 4);
        sViewsWithIds.put(R.id.serviceStatusTv, 5);
        sViewsWithIds.put(R.id.servicePlanTimeLay, 6);
        sViewsWithIds.put(R.id.servicePlanTimeTv, 7);
        sViewsWithIds.put(R.id.serviceTimeLay, 8);
        sViewsWithIds.put(R.id.serviceTimeTv, 9);
        sViewsWithIds.put(R.id.deleteReasonLay, 10);
        sViewsWithIds.put(R.id.deleteReasonTv, 11);
        sViewsWithIds.put(R.id.auditReasonLay, 12);
        sViewsWithIds.put(R.id.auditReasonTv, 13);
        sViewsWithIds.put(R.id.auditDescriptionLay, 14);
        sViewsWithIds.put(R.id.auditDescriptionTv, 15);
        sViewsWithIds.put(R.id.salaryDayLay, 16);
        sViewsWithIds.put(R.id.salaryDayTv, 17);
        sViewsWithIds.put(R.id.actSignItemsLay, 18);
        sViewsWithIds.put(R.id.actSignItemsTv, 19);
        sViewsWithIds.put(R.id.behaviorCorrelateLay, 20);
        sViewsWithIds.put(R.id.behaviorCorrelateTv, 21);
        sViewsWithIds.put(R.id.salaryModifyTv, 22);
        sViewsWithIds.put(R.id.lapseBtnTv, 23);
        sViewsWithIds.put(R.id.deleteBtnTv, 24);
        sViewsWithIds.put(R.id.orderModifyBtnTv, 25);
        sViewsWithIds.put(R.id.llAudit, 26);
        sViewsWithIds.put(R.id.refuseTv, 27);
        sViewsWithIds.put(R.id.agreeTv, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemServiceRecordLayoutNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the 29-slot array, indexed as in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot given to that view's id; for example, actSignItemsLay comes from
     * slot 18 because R.id.actSignItemsLay maps to 18. The argument order follows the parent
     * constructor, not the slot numbers, and the leading 0 means no observable fields are tracked.
     */
    private ItemServiceRecordLayoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (com.solveria.kanghu.widget.RightFirstLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // The root has no entry in the id table, so it is read from slot 0 and kept in its own
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and requests a rebind, so executeBindings runs once for the new
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces every bit, so afterwards only 0x2 is set, even if the
                // word started as all ones.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted; any other id leaves the binding unchanged and returns false.
        if (14 == variableId) {
            setBean((com.solveria.kanghu.ui.client.model.ServiceRecordNewInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.solveria.kanghu.ui.client.model.ServiceRecordNewInfo Bean) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, so this call
        // alone updates no view.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is observed, and returning false tells the
        // library that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole pass; no view is written, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
