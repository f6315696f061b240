/*
 * Binds an audit-order bean to its list row. The constructor collects the views and requests a
 * first rebind, and setAuditOrderBean stores a bean, sets flag 0x1 and schedules another rebind.
 * executeBindings turns the bean's product name, care receiver, audit reason and care giver into
 * four labelled strings for four text views. Dirty state lives in mDirtyFlags under this object's
 * lock: setters and invalidateAll set bits, and executeBindings takes and clears them in one step.
 * Any pass with 0x1 or 0x2 set rewrites all four texts; the other views are looked up but never
 * written.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAuditOrderListViewBindingImpl extends ItemAuditOrderListViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Only the eight views without binding expressions are found by id, in slots 5 to 12.
        // Slots 1 to 4 hold the four text views that executeBindings writes; mapBindings finds
        // those by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.itemNameCl, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llInfo, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ctlChat, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvChat, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.planTimeTv, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.refuseTv, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.agreeTv, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.emptyView, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAuditOrderListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: the root, four tagged text views and eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAuditOrderListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameters: agreeTv comes from slot 11,
        // auditReasonNameTv from 4, careGiverNameTv from 1, careReceiverNameTv from 2 and
        // productNameTv from 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.solveria.kanghu.widget.RightFirstLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // The tags used to find these views are cleared once the views are held in fields.
        this.auditReasonNameTv.setTag(null);
        this.careGiverNameTv.setTag(null);
        this.careReceiverNameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productNameTv.setTag(null);
        setRootTag(root);
        // Setting the invalidate-all bit makes the first pass fill the texts even before any bean
        // is set.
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
            // True from a setter or invalidateAll until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the property id for auditOrderBean. Other ids are refused with false.
        if (13 == variableId) {
            setAuditOrderBean((com.solveria.kanghu.ui.home.model.HomeAuditOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuditOrderBean(@Nullable com.solveria.kanghu.ui.home.model.HomeAuditOrderBean AuditOrderBean) {
        // The field is written before the flag, so the pass scheduled below reads this bean.
        this.mAuditOrderBean = AuditOrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 13, then asks for a rebind. requestRebind
        // schedules the pass rather than running it at once.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step. A setter that runs after this sets
            // 0x1 again and schedules a new pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so the whole pass uses one bean even if the field
        // changes meanwhile.
        com.solveria.kanghu.ui.home.model.HomeAuditOrderBean auditOrderBean = mAuditOrderBean;
        java.lang.String stringProductNameJavaLangStringAuditOrderBeanProductNameAuditOrderBeanIsEmptyProductNameCharSequenceJavaLangString = null;
        java.lang.String stringCareReceiverNameJavaLangStringAuditOrderBeanCareReceiverNameAuditOrderBeanIsEmptyCareReceiverNameCharSequenceJavaLangString = null;
        java.lang.String stringAuditReasonNameJavaLangStringAuditOrderBeanAuditReasonAuditOrderBeanIsEmptyAuditReasonCharSequenceJavaLangString = null;
        boolean auditOrderBeanIsEmptyCareGiverNameCharSequenceBoolean = false;
        boolean auditOrderBeanIsEmptyAuditReasonCharSequenceBoolean = false;
        java.lang.String stringProductNameJavaLangStringAuditOrderBeanProductName = null;
        java.lang.String stringCareReceiverNameJavaLangStringAuditOrderBeanCareReceiverName = null;
        boolean auditOrderBeanIsEmptyProductNameCharSequenceBoolean = false;
        java.lang.String stringAuditReasonNameJavaLangStringAuditOrderBeanAuditReason = null;
        java.lang.String stringCareGiverNameJavaLangStringAuditOrderBeanCareGiverName = null;
        boolean auditOrderBeanIsEmptyCareReceiverNameCharSequenceBoolean = false;
        java.lang.String stringCareGiverNameJavaLangStringAuditOrderBeanCareGiverNameAuditOrderBeanIsEmptyCareGiverNameCharSequenceJavaLangString = null;


        // 0x1 means a new bean and 0x2 means invalidateAll; either one recomputes all four
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the getters are skipped, and all four values stay null.
                if (auditOrderBean != null) {
                    // read auditOrderBean.productName
                    stringProductNameJavaLangStringAuditOrderBeanProductName = auditOrderBean.getProductName();
                    // read auditOrderBean.careReceiverName
                    stringCareReceiverNameJavaLangStringAuditOrderBeanCareReceiverName = auditOrderBean.getCareReceiverName();
                    // read auditOrderBean.auditReason
                    stringAuditReasonNameJavaLangStringAuditOrderBeanAuditReason = auditOrderBean.getAuditReason();
                    // read auditOrderBean.careGiverName
                    stringCareGiverNameJavaLangStringAuditOrderBeanCareGiverName = auditOrderBean.getCareGiverName();
                }


                // read TextUtils.isEmpty(auditOrderBean.productName)
                auditOrderBeanIsEmptyProductNameCharSequenceBoolean = android.text.TextUtils.isEmpty(stringProductNameJavaLangStringAuditOrderBeanProductName);
                // read TextUtils.isEmpty(auditOrderBean.careReceiverName)
                auditOrderBeanIsEmptyCareReceiverNameCharSequenceBoolean = android.text.TextUtils.isEmpty(stringCareReceiverNameJavaLangStringAuditOrderBeanCareReceiverName);
                // read TextUtils.isEmpty(auditOrderBean.auditReason)
                auditOrderBeanIsEmptyAuditReasonCharSequenceBoolean = android.text.TextUtils.isEmpty(stringAuditReasonNameJavaLangStringAuditOrderBeanAuditReason);
                // read TextUtils.isEmpty(auditOrderBean.careGiverName)
                auditOrderBeanIsEmptyCareGiverNameCharSequenceBoolean = android.text.TextUtils.isEmpty(stringCareGiverNameJavaLangStringAuditOrderBeanCareGiverName);
            // TextUtils.isEmpty is true for both null and "", so null and blank fields take the
            // same branch. Bits 0x4 to 0x200 record each field's branch in the local copy only;
            // they are not stored back or read later in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(auditOrderBeanIsEmptyProductNameCharSequenceBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(auditOrderBeanIsEmptyCareReceiverNameCharSequenceBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(auditOrderBeanIsEmptyAuditReasonCharSequenceBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(auditOrderBeanIsEmptyCareGiverNameCharSequenceBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Null or empty values become "" before a prefix is added; otherwise string
                // concatenation would show the word null.
                stringProductNameJavaLangStringAuditOrderBeanProductNameAuditOrderBeanIsEmptyProductNameCharSequenceJavaLangString = ((auditOrderBeanIsEmptyProductNameCharSequenceBoolean) ? ("") : (stringProductNameJavaLangStringAuditOrderBeanProductName));
                stringCareReceiverNameJavaLangStringAuditOrderBeanCareReceiverNameAuditOrderBeanIsEmptyCareReceiverNameCharSequenceJavaLangString = ((auditOrderBeanIsEmptyCareReceiverNameCharSequenceBoolean) ? ("") : (stringCareReceiverNameJavaLangStringAuditOrderBeanCareReceiverName));
                stringAuditReasonNameJavaLangStringAuditOrderBeanAuditReasonAuditOrderBeanIsEmptyAuditReasonCharSequenceJavaLangString = ((auditOrderBeanIsEmptyAuditReasonCharSequenceBoolean) ? ("") : (stringAuditReasonNameJavaLangStringAuditOrderBeanAuditReason));
                stringCareGiverNameJavaLangStringAuditOrderBeanCareGiverNameAuditOrderBeanIsEmptyCareGiverNameCharSequenceJavaLangString = ((auditOrderBeanIsEmptyCareGiverNameCharSequenceBoolean) ? ("") : (stringCareGiverNameJavaLangStringAuditOrderBeanCareGiverName));
                // Each string gets a fixed label prefix. For example, an auditReason of "late"
                // gives the prefix followed by late, and a null one gives the prefix alone.
                stringAuditReasonNameJavaLangStringAuditOrderBeanAuditReasonAuditOrderBeanIsEmptyAuditReasonCharSequenceJavaLangString = "审核原因："+ stringAuditReasonNameJavaLangStringAuditOrderBeanAuditReasonAuditOrderBeanIsEmptyAuditReasonCharSequenceJavaLangString;
                stringCareGiverNameJavaLangStringAuditOrderBeanCareGiverNameAuditOrderBeanIsEmptyCareGiverNameCharSequenceJavaLangString = "服务人员："+ stringCareGiverNameJavaLangStringAuditOrderBeanCareGiverNameAuditOrderBeanIsEmptyCareGiverNameCharSequenceJavaLangString;
                stringProductNameJavaLangStringAuditOrderBeanProductNameAuditOrderBeanIsEmptyProductNameCharSequenceJavaLangString = "产品名称："+ stringProductNameJavaLangStringAuditOrderBeanProductNameAuditOrderBeanIsEmptyProductNameCharSequenceJavaLangString;
                stringCareReceiverNameJavaLangStringAuditOrderBeanCareReceiverNameAuditOrderBeanIsEmptyCareReceiverNameCharSequenceJavaLangString = "被照护人："+ stringCareReceiverNameJavaLangStringAuditOrderBeanCareReceiverNameAuditOrderBeanIsEmptyCareReceiverNameCharSequenceJavaLangString;
            }
        }
        // The views are written only when a bean bit or the invalidate bit was set, and
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditReasonNameTv, stringAuditReasonNameJavaLangStringAuditOrderBeanAuditReasonAuditOrderBeanIsEmptyAuditReasonCharSequenceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.careGiverNameTv, stringCareGiverNameJavaLangStringAuditOrderBeanCareGiverNameAuditOrderBeanIsEmptyCareGiverNameCharSequenceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.careReceiverNameTv, stringCareReceiverNameJavaLangStringAuditOrderBeanCareReceiverNameAuditOrderBeanIsEmptyCareReceiverNameCharSequenceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, stringProductNameJavaLangStringAuditOrderBeanProductNameAuditOrderBeanIsEmptyProductNameCharSequenceJavaLangString);
        }
    }
    /**
     * All bits are set at first, and the constructor's invalidateAll replaces them with 0x2. Only
     * 0x1 and 0x2 are ever kept between passes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auditOrderBean
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(auditOrderBean.auditReason) == false
        flag 3 (0x8L): TextUtils.isEmpty(auditOrderBean.auditReason) == true
        flag 4 (0x10L): TextUtils.isEmpty(auditOrderBean.careGiverName) == false
        flag 5 (0x20L): TextUtils.isEmpty(auditOrderBean.careGiverName) == true
        flag 6 (0x40L): TextUtils.isEmpty(auditOrderBean.productName) == false
        flag 7 (0x80L): TextUtils.isEmpty(auditOrderBean.productName) == true
        flag 8 (0x100L): TextUtils.isEmpty(auditOrderBean.careReceiverName) == false
        flag 9 (0x200L): TextUtils.isEmpty(auditOrderBean.careReceiverName) == true
    flag mapping end*/
}
