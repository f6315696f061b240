/*
 * Fills the bill-detail views from a BillDetailInfoBean. setInfo records the bean, raises a dirty
 * bit and requests a rebind, and executeBindings later copies nine bean properties into text
 * views. The long bitmask mDirtyFlags, guarded by synchronized(this), records what changed: 0x1 is
 * the included empty-list binding, 0x2 is info, and 0x4 is a full refresh, per the mapping at the
 * end. executeBindings reads and clears it in one step. The constructor maps the layout's 49 slots
 * into an array, passes them to the superclass in field order, clears the bound views' tags and
 * forces a first full pass, and the included list_item_empty binding is forwarded every
 * invalidate, lifecycle-owner and execute call.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ActivityMineBillListDetailBindingImpl extends ActivityMineBillListDetailBinding  {

    /**
     * Slot 10 is the ConstraintLayout that contains the included list_item_empty layout, and that
     * layout's binding lands in slot 11. The size 49 here must equal the count passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 48 for views that only need a reference. Slots 0 to 11 (the
     * root, the nine bound text views, the include container and the included binding) are not
     * listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(10, 
            new String[] {"list_item_empty"},
            new int[] {11},
            new int[] {R.layout.list_item_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.billListDetailNsv, 12);
        sViewsWithIds.put(R.id.billPaymentStatusLay, 13);
        sViewsWithIds.put(R.id.billDetailIv, 14);
        sViewsWithIds.put(R.id.billDetailStatusTv, 15);
        sViewsWithIds.put(R.id.billDetailTimeTv, 16);
        sViewsWithIds.put(R.id.billPaymentDetailLay, 17);
        sViewsWithIds.put(R.id.billNoTipTv, 18);
        sViewsWithIds.put(R.id.divider0, 19);
        sViewsWithIds.put(R.id.orderNameTipTv, 20);
        sViewsWithIds.put(R.id.orderStoreTipTv, 21);
        sViewsWithIds.put(R.id.orderCareReceiverTipTv, 22);
        sViewsWithIds.put(R.id.orderStatPeriodTipTv, 23);
        sViewsWithIds.put(R.id.orderStatTimeTipTv, 24);
        sViewsWithIds.put(R.id.divider1, 25);
        sViewsWithIds.put(R.id.totalBillAmountTipTv, 26);
        sViewsWithIds.put(R.id.insuranceAmountTipTv, 27);
        sViewsWithIds.put(R.id.orderSelfAmountTipTv, 28);
        sViewsWithIds.put(R.id.billDetailCheckLay, 29);
        sViewsWithIds.put(R.id.billDetailTipTv, 30);
        sViewsWithIds.put(R.id.billDetailTipIv, 31);
        sViewsWithIds.put(R.id.billServiceListCl, 32);
        sViewsWithIds.put(R.id.divider2, 33);
        sViewsWithIds.put(R.id.billServiceTimeTipTv, 34);
        sViewsWithIds.put(R.id.billServicePersonTipTv, 35);
        sViewsWithIds.put(R.id.billServiceAmountTipTv, 36);
        sViewsWithIds.put(R.id.billServiceRefreshLayout, 37);
        sViewsWithIds.put(R.id.billDetailRv, 38);
        sViewsWithIds.put(R.id.billPayBtnCl, 39);
        sViewsWithIds.put(R.id.billDetailPayAmountLay, 40);
        sViewsWithIds.put(R.id.billDetailPayAmountTipTv, 41);
        sViewsWithIds.put(R.id.billDetailPayAmountTv, 42);
        sViewsWithIds.put(R.id.billDetailPayAmountUnitTv, 43);
        sViewsWithIds.put(R.id.billDetailPayAmountLay0, 44);
        sViewsWithIds.put(R.id.billDetailPayAmountTipTv0, 45);
        sViewsWithIds.put(R.id.billDetailPayAmountTv0, 46);
        sViewsWithIds.put(R.id.billDetailPayAmountUnitTv0, 47);
        sViewsWithIds.put(R.id.billScanPaymentBtnLay, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the container of the included empty-list layout. Like mboundView0, it is kept only so
     * its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;

    /**
     * mapBindings walks root once and returns an Object[49] in which index i holds the view, or
     * the included binding, for slot i.
     */
    public ActivityMineBillListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityMineBillListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; slot 0 observes activityShEmpty and matches case 0 in
        // onFieldChange. Each index is cast to the type of the matching superclass parameter, so
        // reordering either list breaks the casts. For example, billDetailNoTv comes from slot 1
        // and totalBillAmountTv from slot 7.
        super(bindingComponent, root, 1
            , (com.solveria.kanghu.databinding.ListItemEmptyBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            );
        // Links the included empty-list binding to this binding as its container.
        setContainedBinding(this.activityShEmpty);
        // Clears the tags on the views that take bound text and on the two containers, once their
        // slots have been filled.
        this.billDetailNoTv.setTag(null);
        this.insuranceAmountTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.orderDetailCareReceiverTv.setTag(null);
        this.orderDetailNameTv.setTag(null);
        this.orderDetailSelfAmountTv.setTag(null);
        this.orderDetailStatPeriodTv.setTag(null);
        this.orderDetailStatTimeTv.setTag(null);
        this.orderDetailStoreTv.setTag(null);
        this.totalBillAmountTv.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for root returns
        // this instance instead of mapping the views again.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings. Until that pass runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4 alone. Because executeBindings tests the mask 0x6, and
     * 0x4 & 0x6 is 4, that single bit is enough to reread every info property. The included
     * binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        activityShEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit is set here or the included binding has pending work. The lock is
     * released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityShEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point keyed by variable id. Any id other than info returns false and changes
     * nothing, while an object of the wrong type for info fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the "info" variable id
        if (23 == variableId) {
            setInfo((com.solveria.kanghu.ui.mine.model.BillDetailInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x2 is raised, so any pass that sees the bit reads the new
     * bean. Setting the same bean again still marks it dirty and requests a rebind.
     */
    @Override
    public void setInfo(@Nullable com.solveria.kanghu.ui.mine.model.BillDetailInfoBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityShEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 (activityShEmpty) exists. Any other id returns false, which means no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityShEmpty((com.solveria.kanghu.databinding.ListItemEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 sets bit 0x1 and returns true, so that a rebind follows. Since 0x1 & 0x6
     * is 0, this bit alone updates none of the text views here; it only leads to another pass in
     * which the included binding is executed.
     */
    private boolean onChangeActivityShEmpty(com.solveria.kanghu.databinding.ListItemEmptyBinding ActivityShEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing mDirtyFlags under the lock means a setInfo call on another thread after
     * this point raises bits that the next pass will see, rather than having them wiped by this
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoDateCycle = null;
        java.lang.String infoOwnPayAmount = null;
        java.lang.Integer infoWorkOrderCount = null;
        java.lang.String infoBillAmount = null;
        java.lang.String infoBillOrderCode = null;
        java.lang.String infoOrgUnitName = null;
        int infoWorkOrderCountInt0 = 0;
        java.lang.String infoMedicalPayAmount = null;
        java.lang.String infoProductName = null;
        java.lang.String infoCareReceiverName = null;
        // Reads the field once into a local, so all nine properties come from the same bean even
        // if setInfo replaces it during the pass.
        com.solveria.kanghu.ui.mine.model.BillDetailInfoBean info = mInfo;

        // The mask 0x6 covers both the info bit (0x2) and the full-refresh bit (0x4). For example,
        // dirtyFlags 0x2 & 0x6 is 2, so the properties are read, while 0x1 & 0x6 is 0, so they are
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every local stays null and the count unboxes to 0. The text
                // views are then set from null and the period-count view shows "0".
                if (info != null) {
                    // read info.dateCycle
                    infoDateCycle = info.getDateCycle();
                    // read info.ownPayAmount
                    infoOwnPayAmount = info.getOwnPayAmount();
                    // read info.billAmount
                    infoBillAmount = info.getBillAmount();
                    // read info.billOrderCode
                    infoBillOrderCode = info.getBillOrderCode();
                    // read info.orgUnitName
                    infoOrgUnitName = info.getOrgUnitName();
                    // read info.workOrderCount
                    infoWorkOrderCount = info.getWorkOrderCount();
                    // read info.medicalPayAmount
                    infoMedicalPayAmount = info.getMedicalPayAmount();
                    // read info.productName
                    infoProductName = info.getProductName();
                    // read info.careReceiverName
                    infoCareReceiverName = info.getCareReceiverName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(info.workOrderCount)
                infoWorkOrderCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(infoWorkOrderCount);
        }
        // Same test as above, so the views are written only in the passes where the locals were
        // actually read.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billDetailNoTv, infoBillOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceAmountTv, infoMedicalPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailCareReceiverTv, infoCareReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailNameTv, infoProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailSelfAmountTv, infoOwnPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailStatPeriodTv, infoDateCycle);
            // the count is shown as text, not looked up as a string resource id
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailStatTimeTv, String.valueOf(infoWorkOrderCountInt0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailStoreTv, infoOrgUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBillAmountTv, infoBillAmount);
        }
        // Runs the included binding's pending work on every pass, including passes in which no
        // info bit was set.
        executeBindingsOn(activityShEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityShEmpty
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
}
