/*
 * Fills the four value TextViews of a care leave approval row from a CareLeaveApproval model.
 * setCareLeaveApproval and invalidateAll set bits in mDirtyFlags and request a rebind. The library
 * later calls executeBindings, which snapshots and clears those bits, reads the model's getters,
 * replaces null or empty strings with "", and pushes the results through
 * TextViewBindingAdapter.setText. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so a setter on one thread and a running binding pass share one lock.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ItemCareLeaveApprovalBindingImpl extends ItemCareLeaveApprovalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.proxyReportNameTv, 5);
        sViewsWithIds.put(R.id.serverNameTv, 6);
        sViewsWithIds.put(R.id.startDateTv, 7);
        sViewsWithIds.put(R.id.reasonTv, 8);
        sViewsWithIds.put(R.id.refuseTv, 9);
        sViewsWithIds.put(R.id.agreeTv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCareLeaveApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array length: the root at 0, the value views at 1–4, and the
        // id-mapped views at 5–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCareLeaveApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not array order. For example, agreeTv
        // comes from slot 10 and startDateValueTv from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the bound views once they are located. setRootTag then links the root
        // view to this binding, and invalidateAll schedules the first fill.
        this.mboundView0.setTag(null);
        this.proxyReportNameValueTv.setTag(null);
        this.reasonValueTv.setTag(null);
        this.serverNameValueTv.setTag(null);
        this.startDateValueTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone marks a full refresh, and executeBindings
                // treats it like a model change because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the same id setCareLeaveApproval passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false, telling the caller this variable is not part of the
        // layout. A value of another type fails at the cast with ClassCastException.
        if (16 == variableId) {
            setCareLeaveApproval((com.solveria.kanghu.ui.home.model.CareLeaveApproval) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCareLeaveApproval(@Nullable com.solveria.kanghu.ui.home.model.CareLeaveApproval CareLeaveApproval) {
        // Stores the model, sets bit 0x1 so the next pass rereads it, notifies listeners of
        // property 16, and then asks for a rebind. The TextViews change only when executeBindings
        // runs, not inside this call.
        this.mCareLeaveApproval = CareLeaveApproval;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered there is no change to react to, so this always
        // reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the shared flags in one locked step. A setter called while this
            // pass runs then sets fresh bits that trigger another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean applyStartDateNull = false;
        java.lang.String applyStartDate = null;
        java.lang.String applicantName = null;
        // Read once into a local, so every getter below works on the same model even if the field
        // is replaced meanwhile.
        com.solveria.kanghu.ui.home.model.CareLeaveApproval careLeaveApproval = mCareLeaveApproval;
        boolean applyEndDateNull = false;
        boolean careNameNull = false;
        java.lang.String stringValueForValueTvProxyReportNameValueTv = null;
        boolean applicantNameNull = false;
        boolean vacateReasonNull = false;
        java.lang.String applyEndDate = null;
        java.lang.String vacateReasonStringValueForReasonValueTv = null;
        java.lang.String careName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all five strings null. TextUtils.isEmpty then reports each
                // one as empty, so every value view shows "" and the date view shows " - \n".
                if (careLeaveApproval != null) {
                    // read careLeaveApproval.applyStartDate
                    applyStartDate = careLeaveApproval.getApplyStartDate();
                    // read careLeaveApproval.createName
                    careName = careLeaveApproval.getCreateName();
                    // read careLeaveApproval.applicantName
                    applicantName = careLeaveApproval.getApplicantName();
                    // read careLeaveApproval.applyEndDate
                    applyEndDate = careLeaveApproval.getApplyEndDate();
                    // read careLeaveApproval.vacateReason
                    vacateReasonStringValueForReasonValueTv = careLeaveApproval.getVacateReason();
                }


                // read TextUtils.isEmpty(careLeaveApproval.applyStartDate)
                applyStartDateNull = android.text.TextUtils.isEmpty(applyStartDate);
                // read TextUtils.isEmpty(careLeaveApproval.createName)
                careNameNull = android.text.TextUtils.isEmpty(careName);
                // read TextUtils.isEmpty(careLeaveApproval.applicantName)
                applicantNameNull = android.text.TextUtils.isEmpty(applicantName);
                // read TextUtils.isEmpty(careLeaveApproval.applyEndDate)
                applyEndDateNull = android.text.TextUtils.isEmpty(applyEndDate);
                // read TextUtils.isEmpty(careLeaveApproval.vacateReason)
                vacateReasonNull = android.text.TextUtils.isEmpty(vacateReasonStringValueForReasonValueTv);
            if((dirtyFlags & 0x3L) != 0) {
                if(applyStartDateNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(careNameNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(applicantNameNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(applyEndDateNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vacateReasonNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        java.lang.String applicantNameStringValueForServerNameValueTv = null;
        java.lang.String applyEndDateStringValueForStartDateValueTv = null;
        java.lang.String careNameStringValueForValueTvProxyReportNameValueTv = null;
        java.lang.String vacateReasonStringValueForReasonValueTv1 = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // TextUtils.isEmpty covers both null and "", so each value falls back to "" in either
            // case.
            applyEndDateStringValueForStartDateValueTv = ((applyEndDateNull) ? ("") : (applyEndDate));
            vacateReasonStringValueForReasonValueTv1 = ((vacateReasonNull) ? ("") : (vacateReasonStringValueForReasonValueTv));
            careNameStringValueForValueTvProxyReportNameValueTv = ((careNameNull) ? ("") : (careName));
            applicantNameStringValueForServerNameValueTv = ((applicantNameNull) ? ("") : (applicantName));
            // Joins start and end with " - " and a line break. Start "A" and end "B" give "A -
            // \nB"; an empty start with end "B" gives " - \nB".
            stringValueForValueTvProxyReportNameValueTv = ((((applyStartDateNull) ? ("") : (applyStartDate)) + (" - \n")) + (applyEndDateStringValueForStartDateValueTv));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // proxyReportNameValueTv shows createName, reasonValueTv the vacate reason,
            // serverNameValueTv applicantName, and startDateValueTv the joined date range.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proxyReportNameValueTv, careNameStringValueForValueTvProxyReportNameValueTv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonValueTv, vacateReasonStringValueForReasonValueTv1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverNameValueTv, applicantNameStringValueForServerNameValueTv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateValueTv, stringValueForValueTvProxyReportNameValueTv);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): careLeaveApproval
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(careLeaveApproval.applyEndDate) ? "" : careLeaveApproval.applyEndDate
        flag 3 (0x8L): TextUtils.isEmpty(careLeaveApproval.applyEndDate) ? "" : careLeaveApproval.applyEndDate
        flag 4 (0x10L): TextUtils.isEmpty(careLeaveApproval.vacateReason) ? "" : careLeaveApproval.vacateReason
        flag 5 (0x20L): TextUtils.isEmpty(careLeaveApproval.vacateReason) ? "" : careLeaveApproval.vacateReason
        flag 6 (0x40L): TextUtils.isEmpty(careLeaveApproval.applyStartDate) ? "" : careLeaveApproval.applyStartDate
        flag 7 (0x80L): TextUtils.isEmpty(careLeaveApproval.applyStartDate) ? "" : careLeaveApproval.applyStartDate
        flag 8 (0x100L): TextUtils.isEmpty(careLeaveApproval.createName) ? "" : careLeaveApproval.createName
        flag 9 (0x200L): TextUtils.isEmpty(careLeaveApproval.createName) ? "" : careLeaveApproval.createName
        flag 10 (0x400L): TextUtils.isEmpty(careLeaveApproval.applicantName) ? "" : careLeaveApproval.applicantName
        flag 11 (0x800L): TextUtils.isEmpty(careLeaveApproval.applicantName) ? "" : careLeaveApproval.applicantName
    flag mapping end*/
}
