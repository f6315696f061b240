/*
 * Binds one bill-detail list row by copying three strings from a BillDetailListInfoBean into three
 * text views. The bean arrives through setVariable or setBillDetailListInfoBean, which store it,
 * set a dirty bit and ask for a rebind. executeBindings then takes and clears the dirty bits under
 * the object lock, reads the bean's pay amount, service date and caregiver name, and passes them
 * to the views. The dirty-bit field is the only state shared between the setters and the binding
 * pass, so every read and write of it is synchronized.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.ui.mine.model.BillDetailListInfoBean;

public class MineBillDetailListItemBindingImpl extends MineBillDetailListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineBillDetailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, with slot 0 for the root layout and slots 1 to 3
        // for the text views. Because sViewsWithIds is null, these views are located only through
        // their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineBillDetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are cleared once mapping is done, so the views no longer carry the markers that
        // mapBindings looked for.
        this.billServiceAmountTv.setTag(null);
        this.billServicePersonTv.setTag(null);
        this.billServiceTimeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call runs after the field initializers, so the all-ones start value of mDirtyFlags
        // is replaced by the invalidate bit and a first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so any pending bean bit is dropped. The
                // 0x2 bit alone still passes the 0x3 test in executeBindings, so the views are
                // still refreshed.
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
        // 15 is the only id this binding accepts. Any other id leaves it unchanged and returns
        // false.
        if (15 == variableId) {
            setBillDetailListInfoBean((BillDetailListInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillDetailListInfoBean(@Nullable BillDetailListInfoBean BillDetailListInfoBean) {
        this.mBillDetailListInfoBean = BillDetailListInfoBean;
        synchronized(this) {
            // For example, right after construction the flags are 0x2. This OR makes them 0x3, and
            // executeBindings clears both bits together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billDetailListInfoBeanOwnPayAmount = null;
        java.lang.String billDetailListInfoBeanActualServiceDate = null;
        java.lang.String billDetailListInfoBeanCareGiverName = null;
        com.solveria.kanghu.ui.mine.model.BillDetailListInfoBean billDetailListInfoBean = mBillDetailListInfoBean;

        // If the bean is null, all three strings stay null and each view is handed null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (billDetailListInfoBean != null) {
                    // read billDetailListInfoBean.ownPayAmount
                    billDetailListInfoBeanOwnPayAmount = billDetailListInfoBean.getOwnPayAmount();
                    // read billDetailListInfoBean.actualServiceDate
                    billDetailListInfoBeanActualServiceDate = billDetailListInfoBean.getActualServiceDate();
                    // read billDetailListInfoBean.careGiverName
                    billDetailListInfoBeanCareGiverName = billDetailListInfoBean.getCareGiverName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billServiceAmountTv, billDetailListInfoBeanOwnPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billServicePersonTv, billDetailListInfoBeanCareGiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billServiceTimeTv, billDetailListInfoBeanActualServiceDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billDetailListInfoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
